/*
 * Shows a property-listing boost row and opens the boost booking screen. onProperty reveals the
 * row only for a non-commercial property that has a Guru id, then calls refreshBoostStatus.
 * refreshBoostStatus loads the first booking into record and writes either its date range or a
 * hint into the subtitle. A click goes through onGuruBoost, which may first run the account login
 * and notify listeners, then calls startBoostActivity. When that screen returns RESULT_OK,
 * onActivityResult sets boostModified and reloads the status.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.PropertyFormBoostActivity;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.Type;
import com.norlerel.hub.Linkup.guru.GuruAccountManager;
import com.norlerel.hub.Linkup.guru.retrofit.GuruJwtRetrofit;
import com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.parceler.Parcels;

public class BoostEditor implements PropertyEditor.Listener {

  private Activity activity;
  /**
   * Notified in registration order after a login started from the boost row completes.
   */
  private List<Listener> listeners = new ArrayList<>();

  @BindView(R.id.guru_boost)
  ViewGroup guruBoost;
  @BindView(R.id.guru_boost_subtitle)
  TextView guruBoostSubtitle;
  @BindView(R.id.progress_bar)
  View progressBar;

  private String propertyGuruId;
  private BoostBookings.Record record;
  private long propertyId;
  /**
   * Stays null until a boost screen returns RESULT_OK, so isBoostModified can tell an untouched
   * boost apart from a changed one.
   */
  private Boolean boostModified;

  public BoostEditor(Activity activity) {
    this.activity = activity;
    // Binding looks the views up in the activity's current layout, so that layout must already be
    // set before this constructor runs.
    ButterKnife.bind(this, activity);

    // Set default visibility
    guruBoost.setVisibility(View.GONE);
  }

  // Timestamp is in seconds
  private String formatDate(long seconds) {
    // Converts seconds to milliseconds and renders in a fixed GMT+8 zone whatever the device zone
    // is; a timestamp of 0 becomes 08:00 on 1 January 1970 there and prints as "1 January".
    return DateTime.forInstant(seconds * 1000,
        TimeZone.getTimeZone("GMT+8:00")).format("D MMMM", Locale.ENGLISH);
  }

  private void progress(boolean active) {
    // The spinner and the subtitle are shown alternately, never together.
    if (active) {
      progressBar.setVisibility(View.VISIBLE);
      guruBoostSubtitle.setVisibility(View.GONE);
    } else {
      progressBar.setVisibility(View.GONE);
      guruBoostSubtitle.setVisibility(View.VISIBLE);
    }
  }

  private void refreshBoostStatus() {
    GuruJwtRetrofit.restApi(activity)
        .getBoostBookings(propertyGuruId)
        .compose(Retrofit2.applySchedulers())
        .doOnSubscribe(() -> progress(true))
        .doOnTerminate(() -> progress(false))
        .subscribe(
            response -> {
              // Only the first booking in the response is used.
              if (!response.getRecords().isEmpty()) {
                // Save boost
                this.record = response.getRecords().get(0);

                // Format subtitle
                guruBoostSubtitle.setText(formatDate(record.getStartDateTimestamp()) + " - " +
                    formatDate(record.getEndDateTimestamp()));
              } else {
                guruBoostSubtitle.setText(R.string.property_guru_boost_hint);
              }
            }, error -> guruBoostSubtitle.setError(Retrofit2.getErrorMessage(activity, error))
        );
  }

  private void startBoostActivity() {
    // Only start activity once the subtitle shows a boost status
    if (!TextUtils.isEmpty(guruBoostSubtitle.getText())) {

      // An existing booking must still be extendable
      if (record != null && record.getExtendableWeeks() <= 0) {
        // Shown when a booking exists but has no weeks left to extend; a null record skips this
        // check and opens the screen with no booking.
        Toast.makeText(activity, R.string.property_guru_boost_extend_error, Toast.LENGTH_SHORT).show();
      } else {
        Intent intent = new Intent(activity, PropertyFormBoostActivity.class);
        intent.putExtra(PropertyFormBoostActivity.Extra.PROPERTY_ID.name(), propertyId);
        intent.putExtra(PropertyFormBoostActivity.Extra.PROPERTY_GURU_ID.name(), propertyGuruId);
        intent.putExtra(PropertyFormBoostActivity.Extra.BOOST_BOOKINGS_RECORD.name(), Parcels.wrap(record));
        // onActivityResult checks for this same request code, so the two values must change
        // together.
        activity.startActivityForResult(intent, 9024);
      }
    }
  }

  public void addListener(Listener... listeners) {
    this.listeners.addAll(Arrays.asList(listeners));
  }

  public boolean isBoost() {
    return record != null;
  }

  public Optional<Boolean> isBoostModified() {
    // Empty unless a boost screen has returned RESULT_OK.
    return Optional.ofNullable(boostModified);
  }

  public void onActivityResult(int requestCode, int resultCode) {
    if (requestCode == 9024) {
      if (resultCode == Activity.RESULT_OK) {
        boostModified = true;

        // Refresh boosting status
        refreshBoostStatus();
      }
    }
  }

  @OnClick(R.id.guru_boost)
  void onGuruBoost() {
    GuruAccountManager guruAccountManager = GuruAccountManager.INSTANCE;
    if (guruAccountManager.isLoggedIn(activity)) {
      startBoostActivity();
    } else {
      // The callback runs after the login finishes; it tells listeners first and then opens the
      // boost screen.
      guruAccountManager.addAccount(activity, false, () -> {
        Stream.of(listeners).forEach(Listener::onGuruLoggedIn);
        startBoostActivity();
      });
    }
  }

  /**
   * The null check short-circuits before valueOf, which throws IllegalArgumentException for a
   * category string that matches no Type.Category constant; if the test fails, the row stays
   * hidden as the constructor left it.
   */
  @Override
  public void onProperty(Property property) {
    // Check if boost is applicable
    if (property.getPropertyGuruId() != null
        && Type.Category.valueOf(property.getTypeCategory()) != Type.Category.COMMERCIAL) {

      guruBoost.setVisibility(View.VISIBLE);
      propertyId = property.getPropertyId();
      propertyGuruId = property.getPropertyGuruId();

      refreshBoostStatus();
    }
  }

  public interface Listener {
    void onGuruLoggedIn();
  }
}
