/*
 * Shows the signed-in user's properties for one tab as a selectable list. onCreate reads the tab
 * type, an ID exclusion list and a boost/quality flag from the arguments. onCreateView binds the
 * views and builds the adapter, and onActivityCreated then calls reload. reload fetches the list,
 * onProperties filters it into the adapter, and two more requests mark items that have a Guru
 * boost or a Carousell bump. The parent MyPropertyFragment owns the action mode and keeps
 * inActionMode in step through onActionModeChanged; sort and spinner changes each trigger a fresh
 * reload.
 */
package com.norlerel.hub.Linkup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.carousell.CarousellAccountManager;
import com.norlerel.hub.Linkup.carousell.retrofit.CarousellRetrofit;
import com.norlerel.hub.Linkup.carousell.retrofit.response.CheckBumpEligibility;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.guru.retrofit.GuruJwtRetrofit;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings;
import com.norlerel.hub.Linkup.property.list.ModePagerAdapter;
import com.norlerel.hub.Linkup.property.list.PropertyAdapter;
import com.norlerel.hub.Linkup.property.list.PropertySpinnerType;
import com.norlerel.hub.Linkup.property.list.PropertyViewHolder;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class MyPropertyListFragment extends RxFragment implements
                                                       PropertyViewHolder.Listener,
                                                       Toolbar.OnMenuItemClickListener {

   /**
    * Set only through onActionModeChanged; while true, taps toggle selection instead of opening
    * the form.
    */
   private boolean             inActionMode;
   private PropertySpinnerType propertySpinnerType = PropertySpinnerType.ACTIVE;
   private ModePagerAdapter.TabType tabType;
   /**
    * Property IDs to hide from the list; null means nothing is hidden.
    */
   private long[] propertyIdFilterList;
   /**
    * When true, only quality-100 listings are kept in onProperties, and getGuruBoost then narrows
    * them again to boosted ones.
    */
   private boolean                  excludeNonBoostAndQuality100;
   /**
    * Both stay null until a sort menu item is chosen, and are passed to the API as they are.
    */
   private String            order, sort;
   private LinearLayoutManager linearLayoutManager;
   protected PropertyAdapter propertyAdapter;

   @BindView(R.id.recycler_view) RecyclerView recyclerView;
   @BindView(R.id.progress_bar) View      progressBar;
   @BindView(R.id.my_property_empty) TextView myPropertyEmpty;

   /**
    * Runs after onProperties, so it only marks items still in the adapter; items that were
    * filtered out are never touched.
    */
   private void getCarousellBump(List<Property> property) {
      Observable.from(property)
                .filter(i -> i.getPropertyCarousellId() != null)
                .map(Property::getPropertyCarousellId)
                .toList()
                .flatMap(list -> {
                   // When not logged in, the stream completes without a result, so no item is
                   // marked and no error is shown.
                   if (CarousellAccountManager.INSTANCE.isLoggedIn(getContext())) {
                      Map<String, List<String>> requestObj = new HashMap<>();
                      requestObj.put("listing_ids", list);

                      return CarousellRetrofit.restApi(getContext())
                                              .checkBumpEligibility(requestObj);
                   }

                   return Observable.empty();
                })
                .compose(Retrofit2.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(r -> {
                   for (CheckBumpEligibility.Listing listing : r.getBumpEligibility()) {
                      for (int i = 0; i < propertyAdapter.getItemCount(); i++) {
                         // The listing ID is compared as text, so a listing ID of 123 matches a
                         // property whose Carousell ID is "123".
                         if (String.valueOf(listing.getListingId())
                                  .equals(propertyAdapter.get(i).getPropertyCarousellId()) &&
                             listing.getStatus() == 3) {
                            propertyAdapter.get(i).setCarousellBump(true);
                            propertyAdapter.notifyItemChanged(i);
                            // Stops at the first matching row, since each listing is taken to
                            // appear once in the adapter.
                            break;
                         }
                      }
                   }
                }, e -> {
                   Retrofit2.toastError(getContext(), e);
                });
   }

   /**
    * Sends every Guru ID in a single request, joined by commas, so IDs "11" and "12" become
    * "11,12".
    */
   private void getGuruBoost(List<Property> property) {
      Observable.from(property)
                .filter(i -> i.getPropertyGuruId() != null)
                .map(Property::getPropertyGuruId)
                .toList()
                .map(list -> TextUtils.join(",", list))
                .flatMap(GuruJwtRetrofit.restApi(getContext())::getBoostBookings)
                .compose(Retrofit2.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(r -> {
                              for (BoostBookings.Record record : r.getRecords()) {
                                 for (int i = 0; i < propertyAdapter.getItemCount(); i++) {
                                    if (record.getListingId()
                                              .equals(propertyAdapter.get(i).getPropertyGuruId())) {
                                       propertyAdapter.get(i).setGuruBoost(true);
                                       propertyAdapter.notifyItemChanged(i);
                                       break;
                                    }
                                 }
                              }

                              // Narrowing happens only after the boost flags are set, because the
                              // filter keeps rows where isGuruBoost is true.
                              if (excludeNonBoostAndQuality100) {
                                 propertyAdapter.filter(Property::isGuruBoost);
                                 myPropertyEmpty.setVisibility(propertyAdapter.isEmpty()
                                                                       ? View.VISIBLE
                                                                       : View.GONE);
                              }
                           },
                           e -> {
                              Retrofit2.toastError(getContext(), e);
                           });
   }

   /**
    * Must run before reload, which is first called from onActivityCreated, because reload and
    * every callback use propertyAdapter.
    */
   private void initRecyclerView() {
      linearLayoutManager = new LinearLayoutManager(getActivity());
      recyclerView.setLayoutManager(linearLayoutManager);
      recyclerView.addItemDecoration(
            new HorizontalDividerItemDecoration.Builder(getContext()).showLastDivider().build());

      propertyAdapter = new PropertyAdapter(PropertyAdapter.Type.MY_PROPERTY, this);
      recyclerView.setAdapter(propertyAdapter);
   }

   private void onProperties(List<Property> items) {
      // Drops items whose ID is in propertyIdFilterList; a null array gives a range of 0 to 0, so
      // no item is dropped. With a filter of [5, 9], items 5 and 7 leave only 7.
      items = Stream.of(items)
                    .filterNot(i -> Stream.range(0, propertyIdFilterList != null
                                                    ? propertyIdFilterList.length
                                                    : 0)
                                          .map(j -> propertyIdFilterList[j])
                                          .anyMatch(j -> i.getPropertyId() == j))
                    .filter(i -> !excludeNonBoostAndQuality100 ||
                                 "100".equals(i.getPropertyGuruQuality()))
                    .collect(Collectors.toList());

      propertyAdapter.set(items);
      progressBar.setVisibility(View.GONE);
      myPropertyEmpty.setVisibility(propertyAdapter.isEmpty() ? View.VISIBLE : View.GONE);
   }

   private void onSelectCab() {
      // Starts action mode with the parent fragment as its callback, and does nothing if action
      // mode is already on.
      if (!inActionMode) {
         ((AppCompatActivity) getActivity()).startSupportActionMode((MyPropertyFragment) getParentFragment());
      }
   }

   /**
    * Clears the adapter and shows the spinner first, so old rows never stay visible next to the
    * new results.
    */
   private void reload() {
      progressBar.setVisibility(View.VISIBLE);
      myPropertyEmpty.setVisibility(View.GONE);
      propertyAdapter.clear();

      Retrofit2.restApi(getContext())
               .getPropertyList(tabType.getPath(),
                                Me.INSTANCE.getUserId(),
                                propertySpinnerType.toString(),
                                sort,
                                order)
               .compose(Retrofit2.applySchedulers())
               .compose(bindUntilEvent(FragmentEvent.DESTROY))
               .subscribe(r -> {
                  onProperties(r);
                  getGuruBoost(r);
                  getCarousellBump(r);
               }, e -> {
                  Retrofit2.toastError(getContext(), e);
               });
   }

   public List<Property> getSelectedList() {
      return propertyAdapter.getSelectedList();
   }

   public void onActionModeChanged(boolean isInActionMode) {
      inActionMode = isInActionMode;
      // Leaving action mode clears any selection so that stale checks don't carry into the next
      // session.
      if (!inActionMode) {
         propertyAdapter.clearSelection();
      }
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);

      // Only the spinner type is restored; sort and order start as null again after the fragment
      // is recreated.
      if (savedInstanceState != null) {
         propertySpinnerType = (PropertySpinnerType) savedInstanceState.getSerializable(State.SPINNER_TYPE.name());
      }

      reload();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Read here, before any view exists, because reload uses tabType and both filter settings.
      tabType = (ModePagerAdapter.TabType) getArguments().getSerializable(Extra.TAB_TYPE.name());
      propertyIdFilterList = getArguments().getLongArray(Extra.PROPERTY_ID_FILTER_LIST.name());
      excludeNonBoostAndQuality100 = getArguments().getBoolean(Extra.EXCLUDE_NON_BOOST_AND_QUALITY_100.name());
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater,
                            @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
      View root = inflater.inflate(R.layout.my_property_list_fragment, container, false);
      ButterKnife.bind(this, root);

      initRecyclerView();

      return root;
   }

   @Override
   public boolean onMenuItemClick(MenuItem menuItem) {
      switch (menuItem.getItemId()) {
         case R.id.action_select_cab:
            onSelectCab();
            return true;

         // The date sorts pass a null sort field and set only the direction.
         case R.id.action_sort_asc_date:
            onSort(null, "asc");
            return true;

         case R.id.action_sort_desc_date:
            onSort(null, "desc");
            return true;

         case R.id.action_sort_desc_price:
            onSort("price", "desc");
            return true;

         case R.id.action_sort_asc_price:
            onSort("price", "asc");
            return true;

         case R.id.action_sort_desc_title:
            onSort("title", "desc");
            return true;

         case R.id.action_sort_asc_title:
            onSort("title", "asc");
            return true;

         default:
            return super.onOptionsItemSelected(menuItem);
      }
   }

   /**
    * Sets the boost flag on the row if the property is still listed; an ID not found (-1) is
    * ignored.
    */
   public void onPropertyBoostModified(long propertyId) {
      int pos = propertyAdapter.findPosition(propertyId);
      if (pos > -1) {
         propertyAdapter.get(pos).setGuruBoost(true);
         propertyAdapter.notifyItemChanged(pos);
      }
   }

   public void onPropertyChange(Property property) {
      // A property whose mode now maps to another tab is removed here, so it appears only under
      // its own tab.
      if (ModePagerAdapter.TabType.getType(property.getPropertyMode()) == tabType) {
         if (propertyAdapter.contains(property.getPropertyId())) {
            propertyAdapter.update(property);
         } else {
            propertyAdapter.add(property);
            // Scrolls to the top after adding a new property.
            linearLayoutManager.scrollToPosition(0);
         }
      } else {
         propertyAdapter.remove(property.getPropertyId());
      }

      myPropertyEmpty.setVisibility(propertyAdapter.isEmpty() ? View.VISIBLE : View.GONE);
   }

   @Override
   public void onPropertyClick(int position) {
      // In action mode a tap toggles selection and tells the parent to refresh the action mode;
      // otherwise it opens the edit form.
      if (inActionMode) {
         propertyAdapter.toggleSelection(position);
         ((MyPropertyFragment) getParentFragment()).onActionModeSelection();
      } else {
         Intent i = new Intent(getActivity(), PropertyFormActivity.class);
         i.putExtra(PropertyFormActivity.Extra.PROPERTY_ID.name(), propertyAdapter.getItemId(position));
         // Started from the parent fragment so that the parent, not this list, receives the result
         // with request code 9005.
         getParentFragment().startActivityForResult(i, 9005);
      }
   }

   @Override
   public boolean onPropertyLongClick(int position) {
      // Requests action mode before passing the position to onPropertyClick, which selects the row
      // only if inActionMode is already set.
      onSelectCab();
      onPropertyClick(position);
      return true;
   }

   /**
    * Removes rows by property ID and then updates the empty label, since the list may now be
    * empty.
    */
   public void onPropertyRemove(List<Property> items) {
      for (Property i : items) {
         propertyAdapter.remove(i.getPropertyId());
      }

      myPropertyEmpty.setVisibility(propertyAdapter.isEmpty() ? View.VISIBLE : View.GONE);
   }

   public void onPropertyUpdate(List<Property> items) {
      for (Property i : items) {
         propertyAdapter.update(i);
      }
   }

   @Override
   public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
      super.onSaveInstanceState(savedInstanceState);

      savedInstanceState.putSerializable(State.SPINNER_TYPE.name(), propertySpinnerType);
   }

   /**
    * Both values are replaced together, so a date sort resets the sort field back to null.
    */
   public void onSort(String sort, String order) {
      this.sort = sort;
      this.order = order;

      reload();
   }

   public void onSpinnerTypeChange(PropertySpinnerType type) {
      // Skips the network call when the same spinner type is chosen again.
      if (propertySpinnerType != type) {
         propertySpinnerType = type;
         reload();
      }
   }

   public void toggleSelectAll() {
      propertyAdapter.toggleSelectAll();
      ((MyPropertyFragment) getParentFragment()).onActionModeSelection();
   }

   /**
    * Keys for the saved instance state bundle, used by their names.
    */
   private enum State {
      SPINNER_TYPE,
   }

   /**
    * Argument keys read in onCreate, used by their names; callers must set TAB_TYPE, since reload
    * uses it without a null check.
    */
   public enum Extra {
      TAB_TYPE,
      PROPERTY_ID_FILTER_LIST,
      EXCLUDE_NON_BOOST_AND_QUALITY_100,
   }
}
