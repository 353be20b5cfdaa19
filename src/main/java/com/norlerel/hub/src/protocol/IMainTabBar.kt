/*
 * Declares tab-bar actions for sheets, navigation, opening activities, badges and splash
 * dismissal.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.view.ot_web_view.OTWebConstant

interface IMainTabBar {
    fun mainTabBarShowBottomSheet()
    /**
     * Both overloads take three nullable arguments, so a call with all-null arguments needs
     * explicit types to resolve.
     */
    fun mainTabBarOpenActivity(title: String?, defaultUrl: OTWebConstant.DefaultURL?, sender: Any?)
    fun mainTabBarOpenActivity(extLink: String?, title: String?, cea: Any?)
    fun mainTabBarUpdateNewsfeedBadgeCounter()
    fun mainTabBarShowBottomNavigationView()
    fun mainTabBarWillDismissToSplashScreen(isLogout: Boolean, cea: String?)
}
