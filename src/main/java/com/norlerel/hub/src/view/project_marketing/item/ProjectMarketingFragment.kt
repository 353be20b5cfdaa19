/*
 * Shows one banner image loaded from a URL and reports taps on it to a delegate. The secondary
 * constructor writes both URLs into the arguments, and the getters read them back on every access.
 * The delegate is set by that constructor or, in onAttach, taken from the host context.
 * onCreateView loads the image with a placeholder for errors and attaches the tap handler.
 */
package com.norlerel.hub.src.view.project_marketing.item

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.norlerel.hub.R
import com.norlerel.hub.databinding.FragmentProjectMarketingBinding
import com.norlerel.hub.ot_framework.Base.BaseFragment
import com.norlerel.hub.ot_framework.extension.isValidUrl
import com.norlerel.hub.src.protocol.IProjectMarketingBanner

/**
 * The banner shows imageUrl; projectUrl may be null and is passed through to the delegate
 * unchanged. Both are kept in the arguments, so a banner the system restores shows them again and
 * takes the screen that holds it as its delegate.
 */
class ProjectMarketingFragment() : BaseFragment() {

    /**
     * Callers use this constructor. The system recreates the page through the no-argument one, so
     * a delegate passed here lasts only as long as this instance.
     */
    constructor(imageUrl: String, projectUrl: String?, delegate: IProjectMarketingBanner?) : this() {
        arguments = bundleOf("imageUrl" to imageUrl, "projectUrl" to projectUrl)
        this.delegate = delegate
    }

    /**
     * A missing key yields an empty string. requireArguments throws if the arguments were never
     * set.
     */
    private val imageUrl: String get() = requireArguments().getString("imageUrl", "")
    private val projectUrl: String? get() = requireArguments().getString("projectUrl")
    private var delegate: IProjectMarketingBanner? = null

    private lateinit var mBinding: FragmentProjectMarketingBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A delegate from the constructor wins. Otherwise the host context is used if it
        // implements the interface, and if it doesn't, the delegate stays null and taps do
        // nothing.
        delegate = delegate ?: context as? IProjectMarketingBanner
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_marketing, container, false)

        // If the fragment has no context, neither the image nor the tap handler is set, and the
        // bare inflated layout is returned.
        val safeContext: Context? = context
        safeContext?.let {
            Glide.with(it).asBitmap().load(imageUrl)
                .error(it.getDrawable(R.drawable.bg_no_image))
                .centerCrop()
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(mBinding.ivBanner)
            mBinding.ivBanner.scaleType = ImageView.ScaleType.CENTER_CROP

            mBinding.ivBanner.setOnClickListener {
                // Only imageUrl is checked. projectUrl, even null, is forwarded as it is.
                if (imageUrl.isValidUrl()) {
                    delegate?.didPressOnImage(imageUrl, projectUrl)
                }
            }
        }

        return mBinding.root
    }
}
