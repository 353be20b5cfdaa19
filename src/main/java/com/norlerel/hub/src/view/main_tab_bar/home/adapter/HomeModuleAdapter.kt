/*
 * Supplies a BaseAdapter of quick-access module tiles, each with a title and an image. For staff
 * accounts, a tile whose URL is not in HomeConstant.staffModules is drawn in grayscale and its
 * taps are ignored. Taps on other tiles send the module's URL and title to the IHome delegate.
 */
package com.norlerel.hub.src.view.main_tab_bar.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.toGrayScale
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.protocol.IHome
import com.norlerel.hub.src.view.main_tab_bar.home.HomeConstant

class HomeModuleAdapter(private val context: Context, private val modules: ArrayList<HomeConstant.QuickAccessModule>, private val containerWidth: Int, private val delegate: IHome?) : BaseAdapter() {

    override fun getCount(): Int {
        return this.modules.size
    }

    override fun getItem(position: Int): Any {
        return this.modules[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses convertView when given, so every field below is set again for the new position.
        val view = convertView ?: LayoutInflater.from(this.context).inflate(R.layout.item_home_module, parent, false)

        // The staff check reads the URL from HomeConstant.quickAccess at this position, not from
        // modules.
        val disable = OTAccountManager2.isStaff(this.context) && !HomeConstant.staffModules.contains((HomeConstant.quickAccess[position]).url)

        view.findViewById<TextView>(R.id.lblTitle)?.apply {
            this.text = this@HomeModuleAdapter.modules[position].title
        }

        view.findViewById<ImageView>(R.id.ivModule)?.apply {
            this.setImageResource(this@HomeModuleAdapter.modules[position].imageRes)
            if (disable) {
                this.toGrayScale()
            }
        }

        // Uses integer math: a 1080 px width gives 1080 * 9 / 16 = 607, then 607 / 2 = 303 px.
        view.layoutParams.height = this.containerWidth * 9 / 16 / 2
        view.isClickable = disable.not()
        view.setOnClickListener {
            // setOnClickListener makes the view clickable again, so disabled modules are ignored here
            if (!disable) {
                this.delegate?.homeQuickAccessDidSelect(this@HomeModuleAdapter.modules[position].url,  this@HomeModuleAdapter.modules[position].title)
            }
        }

        return view
    }

}
