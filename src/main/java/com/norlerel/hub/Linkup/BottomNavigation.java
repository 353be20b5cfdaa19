package com.norlerel.hub.Linkup;

import android.content.res.ColorStateList;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlerel.hub.Linkup.main.Menu;
import com.norlerel.hub.R;
import com.norlerel.hub.src.view.dashboard.DashboardFragment2;
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.ListingHubFragment;
import com.norlerel.hub.src.view.schedule_reposting.ScheduleRepostingFragment;

/**
 * Bottom navigation for the app, each item will be mapped to a fragment. The mapping between
 * each item and their destination fragment is written using a switch case statement.
 *
 * The items are added to the bottom navigation manually, they will:
 *  - be assigned an id, their ordinal value
 *  - be assigned an order value, so that they can be ordered correctly in the bottom navigation
 *  - have the text and iconography taken from the Menu enum
 *
 * We manually manage our own fragments here and we cache them so that we don't have to repeatedly
 * instantiate the classes as the user navigates within the app.
 */

public class BottomNavigation implements BottomNavigationView.OnNavigationItemSelectedListener {
    @BindView(R.id.navigation_view)
    BottomNavigationView bottomNavigationView;

    @BindColor(R.color.md_grey_600)
    int resColorGrey600;

    @BindColor(R.color.accent)
    int resColorAccent;

    private AppCompatActivity activity;

    private DashboardFragment2 dashboardFragment = new DashboardFragment2();
    private ListingHubFragment myPropertyFragment = new ListingHubFragment();
    private ScheduleRepostingFragment repostFragment = new ScheduleRepostingFragment();

    public BottomNavigation(AppCompatActivity activity) {
        this.activity = activity;
        // Binding must come first; the loop below uses bottomNavigationView and the color fields.
        ButterKnife.bind(this, activity);

        // The menu items are defined here, using the ordinal as id and order. The
        // various properties are specified in the Menu enum.
        for (Menu menu : Menu.values()) {
            // The item id and order are both the ordinal, so Menu.getMenu can map an item back,
            // and reordering the enum reorders the tabs.
            android.view.MenuItem menuItem = bottomNavigationView.getMenu()
                    .add(0, menu.ordinal(), menu.ordinal(), menu.getLabel())
                    .setIcon(menu.getIcon());

            menu.setMenuItem(menuItem);
        }

        // Unchecked items are grey, the checked item uses the accent color
        final ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked},
                },
                new int[]{
                        resColorGrey600,
                        resColorAccent,
                }
        );
        bottomNavigationView.setItemTextColor(colorStateList);
        bottomNavigationView.setItemIconTintList(colorStateList);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        // Load in the dashboard at start
        onNavigationItemSelected(Menu.DASHBOARD.getMenuItem());
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

        // Fragments are added once under their class name as tag, and are then only shown or
        // hidden, so their state lives on. onBackPressed finds the dashboard by that tag.
        if (fragment.isAdded()) { // If the fragment is already added, we just need to show it
            transaction.show(fragment);
        } else { // If not, we need to add this to our activity
            transaction.add(R.id.container, fragment, fragment.getClass().getName());
        }

        // The bottom navigation is hidden while the dashboard is shown
        bottomNavigationView.setVisibility(fragment == dashboardFragment ? View.GONE : View.VISIBLE);

        // Hides every other added fragment, so at most one is visible after commit.
        if (dashboardFragment != fragment && dashboardFragment.isAdded()) {
            transaction.hide(dashboardFragment);
        }
        if (myPropertyFragment != fragment && myPropertyFragment.isAdded()) {
            transaction.hide(myPropertyFragment);
        }
        if (repostFragment != fragment  && repostFragment.isAdded()) {
            transaction.hide(repostFragment);
        }

        transaction.commitNow();
    }

    public void forceLoad(@NonNull Menu menu) {
        // Goes through the view, which calls the listener, so the tab highlight and the fragment
        // stay in step.
        bottomNavigationView.setSelectedItemId(menu.getMenuItem().getItemId());
    }

    /**
     * Passes the back press on to the dashboard fragment, if it has been added.
     *
     * @return true if the back press was handled
     */
    public boolean onBackPressed() {
        DashboardFragment2 fragment = (DashboardFragment2) activity.getSupportFragmentManager().findFragmentByTag(DashboardFragment2.class.getName());
        // false when the dashboard was never added or did not handle the press.
        return fragment != null && fragment.onBackPressed();
    }

    /**
     * Navigate over to the my property tab.
     */
    public void switchPrimaryTab() {
        bottomNavigationView.setSelectedItemId(Menu.MY_PROPERTY.getMenuItem().getItemId());
    }

    /* BottomNavigationView.OnNavigationItemSelectedListener Implementations */

    @Override
    public boolean onNavigationItemSelected(@NonNull android.view.MenuItem item) {
        Menu.getMenu(item).executeIfPresent(menu -> {
            switch (menu) {
                case DASHBOARD:
                    showFragment(dashboardFragment);
                    break;
                case MY_PROPERTY:
                    showFragment(myPropertyFragment);
                    break;
                case REPOST:
                    showFragment(repostFragment);
                    break;
            }
        });

        // Also true for items with no Menu entry, which are still highlighted with no fragment
        // change.
        return true; // Highlighted item
    }
}
