/*
 * Lets the user edit the "others" part of an inventory list request: a list of named items with
 * quantities, a remarks text and up to ten photos. The caller passes the request, index and title
 * through the shared OTExtendedDataHolder singleton instead of Intent extras. The activity reads
 * them once and keeps them across configuration changes through the retained non-configuration
 * instance. Adapter callbacks, the add/edit dialog and the Matisse picker result all change the
 * request's lists in place and then notify the matching adapter. onCreate must read the extras
 * before building views, because the item list, photo strip and remarks field all read request.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappInventoryListSelectionOthersBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.extension.toPx
import com.norlerel.hub.ot_framework.utilities.OTExtendedDataHolder
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.model.request.PostUpdateRentappInventoryListItemsRequestModel
import com.norlerel.hub.src.model.response.InventoryListItemPlaceItemModel
import com.norlerel.hub.src.protocol.IRentappInventoryListItemProtocol
import com.norlerel.hub.src.protocol.IRentappMediaCellProtocol
import com.norlerel.hub.src.view.rentapp.adapter.RentappInventoryListSelectionOthersAdapter
import com.norlerel.hub.src.view.rentapp.adapter.RentappMediaAdapter
import com.rengwuxian.materialedittext.MaterialEditText
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import java.util.concurrent.TimeUnit
import kotlin.math.max
import rx.android.schedulers.AndroidSchedulers

/**
 * Serves as the callback target for both the item adapter and the media adapter, so every row
 * action lands in one of the protocol overrides below.
 */
class RentappInventoryListSelectionOthersActivity : BaseActivity(), IRentappInventoryListItemProtocol, IRentappMediaCellProtocol {

        companion object {
            const val EXTRA_TITLE   = "EXTRA_TITLE"
            const val EXTRA_INDEX   = "EXTRA_INDEX"
            const val EXTRA_REQUEST = "EXTRA_REQUEST"

            /**
             * Passed to Matisse's forResult and matched again in onActivityResult to tell picker
             * results apart from other results.
             */
            const val REQUEST_CODE_ADD_MEDIA = 1010

            /**
             * The three values go into the singleton holder under the EXTRA_ keys, and the bare
             * Intent is launched through the caller's launcher so the caller gets a result
             * callback when this screen finishes.
             */
            fun startActivity(launcher: ActivityResultLauncher<Intent>, activity: Activity, index: Int, title: String, request: PostUpdateRentappInventoryListItemsRequestModel) {
                val intent = Intent(activity, RentappInventoryListSelectionOthersActivity::class.java)

                val mDataHolder = OTExtendedDataHolder.getInstance()
                mDataHolder.putExtra(EXTRA_INDEX, index)
                mDataHolder.putExtra(EXTRA_TITLE, title)
                mDataHolder.putExtra(EXTRA_REQUEST, request)
                launcher.launch(intent)
            }
        }

        private lateinit var mBinding: ActivityRentappInventoryListSelectionOthersBinding
        private lateinit var rvAdapter: RecyclerView.Adapter<*>
        private lateinit var rvManager: RecyclerView.LayoutManager

        private lateinit var rvPhotoAdapter: RecyclerView.Adapter<*>
        private lateinit var rvPhotoManager: RecyclerView.LayoutManager

        /**
         * Stays null if the holder had no request of this type; every later use goes through ?.,
         * so edits then do nothing.
         */
        var request: PostUpdateRentappInventoryListItemsRequestModel? = null
        var mTitle = "Inventory List"
        var mIndex = -1
        /**
         * Holds the most recently created dialog so onDestroy can dismiss it; each new dialog
         * overwrites the reference.
         */
        var temp: AlertDialog? = null

            /*
            ===================================================================================
                Base Protocol
            ===================================================================================
            */

        private fun initExtra() {
            // Checked before the holder because the holder is cleared after the first read. The
            // array order (index, title, request) must match
            // onRetainCustomNonConfigurationInstance.
            val retained = lastCustomNonConfigurationInstance as? Array<*>
            if (retained != null) {
                this.mIndex = (retained[0] as? Int) ?: -1
                this.mTitle = (retained[1] as? String) ?: "Inventory List"
                this.request = retained[2] as? PostUpdateRentappInventoryListItemsRequestModel
                return
            }

            val mDataHolder = OTExtendedDataHolder.getInstance()

            val mIndex = mDataHolder.getExtra(EXTRA_INDEX)
            // A missing or non-Int value leaves mIndex at its default of -1.
            if( mIndex is Int )
                this.mIndex = mIndex

            val mTitle = mDataHolder.getExtra(EXTRA_TITLE)
            this.mTitle = ( mTitle as? String ) ?: "Inventory List"

            val mRequest = mDataHolder.getExtra(EXTRA_REQUEST)
            this.request = mRequest as? PostUpdateRentappInventoryListItemsRequestModel

            // The holder is cleared once read; a recreated activity takes the index, title and
            // request retained across the configuration change instead.
            mDataHolder.clear()
        }

        private fun initListener() {
            // skip(1) drops the current-text event RxTextView sends on subscribe. debounce(400 ms)
            // writes remarks only once typing pauses, and observeOn brings the debounced value
            // back to the main thread. Because this runs before initPhotoView, the setText of the
            // stored remarks there also passes through and writes the same text back.
            RxTextView.textChangeEvents(mBinding.txtRemarks).skip(1).debounce(400, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                request?.let { it1 ->
                    it1.remarks = it.text().toString()
                }
            }
        }

        private fun initNavigationBar() {
            title = mTitle
            setSupportActionBar(mBinding.toolbar)
            // The !! relies on setSupportActionBar on the line above having installed the toolbar.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        private fun initObject() {
            // Must run before initListener and the view setup, because mBinding is lateinit and
            // they all read it.
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rentapp_inventory_list_selection_others)
        }

        private fun initPhotoView() {
            mBinding.btnManage.visibility = View.INVISIBLE
            // Shows the current count against the limit of ten, e.g. three stored photos give
            // "Others Photos (3 / 10)".
            mBinding.lblPhotos.text = "Others Photos (${request?.media?.size ?: 0} / 10)"
            mBinding.txtRemarks.setText(this.request?.remarks ?: "")

            this.rvPhotoManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            // Hands the adapter the request's own media list, so later removeAt/addAll calls on
            // request.media show up after a notify. With a null request it gets a detached empty
            // list instead.
            this.rvPhotoAdapter = RentappMediaAdapter(this, request?.media ?: arrayListOf(), 0, 10, this)

            mBinding.rvPhotos.layoutManager = this.rvPhotoManager
            mBinding.rvPhotos.adapter = this.rvPhotoAdapter

            val divider = VerticalDividerItemDecoration.Builder(mBinding.rvPhotos.context)
            divider.drawable(getDrawable(R.drawable.drawable_divider_h_8))
            mBinding.rvPhotos.addItemDecoration(divider.build())
        }

        private fun initRecyclerView() {
            this.rvManager = LinearLayoutManager(this)
            // The adapter receives the request itself and this activity as its callback.
            this.rvAdapter = RentappInventoryListSelectionOthersAdapter(this, request, this)

            mBinding.recyclerView.layoutManager = this.rvManager
            mBinding.recyclerView.adapter = this.rvAdapter
        }

    /**
     * A null position means "add" and appends a new item. Any other position replaces the item at
     * that index. Both the titles and the button labels switch on the same test.
     */
    private fun presentDialogBox(itemName: String?, quantity: String?, position: Int?) {
        val et_name = MaterialEditText(this)
        et_name.apply {
            setFloatingLabel(MaterialEditText.FLOATING_LABEL_HIGHLIGHT)
            setFloatingLabelAlwaysShown(true)
            floatingLabelText = "Item Name"
            setText(itemName ?: "")
        }

        val et_quantity = MaterialEditText(this)
        et_quantity.apply {
            setFloatingLabel(MaterialEditText.FLOATING_LABEL_HIGHLIGHT)
            setFloatingLabelAlwaysShown(true)
            floatingLabelText = "Quantity"
            // Brings up a digits keyboard; the save handler still parses with toIntOrNull in case
            // the text is not a valid Int.
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(quantity)
        }

        val layout = LinearLayout(this)
        layout.apply {
            orientation = LinearLayout.VERTICAL
            addView(et_name)
            addView(et_quantity)

            setPadding(25.toPx(), 20.toPx(), 25.toPx(), 20.toPx())
            dividerDrawable = getDrawable(R.drawable.drawable_divider_8)
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        }

        this.temp = MaterialAlertDialogBuilder(this)
            .setTitle(if (position != null) "Edit Item" else "Add Item")
            .setView(layout)
            .setCancelable(false)
            .setNegativeButton("Cancel") { _, _ ->
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the keyboard from both fields so it does not stay open after the dialog
                // closes.
                imm.hideSoftInputFromWindow(et_name.windowToken, 0)
                imm.hideSoftInputFromWindow(et_quantity.windowToken, 0)
            }
            .setPositiveButton(if (position != null) "Update" else "Save") { _, _ ->
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(et_name.windowToken, 0)
                imm.hideSoftInputFromWindow(et_quantity.windowToken, 0)

                if (position != null) {
                    // Added and edited entries are both built with id "-1". The quantity text
                    // falls back to 0 when it does not parse, e.g. "" gives 0 and "12" gives 12.
                    request?.items?.set(position, InventoryListItemPlaceItemModel("-1", et_name.text.toString(), et_quantity.text.toString().toIntOrNull() ?: 0))
                } else {
                    request?.items?.add(InventoryListItemPlaceItemModel("-1", et_name.text.toString(), et_quantity.text.toString().toIntOrNull() ?: 0))
                }
                // A full refresh covers both the replace and the append branch.
                rvAdapter.notifyDataSetChanged()
            }
            .create()
        this.temp?.show()
    }

        /*
        ===================================================================================
            Menu Appearance
        ===================================================================================
        */

        override fun onCreateOptionsMenu(menu: Menu?): Boolean {
            menuInflater.inflate(R.menu.single_text, menu)
            menu?.let {
                val actionSave = it.findItem(R.id.action)
                // "Save" only calls finish(); every edit has already been written into request as
                // it happened.
                actionSave.title = "Save"
                actionSave.setOnMenuItemClickListener {
                    finish()
                    true
                }
            }
            return super.onCreateOptionsMenu(menu)
        }

        /*
        ===================================================================================
            Activity Lifecycle
        ===================================================================================
        */

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            initExtra()
            initObject()
            initListener()
            initNavigationBar()
            initRecyclerView()
            initPhotoView()
        }

        override fun onRetainCustomNonConfigurationInstance(): Any? {
            // The order here is the order initExtra reads back by position.
            return arrayOf<Any?>(mIndex, mTitle, request)
        }

        override fun onDestroy() {
            super.onDestroy()
            // Dismisses a dialog still on screen so its window does not outlive the activity.
            if (this.temp?.isShowing == true)
                this.temp?.dismiss()
            this.temp = null
        }

    /**
     * Confirms first, then removes the row at index. key and value are not used here.
     */
    override fun deleteValue(index: Int, key: String?, value: Int?) {
        // Drops focus from any focused field, such as the remarks box, before the dialog opens.
        this.currentFocus?.let {
            it.clearFocus()
        }

        this.temp = MaterialAlertDialogBuilder(this)
            .setTitle("Delete Item")
            .setMessage("Are you sure you want to delete this item ?")
            .setCancelable(false)
            .setNegativeButton("Cancel") { _, _ ->

            }
            .setPositiveButton("Delete") { _, _ ->
                request?.items?.removeAt(index)
                // Notifies only the removed position so the list animates that single row.
                rvAdapter.notifyItemRemoved(index)
            }
            .create()
        this.temp?.show()
    }

    override fun didSelectAdd() {
        // Empty name and quantity with a null position open the dialog in "Add Item" mode.
        this.presentDialogBox("", "", null)
    }

    override fun didSelectAddMedia(itemIndex: Int) {
        // The picker may select only the free slots, e.g. three stored photos leave seven
        // selectable.
        val  remainingQuantity = 10 - (this.request?.media?.size ?: 0)

        this.currentFocus?.let {
            it.clearFocus()
        }

        Matisse.from(this)
            .choose(MimeType.ofImage())
            .showSingleMediaType(true)
            .countable(true)
            .thumbnailScale(0.85f)
            .maxSelectable(remainingQuantity)
            .imageEngine(GlideEngine())
            .forResult(REQUEST_CODE_ADD_MEDIA)
    }

    override fun didSelectDecrement(index: Int, key: String, value: Int) {
        // Clamped at zero, so a value of 0 stays 0 instead of becoming -1.
        this.request?.items?.get(index)?.quantity = max(value - 1, 0)
        rvAdapter.notifyItemChanged(index)
    }

    override fun didSelectDeleteMedia(itemIndex: Int, imageIndex: Int, photo: Any) {
        this.currentFocus?.let {
            it.clearFocus()
        }
        // imageIndex indexes request.media directly; itemIndex is not used on this screen.
        this.request?.media?.removeAt(imageIndex)
        rvPhotoAdapter.notifyDataSetChanged()
        // Refreshes the count label after removal, e.g. 4 photos become "Others Photos (3 / 10)".
        mBinding.lblPhotos.text = "Others Photos (${this.request?.media?.size ?: 0} / 10)"
    }

    override fun didSelectIncrement(index: Int, key: String, value: Int) {
        // Adds one with no upper limit in this method.
        this.request?.items?.get(index)?.quantity = value + 1
        rvAdapter.notifyItemChanged(index)
    }

    override fun didSelectMedia(imagePath: String) {
        this.currentFocus?.let {
            it.clearFocus()
        }
        // Opens the viewer on a one-element list, starting at position 0.
        OTViewUtils.createImageViewer(this, arrayListOf(imagePath), 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        this.currentFocus?.let {
            it.clearFocus()
        }

        when (requestCode) {
            REQUEST_CODE_ADD_MEDIA -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // Matisse returns the picked items as Uris. They are stored as strings and
                        // appended after the existing media, and the label is updated to the new
                        // count.
                        this.request?.media?.addAll(Matisse.obtainResult(data).map { it1 -> it1.toString() })
                        rvPhotoAdapter.notifyDataSetChanged()
                        mBinding.lblPhotos.text = "Others Photos (${this.request?.media?.size ?: 0} / 10)"
                    }
                }
            }
        }
    }

    override fun updateValue(index: Int, key: String?, value: Int?) {
        // Reuses the add/edit dialog: key fills the name, value as text fills the quantity, and
        // index selects replace mode.
        this.presentDialogBox(key, value?.toString(), index)
    }
}
