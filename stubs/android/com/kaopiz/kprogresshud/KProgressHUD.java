/*
 * Setters store options for the dialog and return the same instance for chaining. show() either
 * builds and shows the dialog at once or posts showNow after graceTimeMs, and dismiss() cancels
 * that pending post before closing any open dialog. The dialog is built once, on first display,
 * from the options set so far, so later changes to the custom view, background colour or dim
 * amount do not reach it. Only the label, its colour and cancellability still reach a built
 * dialog.
 */
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for KProgressHUD (library not served by any registry): only the members the app calls.
 * A small dialog showing the custom view (the app passes a ProgressBar) above a label, on a
 * rounded panel of the chosen background colour. With a grace time the dialog appears only if
 * dismiss() has not been called by then.
 */
public class KProgressHUD {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable showRunnable = this::showNow;
    private View customView;
    private int backgroundColor = Color.argb(0xB0, 0, 0, 0);
    private String label;
    private int labelColor = Color.WHITE;
    private int graceTimeMs;
    private boolean cancellable;
    private float dimAmount;
    private Dialog dialog;
    private TextView labelView;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setCustomView(View view) {
        this.customView = view;
        return this;
    }

    public KProgressHUD setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        updateLabel();
        return this;
    }

    public KProgressHUD setLabel(String label, int color) {
        this.labelColor = color;
        return setLabel(label);
    }

    public KProgressHUD setGraceTime(int graceTimeMs) {
        this.graceTimeMs = graceTimeMs;
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        if (dialog != null) {
            dialog.setCancelable(cancellable);
        }
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD show() {
        if (isShowing()) {
            return this;
        }
        handler.removeCallbacks(showRunnable);
        if (graceTimeMs > 0) {
            handler.postDelayed(showRunnable, graceTimeMs);
        } else {
            showNow();
        }
        return this;
    }

    public void dismiss() {
        handler.removeCallbacks(showRunnable);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private void showNow() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        updateLabel();
        dialog.show();
    }

    private Dialog buildDialog() {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(10 * density);
        panel.setBackground(background);

        if (customView != null) {
            if (customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customView.getParent()).removeView(customView);
            }
            panel.addView(customView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        labelView = new TextView(context);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        labelView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelParams.topMargin = (int) (8 * density);
        panel.addView(labelView, labelParams);

        Dialog hud = new Dialog(context);
        hud.requestWindowFeature(Window.FEATURE_NO_TITLE);
        hud.setContentView(panel);
        hud.setCancelable(cancellable);
        Window window = hud.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dimAmount);
            window.setGravity(Gravity.CENTER);
        }
        return hud;
    }

    private void updateLabel() {
        if (labelView != null) {
            labelView.setText(label);
            labelView.setTextColor(labelColor);
            labelView.setVisibility(label == null || label.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
