/*
 * Keeps one app-wide bottom-navigation controller. initObject adds a menu item and a fragment per
 * tab, then selects the first tab; each later selection shows that tab's fragment inside
 * R.id.container and hides the rest. The activity, view, delegate and fragment list are shared
 * state that initObject replaces, so it must be called before any selection.
 */
package com.norlerel.hub.src.view.main_tab_bar

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlerel.hub.R
import com.norlerel.hub.src.protocol.IMainTabBar
import com.norlerel.hub.src.view.main_tab_bar.home.HomeFragment

object MainTabBarManager: BottomNavigationView.OnNavigationItemSelectedListener {

    private var mBottomNavigationView: BottomNavigationView? = null
    private var mActivity: FragmentActivity? = null
    private var delegate: IMainTabBar? = null
    private val arrFragment: ArrayList<Fragment> = arrayListOf()

    private fun showFragment(fragment: Fragment) {
        this.mActivity?.let {

            val transaction = it.supportFragmentManager.beginTransaction()
            // Adding a fragment that is already added would throw, so after its first display it
            // is only shown.
            if (fragment.isAdded) {
                transaction.show(fragment)
            }
            else {
                transaction.add(R.id.container, fragment, fragment::class.java.name)
            }

            // Hiding every other added fragment in the same transaction leaves only the selected
            // one visible.
            this.arrFragment.forEach { fragmentInList ->
                if (fragment != fragmentInList) {
                    if (fragmentInList.isAdded) {
                        transaction.hide(fragmentInList)
                    }
                }
            }

            transaction.commit()
        }
    }

    fun actSwitchToPrimaryTab() {
        // values()[0].ordinal is always 0, the Home id; setting it runs onNavigationItemSelected,
        // which shows that fragment.
        mBottomNavigationView?.selectedItemId = MainTabBarConstant.Menu.values()[0].ordinal
    }

    fun initObject(activity: FragmentActivity, bottomNavigationView: BottomNavigationView, delegate: IMainTabBar?) {

        // Clearing first keeps list indices equal to ordinals when initObject runs again.
        this.arrFragment.clear()
        this.mActivity = activity
        this.mBottomNavigationView = bottomNavigationView
        this.mBottomNavigationView?.setOnNavigationItemSelectedListener(this@MainTabBarManager)
        this.delegate = delegate

        MainTabBarConstant.Menu.values().forEach {
            this.mBottomNavigationView?.menu?.add(0, it.ordinal, it.ordinal, it.label)?.setIcon(it.icon)
            it.fragment.let { fragment ->
                if (fragment is HomeFragment) {

                }
                this.arrFragment.add(fragment)
            }
        }

        // Runs last, after the listener is set and the list filled, because the selection indexes
        // arrFragment.
        this.actSwitchToPrimaryTab()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Each id is an ordinal, and arrFragment index equals ordinal, so every tab shows its own
        // fragment.
        when (item.itemId) {
            MainTabBarConstant.Menu.Home.ordinal -> {
                this.showFragment(this.arrFragment[MainTabBarConstant.Menu.Home.ordinal])
            }
            MainTabBarConstant.Menu.ListingHub.ordinal -> {
                this.showFragment(this.arrFragment[MainTabBarConstant.Menu.ListingHub.ordinal])
            }
            else -> {
                this.showFragment(this.arrFragment[item.itemId])
            }
        }

        return true
    }
}
