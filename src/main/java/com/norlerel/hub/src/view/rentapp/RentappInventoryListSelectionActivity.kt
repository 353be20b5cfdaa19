/*
 * Edits one inventory list request: a list of items whose quantities step up or down, a remarks
 * field, and a horizontal strip of up to ten photos. The caller's index, title and request pass
 * through OTExtendedDataHolder, which startActivity fills and initExtra reads back. The two
 * adapters, the remarks listener and the photo picker result all change that same request object
 * in place, and the adapters are notified after each change. Save only finishes the activity and
 * sets no result, so the edits exist only in that request object.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappInventoryListSelectionBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.utilities.OTExtendedDataHolder
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.model.request.PostUpdateRentappInventoryListItemsRequestModel
import com.norlerel.hub.src.protocol.IRentappInventoryListItemProtocol
import com.norlerel.hub.src.protocol.IRentappMediaCellProtocol
import com.norlerel.hub.src.view.rentapp.adapter.RentappInventoryListSelectionAdapter
import com.norlerel.hub.src.view.rentapp.adapter.RentappMediaAdapter
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import java.util.concurrent.TimeUnit
import kotlin.math.max
import rx.android.schedulers.AndroidSchedulers

class RentappInventoryListSelectionActivity : BaseActivity(), IRentappInventoryListItemProtocol, IRentappMediaCellProtocol {

    companion object {
        const val EXTRA_INDEX = "EXTRA_INDEX"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_REQUEST = "EXTRA_REQUEST"
        const val REQUEST_CODE_ADD_MEDIA = 1010

        /**
         * Passes the arguments through OTExtendedDataHolder rather than as Intent extras.
         * initExtra reads them back and then clears the holder, so they must be stored right
         * before this launch.
         */
        fun startActivity(launcher: ActivityResultLauncher<Intent>, activity: Activity, index: Int,
                          title: String, request: PostUpdateRentappInventoryListItemsRequestModel) {
            val intent = Intent(activity, RentappInventoryListSelectionActivity::class.java)
            OTExtendedDataHolder.instance.putExtra(EXTRA_INDEX, index)
            OTExtendedDataHolder.instance.putExtra(EXTRA_TITLE, title)
            OTExtendedDataHolder.instance.putExtra(EXTRA_REQUEST, request)
            launcher.launch(intent)
        }
    }

    private lateinit var mBinding: ActivityRentappInventoryListSelectionBinding

    /**
     * Stays -1 when no Int was stored under EXTRA_INDEX.
     */
    var mIndex: Int = -1
    var mTitle: String = "Inventory List"
    /**
     * Null when the holder had no matching request. The safe calls then turn every edit below into
     * a no-op, and the photo label reads "0 / 10".
     */
    var request: PostUpdateRentappInventoryListItemsRequestModel? = null

    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    private lateinit var rvManager: RecyclerView.LayoutManager
    private lateinit var rvPhotoAdapter: RecyclerView.Adapter<*>
    private lateinit var rvPhotoManager: RecyclerView.LayoutManager

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initExtra runs first so the adapters receive the request. initObject must come before
        // the remaining steps, because each of them touches the lateinit mBinding.
        initExtra()
        initObject()
        initNavigationBar()
        initListener()
        initRecyclerView()
        initPhotoView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.single_text, menu)

        // Update Text
        if (menu != null) {
            val menuItem = menu.findItem(R.id.action)
            // Finishing without setResult leaves the default RESULT_CANCELED, so the changes live
            // only in the mutated request.
            menuItem.title = "Save"
            menuItem.setOnMenuItemClickListener {
                finish()
                return@setOnMenuItemClickListener true
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Redraws every item row when the activity returns to the foreground, for example after
        // the image viewer or the picker closes.
        rvAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Clear Focus
        currentFocus?.clearFocus()

        // Switch Request Code
        when (requestCode) {
            // Handles the result of the Matisse picker launched in didSelectAddMedia.
            REQUEST_CODE_ADD_MEDIA -> {
                // Validate Result Code
                if (resultCode == Activity.RESULT_OK) {
                    // Add Selected Photos
                    request?.media?.addAll(Matisse.obtainResult(data).map {
                        it.toString()
                    })

                    // Update
                    rvPhotoAdapter.notifyDataSetChanged()
                    // Updates the counter text by hand because it is not bound to the media list.
                    mBinding.lblPhotos.text = "Photos (${request?.media?.size ?: 0} / 10)"
                }
            }
        }
    }

    // Private
    private fun initExtra() {
        // Fetch Initial Values
        mIndex = OTExtendedDataHolder.instance.getExtra(EXTRA_INDEX) as? Int ?: mIndex
        // The as? casts make a missing or wrongly typed value fall back to -1, "Inventory List" or
        // null.
        mTitle = OTExtendedDataHolder.instance.getExtra(EXTRA_TITLE) as? String ?: "Inventory List"
        request = OTExtendedDataHolder.instance.getExtra(EXTRA_REQUEST) as? PostUpdateRentappInventoryListItemsRequestModel

        // Clear
        OTExtendedDataHolder.instance.clear()
    }

    /**
     * Remarks are written into the request as the user types, so Save needs no separate read of
     * the field.
     */
    private fun initListener() {
        // Remarks on Live Updates
        RxTextView.textChangeEvents(mBinding.txtRemarks)
                .skip(1)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Update
                    request?.remarks = it.text().toString()
                }
    }

    private fun initNavigationBar() {
        // Update Title Text
        title = mTitle

        // Set Support Action Bar
        setSupportActionBar(mBinding.toolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        // Update Binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rentapp_inventory_list_selection)
    }

    private fun initRecyclerView() {
        // Create Object
        rvManager = LinearLayoutManager(this)
        // Passes this activity as the protocol listener, so the increment and decrement callbacks
        // below arrive here.
        rvAdapter = RentappInventoryListSelectionAdapter(this, request, this)

        // Init RecyclerView
        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    private fun initPhotoView() {
        // Buttons
        mBinding.btnManage.apply {
            // INVISIBLE rather than GONE, so the button keeps its space in the layout.
            visibility = View.INVISIBLE
        }

        // Labels
        mBinding.lblPhotos.apply {
            text = "Photos (${request?.media?.size ?: 0} / 10)"
        }

        // Updates
        mBinding.txtRemarks.apply {
            setText(request?.remarks ?: "")
        }

        // Create Object
        rvPhotoManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adapter gets the same media list that onActivityResult and didSelectDeleteMedia
        // change, so notifyDataSetChanged is enough to refresh it. When request is null, it gets a
        // separate empty list. The max of 10 matches the label and the remaining count.
        rvPhotoAdapter = RentappMediaAdapter(this, request?.media ?: arrayListOf(),
                itemIndex = 0, max = 10, this)

        // Init RecyclerView
        mBinding.rvPhotos.apply {
            layoutManager = rvPhotoManager
            adapter = rvPhotoAdapter

            // Add Dividers
            addItemDecoration(VerticalDividerItemDecoration.Builder(context)
                    .drawable(getDrawable(R.drawable.drawable_divider_h_8))
                    .build())
        }
    }

    // Protocols -> Events
    override fun didSelectAdd() {
        // Nothing to do
    }

    /**
     * Uses the value reported by the cell rather than re-reading the item: a value of 3 stores 4.
     * The key is ignored.
     */
    override fun didSelectIncrement(index: Int, key: String, value: Int) {
        // Increase Value
        request?.items?.get(index)?.apply {
            quantity = value + 1
        }

        // Notify
        rvAdapter.notifyItemChanged(index)
    }

    override fun didSelectDecrement(index: Int, key: String, value: Int) {
        // Decrease Value
        request?.items?.get(index)?.apply {
            // Clamps at zero: a value of 0 gives max(-1, 0) = 0, so a quantity never goes
            // negative.
            quantity = max(value - 1, 0)
        }

        // Notify
        rvAdapter.notifyItemChanged(index)
    }

    /**
     * Left empty; quantities here change only through the increment and decrement callbacks.
     */
    override fun updateValue(index: Int, key: String?, value: Int?) {
        // Nothing to do
    }

    override fun deleteValue(index: Int, key: String?, value: Int?) {
        // Nothing to do
    }

    override fun didSelectMedia(imagePath: String) {
        // Clear Focus
        currentFocus?.clearFocus()

        // Show Image Viewer
        OTViewUtils.createImageViewer(this, arrayListOf(imagePath), startPosition = 0)
    }

    override fun didSelectAddMedia(itemIndex: Int) {
        // Remaining Photo Slots
        val remainingPhotos: Int = 10 - (request?.media?.size ?: 0)

        // Clear Focus
        currentFocus?.clearFocus()

        // Configure Photo
        Matisse.from(this@RentappInventoryListSelectionActivity)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .countable(true)
                .thumbnailScale(0.85f)
                .maxSelectable(remainingPhotos)
                .imageEngine(GlideEngine())
                .forResult(REQUEST_CODE_ADD_MEDIA)
    }

    /**
     * imageIndex is the position in the media list; removeAt throws if it is out of range.
     * itemIndex and photo are not used.
     */
    override fun didSelectDeleteMedia(itemIndex: Int, imageIndex: Int, photo: Any) {
        // Clear Focus
        currentFocus?.clearFocus()

        // Remove Photo
        request?.media?.removeAt(imageIndex)

        // Update
        rvPhotoAdapter.notifyDataSetChanged()
        mBinding.lblPhotos.text = "Photos (${request?.media?.size ?: 0} / 10)"
    }
}
