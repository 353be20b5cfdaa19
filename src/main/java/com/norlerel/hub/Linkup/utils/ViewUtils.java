package com.norlerel.hub.Linkup.utils;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mikepenz.iconics.IconicsColor;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.IconicsSize;
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;
import com.norlerel.hub.Linkup.utils.view.ImageViewerOverlay;
import com.norlerel.hub.R;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.List;

/**
 * View helpers shared by the screens: dialogs, the image viewer, links and colour effects.
 */
public class ViewUtils {

    /**
     * Fades the view's background from the colour to transparent, to point out a row.
     */
    public static void animateHighlight(View view, @ColorInt int color) {
        // ArgbEvaluator blends each colour channel. Plain int interpolation would flash unrelated
        // colours.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), color, Color.TRANSPARENT);
        animator.setDuration(1500);
        // setBackgroundColor replaces any background drawable the view had, and the view ends
        // transparent.
        animator.addUpdateListener(animation -> view.setBackgroundColor((int) animation.getAnimatedValue()));
        animator.start();
    }

    /**
     * Full-screen viewer of the images, starting at startPosition, with the counter, save and
     * share overlay.
     */
    public static void createImageViewer(Context context, List<String> uriStrings, int startPosition) {
        // The overlay is also the change listener, so its counter and actions follow the swiped
        // image.
        ImageViewerOverlay overlayView = new ImageViewerOverlay(context).setUriStrings(uriStrings);
        new ImageViewer.Builder(context, uriStrings)
                .setStartPosition(startPosition)
                .setOverlayView(overlayView)
                .setImageChangeListener(overlayView)
                .show();
    }

    public static Drawable getErrorIcon(Context context) {
        return new IconicsDrawable(context, GoogleMaterial.Icon.gmd_error)
                .color(IconicsColor.colorRes(R.color.md_red_700))
                .size(IconicsSize.dp(24));
    }

    /**
     * An indeterminate, not cancellable progress dialog; the caller shows and dismisses it.
     */
    public static MaterialDialog getProgressDialog(Context context, @StringRes int content) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .cancelable(false)
                .build();
    }

    /**
     * Opens the link in the browser the user has chosen.
     */
    public static void openChromeCustomTab(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Recolours the view's background drawable, keeping its shape (e.g. a rounded badge). The
     * drawable is mutated first, so views sharing the same background resource keep their colour.
     */
    public static void setDrawableBackgroundColor(View view, @ColorInt int color) {
        // The view must have a background. mutate() gives this view its own drawable state.
        Drawable background = view.getBackground().mutate();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        } else {
            // SRC_IN paints the colour over the drawable's opaque pixels only, so its shape stays.
            background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
