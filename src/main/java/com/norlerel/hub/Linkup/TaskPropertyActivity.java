/*
 * Lists listings in one tab per page of a ViewPager and, when the Select action is chosen, gathers
 * the selections of every tab's fragment and returns them as the activity result. onCreate binds
 * the views, sets up the toolbar and then the pager. The pager's adapter builds a SelectFragment
 * for each position from the launching intent's extras plus that position's tab type. Collecting
 * the selection relies on finding each page's fragment in the fragment manager by tag, so only
 * pages whose fragment exists contribute.
 */
package com.norlerel.hub.Linkup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.google.android.material.tabs.TabLayout;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.property.list.ModePagerAdapter;
import com.norlerel.hub.R;

import java.util.List;

import org.parceler.Parcels;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Picks the listings of a repost task: the sale and rent lists of MyPropertyListFragment, filtered
 * by the extras the task form sends (MyPropertyListFragment.Extra.PROPERTY_ID_FILTER_LIST,
 * EXCLUDE_NON_BOOST_AND_QUALITY_100). A tap selects a listing; Select returns the selection of
 * both tabs as Result.PROPERTY_LIST.
 */
public class TaskPropertyActivity extends AppCompatActivity {
    /**
     * Tag prefix of the pager's page fragments; appending a position, e.g. 0, gives the tag under
     * which getSelectedProperties looks up that tab's fragment.
     */
    private static final String PAGER_CHILD_FRAGMENT_TAG = "android:switcher:" + R.id.pager + ":";

    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager viewPager;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    private List<Property> getSelectedProperties() {
        // Walks every page position, looks up the fragment by tag, skips positions with no
        // fragment, and concatenates each fragment's selected listings in tab order; with 2
        // selected on the first tab and 1 on the second, the result holds 3.
        return Stream.range(0, viewPager.getAdapter().getCount())
                .map(i -> (MyPropertyListFragment) getSupportFragmentManager().findFragmentByTag(PAGER_CHILD_FRAGMENT_TAG + i))
                .withoutNulls()
                .flatMap(fragment -> Stream.of(fragment.getSelectedList()))
                .toList();
    }

    private void finishResult() {
        Intent intent = new Intent();
        // The list is wrapped with Parceler, so the caller must unwrap the extra named
        // Result.PROPERTY_LIST the same way.
        intent.putExtra(Result.PROPERTY_LIST.name(), Parcels.wrap(getSelectedProperties()));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void init() {
        setSupportActionBar(findViewById(R.id.toolbar));
        // Must follow setSupportActionBar, otherwise no action bar would be set here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.task_property_title);
    }

    private void initViewPager() {
        viewPager.setAdapter(new ModePagerAdapter(getSupportFragmentManager(), getResources()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = new SelectFragment();
                Bundle bundle = new Bundle();
                // The task form's filters travel on to each list.
                if (getIntent().getExtras() != null) {
                    bundle.putAll(getIntent().getExtras());
                }
                // values()[position] makes tab order follow TabType order, so the adapter's page
                // count must not exceed the number of TabType values.
                bundle.putSerializable(MyPropertyListFragment.Extra.TAB_TYPE.name(), ModePagerAdapter.TabType.values()[position]);
                fragment.setArguments(bundle);
                return fragment;
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.task_property_activity);
        // Must come after setContentView so the tabs and pager exist, and before initViewPager
        // uses them.
        ButterKnife.bind(this);

        init();
        initViewPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.task_property, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up leaves without calling setResult, so the caller receives RESULT_CANCELED and
                // no list.
                finish();
                return true;

            case R.id.action_select:
                finishResult();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The listing list of a tab, where a tap (long or short) selects or unselects a listing
     * instead of opening it.
     */
    public static class SelectFragment extends MyPropertyListFragment {
        @Override
        public void onPropertyClick(int position) {
            propertyAdapter.toggleSelection(position);
        }

        @Override
        public boolean onPropertyLongClick(int position) {
            // A long tap toggles the same way and is reported as handled, so no further long-click
            // handling runs.
            onPropertyClick(position);
            return true;
        }
    }

    public enum Result {
        PROPERTY_LIST
    }
}
