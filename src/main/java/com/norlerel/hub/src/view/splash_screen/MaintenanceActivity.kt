/*
 * Shows the maintenance layout through data binding with a single control: a close button, drawn
 * with a FontAwesome times icon, that ends the activity when tapped.
 */
package com.norlerel.hub.src.view.splash_screen

import android.os.Bundle
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityMaintenanceBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity

class MaintenanceActivity : BaseActivity() {

    // region Screen Elements
    private lateinit var mBinding: ActivityMaintenanceBinding
    // endregion

    // region Configure Screen
    private fun initScreen() {
        // The binding must be assigned here before anything reads mBinding, because reading an
        // unassigned lateinit field throws.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_maintenance)

        val imageView : ImageButton = mBinding.btnClose
        val icon = IconicsDrawable(this, FontAwesome.Icon.faw_times)
        icon.color(IconicsColor.parse("#FFFC6220"))
        icon.size(IconicsSize.dp(18))
        imageView.setImageDrawable(icon)

        mBinding.btnClose.setOnClickListener {
            // Only this activity finishes, and no other screen is started from here.
            finish()
        }
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initScreen()
    }
}
