/*
 * Shows a reminder card with a title, a date, an add icon that can be hidden and a reminder button
 * whose tap is passed to a delegate. The values are set once in the secondary constructor and read
 * back from the arguments when onCreateView fills the views.
 */
package com.norlerel.hub.src.view.rentapp.item

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.norlerel.hub.R
import com.norlerel.hub.databinding.FragmentRentappReminderViewBinding
import com.norlerel.hub.ot_framework.Base.BaseFragment
import com.norlerel.hub.src.protocol.IRentappReminderProtocol

/**
 * The values are kept in the arguments, so a card the system restores shows them again and takes
 * the screen that holds it as its delegate.
 */
class RentappReminderViewFragment() : BaseFragment() {

  /**
   * Only the bundle holds the values; the delegate lives in a plain field, so a recreated instance
   * starts with a null delegate until onAttach sets it.
   */
  constructor(title: String, date: String, shouldHideIcon: Boolean, delegate: IRentappReminderProtocol?) : this() {
    arguments = bundleOf("title" to title, "date" to date, "shouldHideIcon" to shouldHideIcon)
    this.delegate = delegate
  }

  /**
   * These getters read the arguments on each access. requireArguments throws if the fragment was
   * built with the empty constructor and given no arguments, and a missing key yields an empty
   * string or false.
   */
  private val title: String get() = requireArguments().getString("title", "")
  private val date: String get() = requireArguments().getString("date", "")
  private val shouldHideIcon: Boolean get() = requireArguments().getBoolean("shouldHideIcon")
  private var delegate: IRentappReminderProtocol? = null

  private lateinit var mBinding: FragmentRentappReminderViewBinding

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A delegate passed to the constructor takes precedence. The host context is used only when it
    // implements the protocol; otherwise the delegate stays null and button taps do nothing.
    delegate = delegate ?: context as? IRentappReminderProtocol
  }

  private fun initScreen() {
    mBinding.lblTitle.text = title
    mBinding.lblDate.text = date

    mBinding.vwAddIcon.visibility = if (shouldHideIcon) View.GONE else View.VISIBLE
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)

    mBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_rentapp_reminder_view,
      container,
      false
    )

    // The labels and icon are filled only while the fragment has a context; without one the views
    // keep their layout defaults.
    context?.let {
      initScreen()
    }

    // The click listener is set even when initScreen was skipped.
    mBinding.btnReminder.setOnClickListener {
      delegate?.didSelectReminder()
    }

    return mBinding.root
  }
}
