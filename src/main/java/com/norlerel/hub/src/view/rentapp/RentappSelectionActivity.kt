/*
 * Shows a list of title/value pairs in a RecyclerView and returns the one the user taps to the
 * screen that launched it. startActivity puts the selection type, the screen title, the pairs as
 * JSON and the current selection into the intent, then launches it through the caller's
 * ActivityResultLauncher. onCreate decodes the list and the type before it builds the adapter.
 * When an item is picked, didSelectItem puts the type and the chosen pair into a result intent,
 * sets RESULT_OK and closes the screen.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappSelectionBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.src.protocol.IRentappSelectionProtocol
import com.norlerel.hub.src.view.rentapp.adapter.RentappSelectionAdapter
import kotlin.Pair

class RentappSelectionActivity : BaseActivity(), IRentappSelectionProtocol {

    companion object {
        //extra
        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val EXTRA_DATA : String = "EXTRA_DATA"
        const val EXTRA_TITLE : String = "EXTRA_TITLE"
        const val EXTRA_SELECTED_DATA : String = "EXTRA_SELECTED_DATA"

        fun startActivity(launcher: ActivityResultLauncher<Intent>, activity: Activity, type: Int, title: String, data: List<Pair<String, Int>>, selectedData: Pair<String, Int>?) {
            val intent = Intent(activity, RentappSelectionActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_DATA, Gson().toJson(data))
            // A null selectedData is still written, as the JSON text for null.
            intent.putExtra(EXTRA_SELECTED_DATA, Gson().toJson(selectedData))

            launcher.launch(intent)
        }
    }

    //objects
    private lateinit var mBinding: ActivityRentappSelectionBinding
    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    private lateinit var rvManager: RecyclerView.LayoutManager

    //data
    var selectedItem : Pair<String, Int>? = null
    /**
     * Used when the intent carries no EXTRA_TYPE.
     */
    var currType : Int = RentappConstant.SelectionType.propertyType.rawValue
    var itemsToDisplay : MutableList<Pair<String, Int>> = mutableListOf()

    //------------------------------------------------------------------------------------------------
    //region initialization
    private fun initExtra() {
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson can rebuild each entry as a Pair.
        val type = object: TypeToken< List<Pair<String, Int>> >(){}.type
        val list = Gson().fromJson<List<Pair<String, Int>>>(intent.getStringExtra(EXTRA_DATA), type)

        // Items are appended in the order the caller sent them, and EXTRA_DATA is expected to be
        // present.
        itemsToDisplay.addAll(list)
        currType = intent.getIntExtra(EXTRA_TYPE, currType)
    }

    private fun initObject() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rentapp_selection)
    }

    private fun initNavigationBar() {
        // Falls back to a fixed title when the caller sends none.
        title = intent.getStringExtra(EXTRA_TITLE) ?: "NorleRel"

        setSupportActionBar(mBinding.toolbar)
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        // Built after initExtra so the adapter sees the decoded items. The activity, which
        // implements IRentappSelectionProtocol, is passed in as well.
        rvAdapter = RentappSelectionAdapter(this, itemsToDisplay, selectedItem, this)

        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }
    //endregion

    //------------------------------------------------------------------------------------------------
    //region action
    override fun didSelectItem(title: String, value: Int) {
        val intent = Intent()
        // Echoing the type lets a caller that reuses one launcher for several pickers tell which
        // picker answered.
        intent.putExtra(EXTRA_TYPE, currType)
        // The pair is sent as JSON. For example, ("Condo", 2) becomes an object with first "Condo"
        // and second 2, which the caller decodes with Gson.
        intent.putExtra(EXTRA_SELECTED_DATA, Gson().toJson(Pair(title, value)))

        setResult(RESULT_OK, intent)

        finish()
    }
    //endregion

    //------------------------------------------------------------------------------------------------
    //region override method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initExtra must fill itemsToDisplay before initRecyclerView builds the adapter, and
        // initObject must set mBinding before the toolbar and list use it.
        initExtra()
        initObject()
        initNavigationBar()
        initRecyclerView()
    }
    //endregion
}
