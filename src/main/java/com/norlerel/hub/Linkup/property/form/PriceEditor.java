/*
 * Drives the price section of a property form: three money fields, a price-type spinner, and a
 * tenant block with rent and lease month. It listens to the mode and type editors and shows or
 * hides the takeover fee and the tenant block from their latest values. The getters return null
 * for any hidden field, so only visible inputs are read. A loaded Property fills the fields, and a
 * PropertyError puts messages on them. Each debounced price edit is pushed to registered Listeners
 * as the formatter's numeric string. The lease keeps its DateTime in the view tag and uses the
 * text only for display.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyError;
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.entity.Type;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.formatter.CurrencyTextFormatter;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.Linkup.utils.picker.MonthYearPickerDialog;
import com.norlerel.hub.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import hirondelle.date4j.DateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PriceEditor implements ModeEditor.Listener, TypeEditor.Listener, PropertyEditor.Listener, ErrorManager.Listener<PropertyError> {
    private List<Listener> listeners = new ArrayList<>();
    private CurrencyTextFormatter propertyPriceFormatter;
    private CurrencyTextFormatter propertyTakeoverFeeFormatter;
    private CurrencyTextFormatter propertyTenantRentFormatter;
    private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> propertyPriceTypeAdapter;
    private MonthYearPickerDialog monthYearPickerDialog;
    @BindView(R.id.property_price) MaterialEditText propertyPrice;
    @BindView(R.id.property_price_type) MaterialSpinner propertyPriceType;
    @BindView(R.id.property_takeover_fee) MaterialEditText propertyTakeoverFee;
    @BindView(R.id.tenant_container) View tenantContainer;
    @BindView(R.id.property_tenant_rent) MaterialEditText propertyTenantRent;
    @BindView(R.id.property_tenant_lease) MaterialEditText propertyTenantLease;
    /**
     * Both start null, and visibility is recomputed only in onChanged, so the layout's own
     * visibility stands until the first mode or type callback.
     */
    @Nullable private PropertyMode propertyMode;
    @Nullable private Type type;

    public PriceEditor(Activity activity) {
        ButterKnife.bind(this, activity);
        propertyPriceFormatter = new CurrencyTextFormatter(propertyPrice, false);
        propertyPrice.addTextChangedListener(propertyPriceFormatter);
        propertyTakeoverFeeFormatter = new CurrencyTextFormatter(propertyTakeoverFee, false);
        propertyTakeoverFee.addTextChangedListener(propertyTakeoverFeeFormatter);
        propertyTenantRentFormatter = new CurrencyTextFormatter(propertyTenantRent, false);
        propertyTenantRent.addTextChangedListener(propertyTenantRentFormatter);
        // Made on the constructing thread so that the debounced callback, which RxJava's debounce
        // fires on another scheduler, can post listener calls back to it.
        Handler handler = new Handler();
        // After 100 ms with no further edit, listeners get getPropertyPrice(), the formatter's
        // value, rather than the raw text s; typing 1, 2, 5 quickly gives one callback for the
        // final text.
        RxTextView.textChanges(propertyPrice).debounce(100L, TimeUnit.MILLISECONDS)
                .subscribe(s -> handler.post(() -> Stream.of(listeners).forEach(listener -> listener.onPriceChange(getPropertyPrice()))));
        propertyPriceTypeAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(activity, R.array.property_price_type);
        propertyPriceType.setAdapter(propertyPriceTypeAdapter);
        monthYearPickerDialog = new MonthYearPickerDialog(activity, new MonthYearPickerDialog.Listener() {
            @Override
            public void onMonthYearClear() {
                propertyTenantLease.setTag(null);
                propertyTenantLease.setText(null);
            }

            @Override
            public void onMonthYearSet(DateTime dateTime) {
                setPropertyTenantLease(dateTime);
            }
        });
    }

    private void onChanged() {
        // The takeover fee shows only for RENT with a COMMERCIAL type; a null mode or type hides
        // it.
        if (propertyMode == PropertyMode.RENT && type != null && type.getTypeCategory() == Type.Category.COMMERCIAL) {
            propertyTakeoverFee.setVisibility(View.VISIBLE);
        } else {
            propertyTakeoverFee.setVisibility(View.GONE);
        }
        // The tenant block shows only for SALE with a non-null type whose id is not 1; for example
        // SALE with type id 4 shows it, and RENT with the same type hides it.
        if (propertyMode == PropertyMode.SALE && type != null && type.getTypeId() != 1L) {
            tenantContainer.setVisibility(View.VISIBLE);
        } else {
            tenantContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The tag holds the DateTime that getPropertyTenantLease formats; the text, full month name
     * and year in English, is only what the user sees.
     */
    private void setPropertyTenantLease(DateTime dateTime) {
        propertyTenantLease.setTag(dateTime);
        propertyTenantLease.setText(dateTime.format("MMMM YYYY", Locale.ENGLISH));
    }

    public void addListener(Listener... listeners) {
        this.listeners.addAll(Arrays.asList(listeners));
    }

    public String getPropertyPrice() {
        return propertyPriceFormatter.getDoubleString();
    }

    public String getPropertyPriceType() {
        return propertyPriceType.getSelectedLabel();
    }

    /**
     * Null while the fee is hidden, so a value typed before a mode or type change is not read.
     */
    public String getPropertyTakeoverFee() {
        if (propertyTakeoverFee.getVisibility() == View.VISIBLE) {
            return propertyTakeoverFeeFormatter.getDoubleString();
        }
        return null;
    }

    /**
     * Needs a visible tenant block and non-empty text; the tag then holds the DateTime written
     * with that text, formatted here as year-month-day.
     */
    public String getPropertyTenantLease() {
        if (tenantContainer.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(propertyTenantLease.getText())) {
            return ((DateTime) propertyTenantLease.getTag()).format("YYYY-MM-DD");
        }
        return null;
    }

    public String getPropertyTenantRent() {
        if (tenantContainer.getVisibility() == View.VISIBLE) {
            return propertyTenantRentFormatter.getDoubleString();
        }
        return null;
    }

    /**
     * Opens the picker preset to the current lease, or with no preset when the tag is null.
     */
    @OnClick(R.id.tenant_lease_dialog)
    void onClickTenantLease() {
        monthYearPickerDialog.show((DateTime) propertyTenantLease.getTag());
    }

    @Override
    public void onModeChange(@Nullable PropertyMode propertyMode) {
        this.propertyMode = propertyMode;
        onChanged();
    }

    /**
     * Fills every field whether shown or hidden, and visibility stays governed by mode and type;
     * text set here runs through the formatter watchers and the debounced price stream like typed
     * input.
     */
    @Override
    public void onProperty(Property property) {
        propertyPrice.setText(property.getPropertyPrice());
        propertyPriceType.setSelection(propertyPriceTypeAdapter.findItemPositionByLabel(property.getPropertyPriceType()));
        propertyTakeoverFee.setText(property.getPropertyTakeoverFee());
        propertyTenantRent.setText(property.getPropertyTenantRent());
        // An empty lease leaves any earlier lease in place; a non-empty one is parsed by date4j
        // and stored the same way as a picked month.
        if (!TextUtils.isEmpty(property.getPropertyTenantLease())) {
            setPropertyTenantLease(new DateTime(property.getPropertyTenantLease()));
        }
    }

    /**
     * Subtype has no effect on the price fields.
     */
    @Override
    public void onSubtypeChanged(@Nullable Type type) {

    }

    @Override
    public void onTypeChanged(@Nullable Type type) {
        this.type = type;
        onChanged();
    }

    @Override
    public void onError(PropertyError error) {
        propertyPrice.setError(error.getPropertyPrice());
        propertyPriceTypeAdapter.setError(error.getPropertyPriceType());
        propertyTakeoverFee.setError(error.getPropertyTakeoverFee());
        propertyTenantRent.setError(error.getPropertyTenantRent());
        propertyTenantLease.setError(error.getPropertyTenantLease());
    }

    public interface Listener {
        void onPriceChange(@Nullable String propertyPrice);
    }
}
