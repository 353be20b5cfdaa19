package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for recyclerview-flexibledivider's VerticalDividerItemDecoration (library not served
 * by any registry): only the members the app calls. Draws the given drawable to the right of each
 * item of a horizontal list except the last, as wide as the drawable's intrinsic width.
 */
public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int thickness;

    private VerticalDividerItemDecoration(Builder builder) {
        float density = builder.context.getResources().getDisplayMetrics().density;
        divider = builder.drawable != null ? builder.drawable : new ColorDrawable(0xFFE0E0E0);
        int intrinsic = divider.getIntrinsicWidth();
        thickness = intrinsic > 0 ? intrinsic : Math.max(1, (int) density);
    }

    private boolean hasDivider(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, hasDivider(view, parent) ? thickness : 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            int left = child.getRight() + (int) child.getTranslationX();
            divider.setBounds(left, child.getTop(), left + thickness, child.getBottom());
            divider.draw(c);
        }
    }

    public static class Builder {
        private final Context context;
        private Drawable drawable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder drawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
