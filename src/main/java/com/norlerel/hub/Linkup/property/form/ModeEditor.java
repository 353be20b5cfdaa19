/*
 * Keeps the property mode spinner in step with the form: it fills the spinner with every
 * ModeSpinnerType, selects the entry matching a loaded property, and marks mode errors on the
 * adapter. Each selection change is reported to every registered Listener as a PropertyMode,
 * posted through a Handler on the current thread so it runs after the spinner finishes its
 * selection event.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemSelected;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyError;
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModeEditor implements PropertyEditor.Listener, ErrorManager.Listener<PropertyError> {
    public interface Listener {
        void onModeChange(@Nullable PropertyMode mode);
    }

    @BindView(R.id.property_mode) MaterialSpinner propertyMode;
    private List<Listener> listeners;
    private MaterialSpinnerAdapter<ModeSpinnerType> modeAdapter;

    public ModeEditor(Activity activity) {
        listeners = new ArrayList<>();
        ButterKnife.bind(this, activity);

        modeAdapter = new MaterialSpinnerAdapter<>(Arrays.asList(ModeSpinnerType.values()));
        propertyMode.setAdapter(modeAdapter);
    }

    public void addListener(Listener... listener) {
        // Listeners keep the order they were added and duplicates are not filtered, so one added
        // twice hears each change twice.
        listeners.addAll(Arrays.asList(listener));
    }

    public PropertyMode getPropertyMode() {
        return PropertyMode.getMode((ModeSpinnerType) propertyMode.getSelectedItem());
    }

    @OnItemSelected(R.id.property_mode)
    void onModeSelected(int position) {
        // Notify listeners once the current selection event has been handled
        new Handler().post(() ->
                Stream.of(listeners).forEach(listener -> listener.onModeChange(getPropertyMode())));
    }

    @Override
    public void onProperty(Property property) {
        ModeSpinnerType type = ModeSpinnerType.getType(property);
        propertyMode.setSelection(modeAdapter.findItemPosition(type));
    }

    @Override
    public void onError(PropertyError error) {
        modeAdapter.setError(error.getPropertyMode());
    }
}
