/*
 * Defines the five bottom-tab entries, each giving a title, an icon resource and the fragment the
 * tab shows. MainTabBarManager uses each entry's ordinal both as its menu item id and as its index
 * in the fragment list, so declaration order fixes tab order.
 */
package com.norlerel.hub.src.view.main_tab_bar

import androidx.fragment.app.Fragment
import com.norlerel.hub.R
import com.norlerel.hub.src.view.main_tab_bar.home.HomeFragment
import com.norlerel.hub.src.view.main_tab_bar.newsfeed.NewsfeedFragment

class MainTabBarConstant {

    /**
     * Home must stay first, since actSwitchToPrimaryTab selects values()[0].
     */
    enum class Menu {
        Home{
            override val label: String
                get() = "Home"
            override val icon: Int
                get() = R.drawable.ic_home_black_24dp
            // The getter builds a new fragment on every read; MainTabBarManager reads it once per
            // init and keeps that instance.
            override val fragment: Fragment
                get() = HomeFragment()
        },
        WebDashboard {
            override val label: String
                get() = "Dashboard"
            override val icon: Int
                get() = R.drawable.ic_home_black_24dp
            override val fragment: Fragment
                get() = NewsfeedFragment()
        },
        ListingHub {
            override val label: String
                get() = "Listing Hub"
            override val icon: Int
                get() = R.drawable.ic_home_black_24dp
            override val fragment: Fragment
                get() = HomeFragment()
        },
        Newsfeed{
            override val label: String
                get() = "Newsfeed"
            override val icon: Int
                get() = R.drawable.ic_home_black_24dp
            override val fragment: Fragment
                get() = HomeFragment()
        },
        Account{
            override val label: String
                get() = "Account"
            override val icon: Int
                get() = R.drawable.ic_home_black_24dp
            override val fragment: Fragment
                get() = HomeFragment()
        };

        abstract val label: String
        abstract val icon: Int
        /**
         * Declared abstract so every entry must supply all three values.
         */
        abstract val fragment: Fragment
    }
}
