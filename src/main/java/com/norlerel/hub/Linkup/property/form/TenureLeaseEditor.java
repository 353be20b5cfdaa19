package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyError;
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.R;

/**
 * Form section for the tenure of a sale or the lease term of a rental. Only the field of the
 * chosen mode shows, and the whole section hides until a mode is chosen; a hidden field's getter
 * returns null.
 */
public class TenureLeaseEditor implements ModeEditor.Listener, PropertyEditor.Listener, ErrorManager.Listener<PropertyError> {
    private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> tenureAdapter;
    @BindView(R.id.tenure_lease) ViewGroup tenureLease;
    @BindView(R.id.tenure) MaterialSpinner tenure;
    @BindView(R.id.property_lease_term) EditText propertyLeaseTerm;

    public TenureLeaseEditor(Activity activity) {
        ButterKnife.bind(this, activity);
        // Hidden until a mode is chosen, so both getters return null before then.
        tenureLease.setVisibility(View.GONE);
        tenureAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(activity, R.array.property_tenure);
        tenure.setAdapter(tenureAdapter);
    }

    private boolean isShown(View field) {
        // Both the section and the field must be VISIBLE. A mode of null hides the section, which
        // hides the lease term too.
        return tenureLease.getVisibility() == View.VISIBLE && field.getVisibility() == View.VISIBLE;
    }

    public String getPropertyLeaseTerm() {
        return isShown(propertyLeaseTerm) ? propertyLeaseTerm.getText().toString() : null;
    }

    public String getPropertyTenure() {
        return isShown(tenure) ? tenure.getSelectedLabel() : null;
    }

    /**
     * A sale has a tenure; a rent or a room rental has a lease term.
     */
    @Override
    public void onModeChange(@Nullable PropertyMode propertyMode) {
        tenureLease.setVisibility(propertyMode != null ? View.VISIBLE : View.GONE);
        tenure.setVisibility(propertyMode == PropertyMode.SALE ? View.VISIBLE : View.GONE);
        // A null mode also marks the lease term VISIBLE, but the hidden section still keeps its
        // getter at null.
        propertyLeaseTerm.setVisibility(propertyMode != PropertyMode.SALE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onProperty(Property property) {
        // Both fields are filled whatever the mode. The getters pick which one counts, by
        // visibility.
        tenure.setSelection(tenureAdapter.findItemPositionByLabel(property.getPropertyTenure()));
        propertyLeaseTerm.setText(property.getPropertyLeaseTerm());
    }

    @Override
    public void onError(PropertyError error) {
        tenureAdapter.setError(error.getPropertyTenure());
        propertyLeaseTerm.setError(error.getPropertyLeaseTerm());
    }
}
