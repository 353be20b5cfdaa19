/*
 * Lists the items in RentappConstant.others, narrows them with a case-insensitive search on each
 * item's first value, and opens the tapped item in OTWebViewActivity. itemsToDisplay is the one
 * list shared with the adapter. The search handler clears and refills it in place and then
 * notifies the adapter, and didSelectItem indexes into it, so a tap maps to the filtered row the
 * user sees. onCreate must set up the recycler view before the listener, because the search
 * handler calls rvAdapter.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappOthersBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.src.protocol.IRentappOtherProtocol
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.rentapp.adapter.RentappOtherAdapter
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class RentappOthersActivity : BaseActivity(), IRentappOtherProtocol {
    private lateinit var mBinding: ActivityRentappOthersBinding

    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    private lateinit var rvManager: RecyclerView.LayoutManager

    /**
     * Holds the rows currently shown. The adapter gets this same instance, so the list must be
     * changed in place rather than reassigned, or the adapter would keep showing the old list.
     */
    var itemsToDisplay: ArrayList<Triple<String, Int, String>> = arrayListOf()

    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, RentappOthersActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObject()
        initNavigationBar()
        initRecyclerView()
        initListener()
    }

    private fun initObject() {
        mBinding = DataBindingUtil.setContentView<ActivityRentappOthersBinding>(this, R.layout.activity_rentapp_others)
        itemsToDisplay.addAll(RentappConstant.others)
    }

    private fun initListener() {

        // RxTextView emits the current text on subscribe, and skip(1) drops that first event.
        // debounce waits until typing pauses for 400 ms, and observeOn brings delivery back to the
        // main thread for the adapter update.
        RxTextView.textChangeEvents(mBinding.txtSearch)
            .skip(1)
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val searchText = it.text().toString()
                if (searchText.isEmpty()) {
                    itemsToDisplay.clear()
                    itemsToDisplay.addAll(RentappConstant.others)
                } else {
                    itemsToDisplay.clear()
                    // For example, typing "tax" keeps an item whose first value is "Property TAX",
                    // because the match ignores case. Clearing the search restores the full list
                    // in the branch above.
                    val searchItems = RentappConstant.others.filter { item ->
                        item.first.contains(searchText, true)
                    }
                    itemsToDisplay.addAll(searchItems)
                }
                rvAdapter.notifyDataSetChanged()
            }
    }

    private fun initNavigationBar() {
        title = "Others"
        setSupportActionBar(mBinding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        rvAdapter = RentappOtherAdapter(this, itemsToDisplay, this)

        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    override fun didSelectItem(index: Int) {
        // The index comes from the filtered list, so the row's third and first values are read
        // from itemsToDisplay, not from RentappConstant.others.
        OTWebViewActivity.startActivity(this, itemsToDisplay[index].third, itemsToDisplay[index].first)
    }
}
