/*
 * Confirms and submits a boost for a property listing, then reports the outcome with a toast. The
 * constructor keeps the activity, both property ids, the earlier boost record and the configured
 * tier type. It binds the boost button and label and enables them only when the listing can be
 * boosted. boost() shows a confirmation dialog first, and onBoost runs only when the user picks
 * Proceed. onBoost sends a create or extend request on GuruRetrofit2, chains postBoost on
 * Retrofit2 after it, and shows a progress dialog until the chain ends.
 */
package com.norlerel.hub.Linkup.guru.boost;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norlerel.hub.Linkup.guru.retrofit.GuruRetrofit2;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostConfiguration;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.Linkup.utils.ViewUtils;
import com.norlerel.hub.R;

import hirondelle.date4j.DateTime;

import java.util.TimeZone;

public class BoostPostEditor {
    @BindView(R.id.boost)
    View boost;
    @BindView(R.id.boost_label)
    TextView boostLabel;

    private AppCompatActivity activity;
    private long propertyId;
    private String propertyGuruId;
    // Record of previous/current boosting, null if first time boosting.
    private BoostBookings.Record record;
    /**
     * Read once from the configuration and sent with both the create and the extend request.
     */
    private int tierType;

    public BoostPostEditor(AppCompatActivity activity, long propertyId, String propertyGuruId,
                           BoostBookings.Record record, BoostConfiguration configuration, boolean isBoostable) {
        this.activity = activity;
        this.propertyId = propertyId;
        this.propertyGuruId = propertyGuruId;
        this.record = record;

        tierType = configuration.getBoostTierType();

        // Uses the activity's view tree, so the activity's layout must already hold R.id.boost and
        // R.id.boost_label, or the required-view lookup throws.
        ButterKnife.bind(this, activity);
        boost.setEnabled(isBoostable);
        boostLabel.setEnabled(isBoostable);
    }

    /**
     * With no record the first request is a create, and it carries the start date as epoch seconds
     * (an instant of 1_700_000_000_000 ms is sent as 1_700_000_000). With a record it is an
     * extend, which sends no start date. Because of flatMap, postBoost runs only after the first
     * request succeeds. An error in either request goes to toastError, and onSuccessListener is
     * not run.
     */
    private void onBoost(int charge, int weeks, DateTime startDate, DateTime endDate, Runnable onSuccessListener) {
        MaterialDialog dialog = ViewUtils.getProgressDialog(activity, R.string.property_guru_boost_progress);

        (record == null ?
                GuruRetrofit2.restApi(activity).boostCreate(propertyGuruId, weeks, tierType, startDate.getMilliseconds(TimeZone.getDefault()) / 1000) :
                GuruRetrofit2.restApi(activity).boostExtend(propertyGuruId, weeks, tierType))
                .flatMap(guruResponse -> Retrofit2.restApi(activity).postBoost(
                        startDate.format("YYYY-MM-DD hh:mm"), endDate.format("YYYY-MM-DD hh:mm"),
                        weeks, charge, propertyId))
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe(dialog::show)
                .doOnTerminate(() -> dialog.dismiss())
                .subscribe(
                        responseBody -> {
                            // Reached only when both requests succeed. The progress dialog has
                            // already been dismissed by doOnTerminate.
                            Toast.makeText(activity, R.string.property_guru_boost_success, Toast.LENGTH_SHORT).show();
                            onSuccessListener.run();
                        },
                        error -> Retrofit2.toastError(activity, error));
    }

    /**
     * creditBalance is not checked here; it is only shown in the confirmation text next to the
     * charge. The dialog title is the support action bar's title, so the activity needs a support
     * action bar.
     */
    public void boost(int charge, int creditBalance, int weeks, DateTime startDate, DateTime endDate, Runnable onSuccessListener) {
        // Show confirm dialog first before boosting.
        new MaterialDialog.Builder(activity)
                .title(activity.getSupportActionBar().getTitle())
                .content(R.string.property_guru_boost_confirm, charge, creditBalance)
                .positiveText(R.string.proceed)
                .onPositive((dialog1, which) -> onBoost(charge, weeks, startDate, endDate, onSuccessListener))
                .negativeText(R.string.cancel)
                .show();
    }
}
