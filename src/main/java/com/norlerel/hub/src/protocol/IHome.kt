/*
 * Declares selection callbacks for quick access, banners and team-up items.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.response.TeamUpOpenListingModel
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant

interface IHome {
    fun homeQuickAccessDidSelect(url: OTWebConstant.DefaultURL, title: String?)
    fun homeQuickAccessDidSelectSeeAll(shouldCallCEA: Boolean)
    fun homeBannerDidSelect(url: String, title: String?)
    /**
     * Overloads the banner callback above, so a caller can pass either a raw URL string or an
     * OTWebConstant.DefaultURL.
     */
    fun homeBannerDidSelect(url: OTWebConstant.DefaultURL, title: String?)
    fun homeTeamUpDidSelect(selectedData: TeamUpOpenListingModel)
    /**
     * bundle is typed Any?, so the implementer must check its type before use.
     */
    fun homeTeamUpDidSelectTeamUp(bundle: Any?)
}
