/*
 * Shows the user's own property listings. A toolbar spinner picks a status, and a tabbed ViewPager
 * holds one MyPropertyListFragment per mode tab. A contextual action mode lets the user repost or
 * delete items selected across all tabs. Most events fan out by looping over every pager child,
 * looked up by tag, and calling the matching hook on each. onCreateView must run before anything
 * else because it binds the views and builds the adapters and the ConnectBar, Repost and Delete
 * helpers that later callbacks use, while actionMode is only set once onCreateActionMode has run.
 */
package com.norlerel.hub.Linkup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.material.tabs.TabLayout;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.main.spinner.SpinnerAdapter;
import com.norlerel.hub.Linkup.property.action.Delete;
import com.norlerel.hub.Linkup.property.action.Repost;
import com.norlerel.hub.Linkup.property.connect.ConnectBar;
import com.norlerel.hub.Linkup.property.list.ModePagerAdapter;
import com.norlerel.hub.Linkup.property.list.PropertySpinnerCount;
import com.norlerel.hub.Linkup.property.list.PropertySpinnerType;
import com.norlerel.hub.Linkup.utils.ViewUtils;
import com.norlerel.hub.R;

import java.util.List;

import org.parceler.Parcels;

public class MyPropertyFragment extends Fragment
        implements ActionMode.Callback, AdapterView.OnItemSelectedListener {

    // Tag prefix the pager adapter assigns to its child fragments
    private static final String PAGER_CHILD_FRAGMENT_TAG = "android:switcher:";
    /**
     * Request code sent with the add-property form launched from onAddProperty.
     */
    private static final int MY_PROPERTY_REQUEST_CODE = 9004;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.spinner_toolbar) Spinner spinnerToolbar;
    @BindView(R.id.pager) ViewPager viewPager;
    @BindView(R.id.tabs) TabLayout tabLayout;

    private ModePagerAdapter modePagerAdapter;
    private SpinnerAdapter spinnerAdapter;
    /**
     * Keeps the per-status counts in the spinner current; it is invalidated after each change that
     * can move a property between statuses.
     */
    private PropertySpinnerCount propertySpinnerCount;
    /**
     * Assigned in onCreateActionMode; the delete and repost success callbacks finish it, so they
     * expect action mode to still be open.
     */
    private ActionMode actionMode;
    private ConnectBar connectBar;
    private Repost repost;
    private Delete delete;

    /**
     * The tag is the prefix, the pager id and the position, so pager id 7 and index 1 give
     * "android:switcher:7:1"; the result is null if that page has not been created.
     */
    private MyPropertyListFragment getPagerChildFragment(int index) {
        return (MyPropertyListFragment) getChildFragmentManager().findFragmentByTag(PAGER_CHILD_FRAGMENT_TAG + viewPager.getId() + ":" + index);
    }

    /**
     * Concatenates each tab's selected list in tab order, so delete, repost and the selection
     * count cover both modes, not only the visible tab.
     */
    private List<Property> getSelectedProperties() {
        return Stream.range(0, modePagerAdapter.getCount())
                .flatMap(id -> Stream.of(getPagerChildFragment(id).getSelectedList()))
                .collect(Collectors.toList());
    }

    private void initSpinner() {
        spinnerAdapter = new SpinnerAdapter(PropertySpinnerType.values());
        spinnerToolbar.setAdapter(spinnerAdapter);
        // A Spinner reports its initial selection through onItemSelected once laid out, so every
        // tab receives the starting type.
        spinnerToolbar.setOnItemSelectedListener(this);
        propertySpinnerCount = new PropertySpinnerCount(getActivity(), spinnerAdapter);
        propertySpinnerCount.invalidate();
    }

    private void initToolbar() {
        toolbar.inflateMenu(R.menu.property_list);
        // Toolbar menu clicks go only to the visible tab's fragment, and its return value tells
        // the toolbar whether the click was handled.
        toolbar.setOnMenuItemClickListener(item -> getPagerChildFragment(
                viewPager.getCurrentItem()).onMenuItemClick(item)
        );
    }

    private void initViewPager() {
        // Page N gets a MyPropertyListFragment whose TAB_TYPE argument is TabType.values()[N], so
        // tab order follows enum order; onActivityResult relies on the same mapping through
        // ordinal().
        modePagerAdapter = new ModePagerAdapter(getChildFragmentManager(), getResources()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = new MyPropertyListFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(MyPropertyListFragment.Extra.TAB_TYPE.name(), ModePagerAdapter.TabType.values()[position]);
                fragment.setArguments(bundle);
                return fragment;
            }
        };
        viewPager.setAdapter(modePagerAdapter);
        // Tabs are built from the pager's adapter, so this call must follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.fab)
    void onAddProperty() {
        startActivityForResult(new Intent(getActivity(), PropertyFormActivity.class), MY_PROPERTY_REQUEST_CODE);
    }

    /**
     * An empty selection does nothing. On success it closes action mode, tells every tab which
     * properties were removed, refreshes the counts and shows how many were deleted.
     */
    private void onDelete() {
        List<Property> selectedProperties = getSelectedProperties();
        if (!selectedProperties.isEmpty()) {
            delete.delete(selectedProperties, properties -> {
                actionMode.finish();
                for (int i = 0; i < modePagerAdapter.getCount(); i++) {
                    getPagerChildFragment(i).onPropertyRemove(properties);
                }
                propertySpinnerCount.invalidate();
                Toast.makeText(getActivity(), getString(R.string.my_property_delete_success, properties.size()), Toast.LENGTH_SHORT).show();
            });
        }
    }

    private void onRepost() {
        List<Property> selectedProperties = getSelectedProperties();
        if (!selectedProperties.isEmpty()) {
            repost.repost(selectedProperties, properties -> {
                actionMode.finish();
                propertySpinnerCount.invalidate();
                // If even one returned property has a repost error, for example 1 of 3, the tabs
                // take the updated objects and an error dialog opens; otherwise every tab re-sorts
                // with null arguments and a toast gives the count.
                if (Stream.of(properties).filter(Property::isRepostError).count() > 0) {
                    for (int i = 0; i < modePagerAdapter.getCount(); i++) {
                        getPagerChildFragment(i).onPropertyUpdate(properties);
                    }
                    new MaterialDialog.Builder(getContext())
                            .title(R.string.error)
                            .icon(ViewUtils.getErrorIcon(getContext()))
                            .content(getString(R.string.my_property_repost_error_message))
                            .positiveText(R.string.ok)
                            .show();
                } else {
                    for (int i = 0; i < modePagerAdapter.getCount(); i++) {
                        getPagerChildFragment(i).onSort(null, null);
                    }
                    Toast.makeText(getActivity(), getString(R.string.my_property_repost_success_message, properties.size()), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_toggle_select_all:
                // Select-all toggles only the visible tab, while repost and delete act on the
                // selections from all tabs.
                getPagerChildFragment(viewPager.getCurrentItem()).toggleSelectAll();
                return true;

            case R.id.action_repost:
                onRepost();
                return true;

            case R.id.action_delete:
                onDelete();
                return true;

            default:
                return false;
        }
    }

    /**
     * Sets the title count and the ConnectBar selection from all tabs, so 2 selected in one tab
     * and 1 in the other show 3; actionMode must already be set.
     */
    public void onActionModeSelection() {
        List<Property> selectedProperties = getSelectedProperties();
        actionMode.setTitle(getString(R.string.count_selected, selectedProperties.size()));
        connectBar.setSelectedProperties(selectedProperties);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Property property = Parcels.unwrap(data.getParcelableExtra(PropertyFormActivity.Result.PROPERTY.name()));
            // A returned property takes precedence; the boost branch runs only when the PROPERTY
            // extra unwraps to null.
            if (property != null) {
                // Moves to the tab for the saved property's mode, using the enum ordinal as the
                // page index.
                int index = ModePagerAdapter.TabType.getType(property.getPropertyMode()).ordinal();
                viewPager.setCurrentItem(index, true);
                PropertySpinnerType type = PropertySpinnerType.valueOf(property.getPropertyStatus());
                // A different status changes the spinner, which triggers onItemSelected and
                // reloads every tab with the new type; the same status instead passes the changed
                // property straight to each tab.
                if (!type.equals(spinnerToolbar.getSelectedItem())) {
                    index = spinnerAdapter.findItemPosition(type);
                    spinnerToolbar.setSelection(index);
                } else {
                    for (int i = 0; i < modePagerAdapter.getCount(); i++) {
                        getPagerChildFragment(i).onPropertyChange(property);
                    }
                }
                propertySpinnerCount.invalidate();
            } else if (data.getBooleanExtra(PropertyFormActivity.Result.BOOST_MODIFIED.name(), false)) {
                // A missing id falls back to 0, and only the visible tab is notified because this
                // path does not switch tabs.
                long propertyId = data.getLongExtra(PropertyFormActivity.Result.PROPERTY_ID.name(), 0);
                getPagerChildFragment(viewPager.getCurrentItem()).onPropertyBoostModified(propertyId);
            }
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.actionMode = actionMode;
        actionMode.getMenuInflater().inflate(R.menu.property_list_cab, menu);
        actionMode.setTitle(getString(R.string.count_selected, 0));
        PropertySpinnerType type = (PropertySpinnerType) spinnerToolbar.getSelectedItem();
        // Only ACTIVE and PAST turn on ConnectBar editing; for any other status the repost action
        // is hidden.
        if (type == PropertySpinnerType.ACTIVE || type == PropertySpinnerType.PAST) {
            connectBar.setEditing(true);
        } else {
            menu.findItem(R.id.action_repost).setVisible(false);
        }
        // Tabs are hidden while selecting, and each page is told action mode started;
        // onDestroyActionMode reverses both.
        tabLayout.setVisibility(View.GONE);
        for (int i = 0; i < modePagerAdapter.getCount(); i++) {
            getPagerChildFragment(i).onActionModeChanged(true);
        }
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_property_fragment, container, false);
        // Binding must come before the init calls that use the bound views, and initSpinner
        // follows initViewPager because its selection listener loops over the pager adapter.
        ButterKnife.bind(this, view);
        initToolbar();
        initViewPager();
        initSpinner();
        connectBar = new ConnectBar(getContext(), view);
        connectBar.setEditing(false);
        // Repost gets the same ConnectBar the fragment switches in and out of editing.
        repost = new Repost(getContext(), connectBar);
        delete = new Delete(getContext());
        return view;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        connectBar.setEditing(false);
        tabLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < modePagerAdapter.getCount(); i++) {
            getPagerChildFragment(i).onActionModeChanged(false);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every tab gets the chosen type, so both modes filter by the same status.
        PropertySpinnerType type = (PropertySpinnerType) spinnerAdapter.getItem(position);
        for (int i = 0; i < modePagerAdapter.getCount(); i++) {
            getPagerChildFragment(i).onSpinnerTypeChange(type);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that the menu was not changed here; onCreateActionMode already
        // set it up.
        return false;
    }

}
