/*
 * Lets the user search for addresses and returns the picked one to the calling activity. Each
 * non-empty query goes to the OneMap search API and the results are shown; an empty query shows
 * past searches loaded from Realm, unless the screen was opened for the property form. Tapping a
 * result either saves it as a past search and returns it, or, in property form mode, looks up an
 * estate code, adds the address on the server and returns the server's Address. onCreate binds
 * views and runs init before initRecyclerView, and onDestroy closes the Realm that init opened.
 */
package com.norlerel.hub.Linkup;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.address.AddressSearchAdapter;
import com.norlerel.hub.Linkup.address.AddressSearchViewHolder;
import com.norlerel.hub.Linkup.entity.Address;
import com.norlerel.hub.Linkup.entity.AddressSearch2;
import com.norlerel.hub.Linkup.entity.AddressSearchResult;
import com.norlerel.hub.Linkup.guru.GuruConverter;
import com.norlerel.hub.Linkup.guru.retrofit.GuruRetrofit2;
import com.norlerel.hub.Linkup.guru.retrofit.response.PropertySearch;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.parceler.Parcels;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AddressSearchActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, AddressSearchViewHolder.Listener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private AddressSearchAdapter addressSearchAdapter;
    /**
     * Read from the PROPERTY_FORM extra, default false; it changes both the result filter and what
     * a tap does.
     */
    private boolean propertyForm;
    private Realm realm;

    /**
     * Detached copy of the stored AddressSearch2 rows, newest timestamp first, so the list stays
     * readable after realm is closed.
     */
    private List<AddressSearch2> addressSearchRealmResults;

    /**
     * Builds a new OneMap client on every call, reusing the shared OkHttp builder with logging set
     * to NONE; the base URL passes through Constants.server.
     */
    public static OneMapApi oneMapApi() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient okHttpClient = Constants.getInstance().getOkHttpBuilder()
                .addInterceptor(httpLoggingInterceptor)
                .build();

        return new Retrofit.Builder()
                .baseUrl(Constants.server("https://developers.onemap.sg"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(OneMapApi.class);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to views inflated by this
        // activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * In the shown callers one argument is always null: address in the plain flow, addressSearch2
     * in property form mode.
     */
    private void finishResult(@Nullable AddressSearch2 addressSearch2, @Nullable Address address) {
        Intent intent = new Intent();
        intent.putExtra(Result.ADDRESS.name(), Parcels.wrap(address));
        intent.putExtra(Result.ADDRESS_SEARCH.name(), Parcels.wrap(addressSearch2));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void init() {
        propertyForm = getIntent().getBooleanExtra(Extra.PROPERTY_FORM.name(), false);

        setSupportActionBar(findViewById(R.id.toolbar));

        realm = Realm.getDefaultInstance();
        addressSearchRealmResults = realm.copyFromRealm(realm.where(AddressSearch2.class).findAll().sort("timestamp", Sort.DESCENDING));
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressSearchAdapter = new AddressSearchAdapter(this);
        recyclerView.setAdapter(addressSearchAdapter);
    }

    @Override
    public void onAddressSearchClick(int position) {
        AddressSearch2 addressSearch = addressSearchAdapter.getAddressSearch(position);
        // Property form flow: fetch the properties for the detail address, keep the first whose
        // block-and-street text matches it ignoring case and whose estate code is non-zero, store
        // that code (or null) on the search, then post the address to the server and return the
        // Address that comes back.
        if (propertyForm) {
            String detailAddress = addressSearch.getDetailAddress(false);
            GuruRetrofit2.restApi(this).getPropertySearch(detailAddress)
                    .map(propertySearch -> (Long) Stream.ofNullable(propertySearch.getProperty())
                            .filter(item -> GuruConverter.getAddressBlockStreet(item.getStreetNumber(), item.getStreetName()).equalsIgnoreCase(detailAddress))
                            .filter(item -> item.getEstateCode() != 0)
                            .findFirst()
                            .map(PropertySearch.Item::getEstateCode)
                            .orElse(null))
                    .doOnNext(estateId -> addressSearch.setEstateId((Long) estateId))
                    .flatMap(estateCode -> Retrofit2.restApi(this).addAddress(addressSearch))
                    .compose(Retrofit2.applySchedulers())
                    .subscribe(address -> finishResult(null, address),
                            e -> Retrofit2.snackbarError(this, e, findViewById(android.R.id.content)));
        } else {
            // Plain flow: save the pick in Realm so that init loads it as a past search next time,
            // then return it.
            addressSearch.writeToRealm();
            finishResult(addressSearch, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.address_search_activity);
        // Binding has to come before initRecyclerView, which uses the recyclerView field.
        ButterKnife.bind(this);

        init();
        initRecyclerView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.address_search, menu);

        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(this);
        // Opens the search field at once, so the screen starts ready for typing.
        menuItem.expandActionView();

        menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search field closes the screen; returning false also stops the
                // collapse.
                finish();
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Empty query: show saved searches in the plain flow; in property form mode the current
        // list is left as it is.
        if (TextUtils.isEmpty(s)) {
            if (!propertyForm) {
                addressSearchAdapter.setAddressSearchList(addressSearchRealmResults);
            }
        } else {
            oneMapApi().search(s)
                    .compose(Retrofit2.applySchedulers())
                    .subscribe(response -> {
                        List<AddressSearch2> list = Stream.of(response.getResults())
                                .filter(addressSearch2 -> !propertyForm || !addressSearch2.isBuildingOnly())
                                .toList();
                        addressSearchAdapter.setAddressSearchList(list);
                    }, e -> {
                        Retrofit2.snackbarError(this, e, findViewById(android.R.id.content));
                    });
        }
        // Returning true marks the text change as handled.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's own handling, since results already
        // update on each keystroke.
        return false;
    }

    public enum Extra {
        PROPERTY_FORM
    }

    public enum Result {
        ADDRESS,
        ADDRESS_SEARCH
    }

    public interface OneMapApi {
        /**
         * The fixed query flags request geometry and address details with every search.
         */
        @GET("/commonapi/search?returnGeom=Y&getAddrDetails=Y")
        Observable<AddressSearchResult> search(@Query("searchVal") String searchVal);
    }
}
