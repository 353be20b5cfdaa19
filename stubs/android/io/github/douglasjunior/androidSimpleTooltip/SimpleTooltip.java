package io.github.douglasjunior.androidSimpleTooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

/**
 * Stand-in for android-simple-tooltip's SimpleTooltip (library not served by any registry): only
 * the members the app calls. A full-window popup, dimmed with the overlay colour unless the
 * overlay is transparent, holding the content layout (its text view filled with the text) on a
 * white rounded panel next to the anchor on the side given by gravity. Any tap dismisses it.
 */
public class SimpleTooltip {

    private final Builder builder;
    private PopupWindow popup;
    private ObjectAnimator animator;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        final Context context = builder.context;
        final View anchor = builder.anchorView;
        final float density = context.getResources().getDisplayMetrics().density;
        final int margin = (int) (8 * density);

        final View content = LayoutInflater.from(context).inflate(builder.contentLayout, null, false);
        TextView textView = content.findViewById(builder.textViewId);
        if (textView != null) {
            textView.setText(builder.text);
        }
        GradientDrawable panel = new GradientDrawable();
        panel.setColor(Color.WHITE);
        panel.setCornerRadius(6 * density);
        final FrameLayout bubble = new FrameLayout(context);
        bubble.setBackground(panel);
        bubble.setPadding(margin, margin, margin, margin);
        bubble.addView(content);
        final ArrowView arrow = builder.showArrow ? new ArrowView(context, builder.gravity) : null;

        FrameLayout root = new FrameLayout(context) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
                super.onLayout(changed, l, t, r, b);
                placeNextToAnchor(this, anchor, bubble, arrow, margin);
            }
        };
        // The whole window is dimmed here, anchor included; the library's overlay leaves a
        // highlighted area around the anchor.
        root.setBackgroundColor(builder.transparentOverlay ? Color.TRANSPARENT : builder.overlayColor);
        root.addView(bubble, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (arrow != null) {
            root.addView(arrow, new FrameLayout.LayoutParams(2 * margin, 2 * margin));
        }
        root.setOnClickListener(v -> dismiss());
        bubble.setOnClickListener(v -> dismiss());

        popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOnDismissListener(() -> {
            if (animator != null) {
                animator.cancel();
            }
        });
        popup.showAtLocation(anchor.getRootView(), Gravity.NO_GRAVITY, 0, 0);

        if (builder.animated) {
            // The panel bobs towards and away from the anchor.
            boolean vertical = builder.gravity == Gravity.TOP || builder.gravity == Gravity.BOTTOM;
            animator = ObjectAnimator.ofFloat(bubble, vertical ? "translationY" : "translationX", 0, 4 * density);
            animator.setDuration(800);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        }
    }

    private void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    private void placeNextToAnchor(ViewGroup root, View anchor, View bubble, View arrow, int margin) {
        int[] rootOnScreen = new int[2];
        root.getLocationOnScreen(rootOnScreen);
        int[] anchorOnScreen = new int[2];
        anchor.getLocationOnScreen(anchorOnScreen);
        int anchorLeft = anchorOnScreen[0] - rootOnScreen[0];
        int anchorTop = anchorOnScreen[1] - rootOnScreen[1];
        int anchorRight = anchorLeft + anchor.getWidth();
        int anchorBottom = anchorTop + anchor.getHeight();
        int anchorCenterX = (anchorLeft + anchorRight) / 2;
        int anchorCenterY = (anchorTop + anchorBottom) / 2;

        int maxWidth = root.getWidth() - 2 * margin;
        bubble.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
        int width = bubble.getMeasuredWidth();
        int height = bubble.getMeasuredHeight();
        int gap = arrow != null ? arrow.getLayoutParams().height + margin / 2 : margin;

        int left;
        int top;
        switch (builder.gravity) {
            case Gravity.TOP:
                left = anchorCenterX - width / 2;
                top = anchorTop - gap - height;
                break;
            case Gravity.START:
            case Gravity.LEFT:
                left = anchorLeft - gap - width;
                top = anchorCenterY - height / 2;
                break;
            case Gravity.END:
            case Gravity.RIGHT:
                left = anchorRight + gap;
                top = anchorCenterY - height / 2;
                break;
            case Gravity.CENTER:
                left = (root.getWidth() - width) / 2;
                top = (root.getHeight() - height) / 2;
                break;
            default:
                left = anchorCenterX - width / 2;
                top = anchorBottom + gap;
                break;
        }
        left = Math.max(margin, Math.min(left, root.getWidth() - margin - width));
        top = Math.max(margin, Math.min(top, root.getHeight() - margin - height));
        bubble.layout(left, top, left + width, top + height);

        if (arrow != null) {
            int size = arrow.getLayoutParams().height;
            int ax;
            int ay;
            switch (builder.gravity) {
                case Gravity.TOP:
                    ax = anchorCenterX - size / 2;
                    ay = top + height;
                    break;
                case Gravity.START:
                case Gravity.LEFT:
                    ax = left + width;
                    ay = anchorCenterY - size / 2;
                    break;
                case Gravity.END:
                case Gravity.RIGHT:
                    ax = left - size;
                    ay = anchorCenterY - size / 2;
                    break;
                default:
                    ax = anchorCenterX - size / 2;
                    ay = top - size;
                    break;
            }
            arrow.layout(ax, ay, ax + size, ay + size);
        }
    }

    /** A white triangle pointing from the panel towards the anchor. */
    private static final class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int gravity;

        ArrowView(Context context, int gravity) {
            super(context);
            this.gravity = gravity;
            paint.setColor(Color.WHITE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            path.reset();
            switch (gravity) {
                case Gravity.TOP:
                    path.moveTo(0, 0); path.lineTo(w, 0); path.lineTo(w / 2, h);
                    break;
                case Gravity.START:
                case Gravity.LEFT:
                    path.moveTo(0, 0); path.lineTo(0, h); path.lineTo(w, h / 2);
                    break;
                case Gravity.END:
                case Gravity.RIGHT:
                    path.moveTo(w, 0); path.lineTo(w, h); path.lineTo(0, h / 2);
                    break;
                default:
                    path.moveTo(0, h); path.lineTo(w, h); path.lineTo(w / 2, 0);
                    break;
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    /** Collects the tooltip's settings; build() makes the tooltip. */
    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private boolean transparentOverlay = true;
        private int overlayColor = 0x99000000;
        private int contentLayout = android.R.layout.simple_list_item_1;
        private int textViewId = android.R.id.text1;
        private boolean showArrow = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(@StringRes int textRes) {
            this.text = context.getString(textRes);
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        public Builder overlayWindowBackgroundColor(int overlayColor) {
            this.overlayColor = overlayColor;
            return this;
        }

        /** The layout to show and the id of its TextView that receives the text. */
        public Builder contentView(@LayoutRes int contentLayout, int textViewId) {
            this.contentLayout = contentLayout;
            this.textViewId = textViewId;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) {
                throw new IllegalArgumentException("SimpleTooltip: anchorView is required");
            }
            return new SimpleTooltip(this);
        }
    }
}
