package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for SubtitleCollapsingToolbarLayout (hendraanggrian's collapsingtoolbarlayout-subtitle,
 * not served by any registry): the app only inflates it and keeps it in a binding field, so it is
 * Material's CollapsingToolbarLayout under this name.
 */
public class SubtitleCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public SubtitleCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
