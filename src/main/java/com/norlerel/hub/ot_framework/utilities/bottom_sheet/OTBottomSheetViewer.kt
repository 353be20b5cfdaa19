/*
 * Builds bottom-sheet dialogs for choosing items and returns them without showing them. The
 * searchable picker filters the full list by title as the user types. It refills the list the
 * multi-selection adapter renders and reports the titles of all selected items when the select
 * button is pressed. The single picker reports the tapped item, or null if the sheet is dismissed
 * any other way.
 */
package com.norlerel.hub.ot_framework.utilities.bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.BottomSheetSearchableRecyclerViewBinding
import com.norlerel.hub.databinding.BottomSheetSingleSelectionBinding
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

object OTBottomSheetViewer {

    /**
     * `itemsToDisplay` is the list the adapter renders and is cleared and refilled in place.
     * `numOfSelected` seeds the adapter's counter, so the cap includes items that are already
     * selected.
     */
    fun setupSearchableSelectionPicker(
        context: Context,
        searchBarHint: String,
        itemsOriginal: ArrayList<OTSelectionModel>,
        itemsToDisplay: ArrayList<OTSelectionModel>,
        numOfSelected: Int,
        maxSelection: Int = 10,
        completion: (List<String>) -> Unit,
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        val dialogBinding: BottomSheetSearchableRecyclerViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_searchable_recycler_view,
            null,
            false
        )
        dialog.setContentView(dialogBinding.root)
        dialog.setDismissWithAnimation(true)
        dialogBinding.txtSearchBar.hint = searchBarHint
        dialogBinding.recyclerView.adapter =
            OTBottomMultiSelectionAdapter(context, itemsToDisplay, maxSelection, numOfSelected)
        dialogBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dialogBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // `skip(1)` drops the current text that is emitted on subscription. `debounce` waits for a
        // 500 ms pause in typing before filtering.
        RxTextView.textChanges(dialogBinding.txtSearchBar)
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .flatMap { input ->
                if (input.isNullOrEmpty()) {
                    // An empty query restores the full list.
                    Observable.just(itemsOriginal)
                } else {
                    val filteredList: ArrayList<OTSelectionModel> = arrayListOf()
                    for (item in itemsOriginal) {
                        // This is a case-insensitive substring match, so "ap" matches "Apple". The
                        // filtered list holds the same model objects, so a selection made while
                        // the list is filtered also shows in `itemsOriginal`.
                        if (item.title.contains(input, ignoreCase = true)) {
                            filteredList.add(item)
                        }
                    }
                    Observable.just(filteredList)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                itemsToDisplay.clear()
                itemsToDisplay.addAll(result)
                dialogBinding.recyclerView.adapter?.notifyDataSetChanged()
            }, {
                // If an error occurs, the full list is shown again.
                itemsToDisplay.clear()
                itemsToDisplay.addAll(itemsOriginal)
                dialogBinding.recyclerView.adapter?.notifyDataSetChanged()
            })
        dialogBinding.btnSelect.setOnClickListener {
            // Reads `itemsOriginal` rather than `itemsToDisplay`, so selections hidden by the
            // current filter are still reported.
            completion(itemsOriginal.filter { it.isSelected == true }.map { it.title })
            dialog.dismiss()
        }
        // After `setContentView`, the content's parent is the sheet container whose behavior is
        // configured here, so this must come after that call.
        val parent: View = dialogBinding.root.parent as View
        val bottomSheetBehaviour: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
        bottomSheetBehaviour.isHideable = true
        return dialog
    }

    fun setupSingleSelectionPicker(
        context: Context,
        title: String,
        message: String,
        items: ArrayList<OTSelectionModel>,
        completion: (OTSelectionModel?) -> Unit,
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        val dialogBinding: BottomSheetSingleSelectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_single_selection,
            null,
            false
        )
        dialog.setContentView(dialogBinding.root)
        dialog.setDismissWithAnimation(true)
        dialogBinding.lblTitle.text = title
        dialogBinding.lblMessage.text = message
        dialogBinding.listView.adapter = OTBottomSingleSelectionAdapter(context, items)
        dialogBinding.listView.setOnItemClickListener { _, _, position, _ ->
            dialog.setOnDismissListener(null)
            completion(items[position])
            dialog.dismiss()
        }
        // Any dismissal without a tap, such as a swipe, a tap outside or Back, reports null.
        dialog.setOnDismissListener {
            completion(null)
        }
        val parent: View = dialogBinding.root.parent as View
        val bottomSheetBehaviour: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
        bottomSheetBehaviour.isHideable = true
        // Opens the sheet fully expanded instead of at its peek height.
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }
}
