package com.norlerel.hub.Linkup;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlerel.hub.Linkup.guru.boost.BoostPostEditor;
import com.norlerel.hub.Linkup.guru.boost.BoostStartDateEditor;
import com.norlerel.hub.Linkup.guru.boost.BoostWeekEditor;
import com.norlerel.hub.Linkup.guru.retrofit.GuruJwtRetrofit;
import com.norlerel.hub.Linkup.guru.retrofit.GuruRetrofit2;
import com.norlerel.hub.Linkup.guru.retrofit.response.AgentDashboard;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostConfiguration;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostPricings;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

import org.apache.commons.lang3.tuple.Triple;
import org.parceler.Parcels;

import rx.Observable;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Books a PropertyGuru boost for one listing, or extends the running one (BOOST_BOOKINGS_RECORD).
 * The form is shown once the boost settings, the listing's prices and the credit balance are in;
 * a booked boost ends the screen with RESULT_OK.
 */
public class PropertyFormBoostActivity extends AppCompatActivity {
    @BindView(R.id.progress_bar)
    View progressBar;
    @BindView(R.id.boost_container)
    View boostContainer;

    private long propertyId;
    private String propertyGuruId;
    private BoostBookings.Record record;

    private BoostWeekEditor boostWeekEditor;
    private BoostPostEditor boostPostEditor;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    private void init() {
        propertyId = getIntent().getLongExtra(Extra.PROPERTY_ID.name(), 0);
        propertyGuruId = getIntent().getStringExtra(Extra.PROPERTY_GURU_ID.name());
        record = Parcels.unwrap(getIntent().getParcelableExtra(Extra.BOOST_BOOKINGS_RECORD.name()));

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // BoostPostEditor titles its confirm dialog with this.
        getSupportActionBar().setTitle(R.string.property_guru_boost_title);
    }

    /**
     * The week choices depend on the balance and the price, so the editors are made only now.
     */
    private void initEditors(BoostConfiguration configuration, BoostPricings pricings, AgentDashboard agentDashboard) {
        boostWeekEditor = new BoostWeekEditor(this, record, configuration, pricings, agentDashboard);
        BoostStartDateEditor boostStartDateEditor = new BoostStartDateEditor(this, record);
        boostStartDateEditor.addListener(boostWeekEditor);
        // Not a single week affordable: nothing to book.
        boostPostEditor = new BoostPostEditor(this, propertyId, propertyGuruId, record, configuration,
                boostWeekEditor.getDuration() > 0);
        boostContainer.setVisibility(View.VISIBLE);
    }

    private void load() {
        Observable.zip(GuruJwtRetrofit.restApi(this).getBoostConfiguration(),
                GuruJwtRetrofit.restApi(this).getBoostPricings(propertyGuruId),
                GuruRetrofit2.restApi(this).getAgentDashboard(),
                Triple::of)
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(() -> progressBar.setVisibility(View.VISIBLE))
                .doOnTerminate(() -> progressBar.setVisibility(View.GONE))
                .subscribe(r -> initEditors(r.getLeft(), r.getMiddle(), r.getRight()),
                        e -> {
                            Retrofit2.toastError(this, e);
                            finish();
                        });
    }

    @OnClick(R.id.boost)
    void onBoost() {
        boostPostEditor.boost(boostWeekEditor.getTotalCharge(), boostWeekEditor.getCreditBalance(),
                boostWeekEditor.getDuration(), boostWeekEditor.getStartDate(), boostWeekEditor.getEndDate(),
                () -> {
                    setResult(RESULT_OK);
                    finish();
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.property_form_boost_activity);
        ButterKnife.bind(this);

        init();
        load();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public enum Extra {
        PROPERTY_ID,
        PROPERTY_GURU_ID,
        BOOST_BOOKINGS_RECORD
    }
}
