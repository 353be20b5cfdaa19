/*
 * Shows a calendar and the list of tasks for the chosen day. onCreateView first observes the view
 * model's task data, then sets up the toolbar, installs an empty list and asks for today's tasks.
 * Each later day pick sends a new request. Each result replaces the list's adapter. The toolbar
 * menu opens the portal settings screen, and setProgressVisibility switches between a progress
 * view and the list.
 */
package com.norlerel.hub.src.view.schedule_reposting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlerel.hub.R
import com.norlerel.hub.Linkup.entity.Task
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.databinding.FragmentScheduleRepostingBinding
import com.norlerel.hub.ot_framework.Base.BaseFragment
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.protocol.IScheduleReposting
import com.norlerel.hub.src.view.portal_settings.PortalSettingsActivity
import com.norlerel.hub.src.view.schedule_reposting.adapter.ScheduleRepostingAdapter
import com.norlerel.hub.src.view.schedule_reposting.holder.ScheduleRepostingViewHolder
import com.norlerel.hub.src.viewmodel.ScheduleRepostingViewModel
import hirondelle.date4j.DateTime
import java.util.TimeZone

class ScheduleRepostingFragment : BaseFragment(), Toolbar.OnMenuItemClickListener, IScheduleReposting {

  /**
   * The view model is created on first access and is scoped to this fragment through a factory
   * that builds a fresh ScheduleRepostingViewModel.
   */
  private val mViewModel: ScheduleRepostingViewModel by lazy {
    ViewModelProviders.of(this, BaseViewModelFactory { ScheduleRepostingViewModel() }).get(ScheduleRepostingViewModel::class.java)
  }

  private lateinit var mBinding: FragmentScheduleRepostingBinding

  private fun initObject() {
    // The day's tasks replace the list; an error empties it and is shown.
    mViewModel.ldCurrentTask.observe(viewLifecycleOwner, Observer {
      it.error?.let { error -> Retrofit2.toastError(context, error) }
      // Each emission builds a new adapter, so even an error result replaces the list, with its
      // data or with an empty list when the data is null. context!! throws if the fragment is
      // detached at that point.
      mBinding.recyclerView.adapter = ScheduleRepostingAdapter(context!!, ArrayList(it.data ?: emptyList()), this)
    })
  }

  private fun initNavigationBar() {
    mBinding.toolbar.inflateMenu(R.menu.repost)
    mBinding.toolbar.title = getString(R.string.navigation_title_schedule_reposting)
    mBinding.toolbar.setOnMenuItemClickListener(this)
  }

  /**
   * The formatted day is what postGetReportTask receives. For example, picking the third month
   * arrives as month 2 and is sent as 03.
   */
  private fun initCalendarView() {
    // The backend takes the day as YYYY-MM-DD; the calendar's month counts from 0.
    mBinding.vwCalendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
      mViewModel.postGetReportTask(this, DateTime.forDateOnly(year, month + 1, dayOfMonth).format("YYYY-MM-DD"))
    }
    // The first load uses today in the device's default time zone, so the list fills without
    // waiting for a pick.
    mViewModel.postGetReportTask(this, DateTime.today(TimeZone.getDefault()).format("YYYY-MM-DD"))
  }

  private fun initRecyclerView() {
    // An empty adapter is installed so the list has one before the first response arrives.
    mBinding.recyclerView.adapter = ScheduleRepostingAdapter(context!!, ArrayList(0), this)

    mBinding.recyclerView.layoutManager = LinearLayoutManager(context!!)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)

    mBinding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_schedule_reposting,
      container,
      false)

    // initObject runs before initCalendarView, so the observer is in place before the first
    // request is sent.
    initObject()
    initNavigationBar()
    initRecyclerView()
    initCalendarView()
    return mBinding.root
  }

  /**
   * Every menu item opens the settings screen, and returning true marks the click as handled.
   */
  override fun onMenuItemClick(item: MenuItem?): Boolean {
    startActivity(Intent(context, PortalSettingsActivity::class.java))
    return true
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onItemClicked(viewHolder: ScheduleRepostingViewHolder, adapter: ScheduleRepostingAdapter, item: Task) {

  }

  /**
   * Exactly one of the progress view and the list is visible at a time.
   */
  fun setProgressVisibility(isVisible: Boolean) {
    mBinding.vwProgressive.visibility = if (isVisible) View.VISIBLE else View.GONE
    mBinding.recyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
  }
}
