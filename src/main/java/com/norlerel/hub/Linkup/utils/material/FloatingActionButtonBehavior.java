/*
 * Moves a floating action button up so a Snackbar in the same CoordinatorLayout never covers it.
 * layoutDependsOn marks the Snackbar as a dependency, and the layout then calls
 * onDependentViewChanged each time that bar moves.
 */
package com.norlerel.hub.Linkup.utils.material;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

public class FloatingActionButtonBehavior extends CoordinatorLayout.Behavior<FloatingActionButton> {

    public FloatingActionButtonBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        // A shown bar 120 px tall with translationY 0 gives -120. As it slides out to 120 the
        // value reaches 0, and min keeps the button from ever going below its resting place.
        float translationY = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
        child.setTranslationY(translationY);
        return true;
    }
}
