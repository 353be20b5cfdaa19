package com.norlerel.hub.src.view.rentapp.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norlerel.hub.R
import com.norlerel.hub.databinding.FragmentRentappReminderViewBinding
import com.norlerel.hub.ot_framework.Base.BaseFragment
import com.norlerel.hub.src.protocol.IRentappReminderProtocol

/**
 * Values arrive through the constructor rather than arguments, so they exist only on this
 * instance.
 */
class RentappReminderViewFragment(
  private val title: String,
  private val date: String,
  private val shouldHideIcon: Boolean,
  private val delegate: IRentappReminderProtocol?
) : BaseFragment() {

  private lateinit var mBinding: FragmentRentappReminderViewBinding

  private fun initScreen() {
    mBinding.lblTitle.text = title
    mBinding.lblDate.text = date

    // The add icon is removed from layout when hidden, not just made invisible.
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

    // initScreen only runs while the fragment is attached to a context.
    context?.let {
      initScreen()
    }

    mBinding.btnReminder.setOnClickListener {
      // Taps are ignored when no delegate is set.
      delegate?.didSelectReminder()
    }

    return mBinding.root
  }
}
