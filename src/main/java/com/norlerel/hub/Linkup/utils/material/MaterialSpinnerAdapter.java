/*
 * An adapter that draws a Material-style spinner from a list of SpinnerItems, treating position 0
 * as a hint row when showHint is on. The owning spinner pushes its look through setAttrs, and
 * setError adds a message below the field. Each setter calls notifyDataSetChanged so the rows are
 * redrawn. getView reuses a Holder kept in the row's tag, while getDropDownView builds a new
 * DropdownHolder row on every call. The find methods skip index 0 and fall back to 0 when nothing
 * matches.
 */
package com.norlerel.hub.Linkup.utils.material;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.List;

public class MaterialSpinnerAdapter<T extends MaterialSpinnerAdapter.SpinnerItem> extends BaseAdapter {
    private List<T> items;

    private boolean showUnderline;

    private boolean showHint;

    private boolean singleLine;

    private String helperText;

    /**
     * Null means no error. An empty string shows no error text and keeps the helper text, but with
     * the underline on it still shows the error underline.
     */
    private String error;

    private int textSize;

    private int gravity;

    public MaterialSpinnerAdapter() {
        this.items = new ArrayList<>();
    }

    public MaterialSpinnerAdapter(List<T> items) {
        // The given list itself is kept, so clear() also empties the caller's list.
        this.items = items;
    }

    public static MaterialSpinnerAdapter<TextSpinnerItem> getTextSpinnerItemInstance(Context c, @ArrayRes int arrayResId) {
        // Every item gets id 0, so findItemPositionById(0) returns 1 for any such list with more
        // than one entry.
        List<TextSpinnerItem> items =
                Stream.of(c.getResources().getStringArray(arrayResId))
                        .map(name -> new TextSpinnerItem(0, name))
                        .collect(Collectors.toList());

        return new MaterialSpinnerAdapter<>(items);
    }

    private int notFound() {
        // A missing item maps to 0, the hint row, so selecting the result falls back to the hint.
        // Only an empty list gives -1.
        return this.items.isEmpty() ? -1 : 0;
    }

    public void clear() {
        this.items.clear();
        super.notifyDataSetChanged();
    }

    public int findItemPosition(T item) {
        return this.items.indexOf(item);
    }

    /**
     * Scanning starts at 1 to skip the hint row, even when showHint is off. For ids [0, 7, 9], id
     * 9 gives 2 and id 5 gives 0.
     */
    public int findItemPositionById(long id) {
        // Index 0: Hint
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i).getId() == id) {
                return i;
            }
        }

        return notFound();
    }

    public int findItemPositionById(@Nullable String id) {
        // A null or empty id falls back to notFound. Any other text must parse as a long, or
        // Long.parseLong throws NumberFormatException.
        return TextUtils.isEmpty(id) ? notFound() : findItemPositionById(Long.parseLong(id));
    }

    /**
     * Labels are compared exactly and the first match wins, so duplicate labels always resolve to
     * the lower position.
     */
    public int findItemPositionByLabel(String label) {
        // Index 0: Hint
        for (int i = 1; i < items.size(); i++) {
            if (items.get(i).getLabel().equals(label)) {
                return i;
            }
        }

        return notFound();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public T getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return this.items.get(position).getId();
    }

    /**
     * The new list is taken as it is. Its index 0 is again read as the hint row.
     */
    public void set(List<T> items) {
        this.items = items;
        super.notifyDataSetChanged();
    }

    /**
     * Holder applies these values only in its constructor. A row view that getView reuses
     * therefore keeps the values that were read when its Holder was made.
     */
    public void setAttrs(boolean showUnderline, boolean showHint, boolean singleLine, String helperText, int textSize, int gravity) {
        this.showUnderline = showUnderline;
        this.showHint = showHint;
        this.singleLine = singleLine;
        this.helperText = helperText;
        this.textSize = textSize;
        this.gravity = gravity;
        super.notifyDataSetChanged();
    }

    /**
     * MaterialSpinner calls this with null on every selection, so an error stays only until the
     * user picks again.
     */
    public void setError(String error) {
        this.error = error;
        super.notifyDataSetChanged();
    }

    public interface SpinnerItem {
        long getId();

        String getLabel();

        Optional<String> getSubtitle();
    }

    class Holder {
        @BindView(R.id.hint)
        TextView hint;

        @BindView(R.id.label)
        TextView label;

        @BindView(R.id.underline)
        View underline;

        @BindView(R.id.helper_label)
        TextView helperLabel;

        @BindView(R.id.error_label)
        TextView errorLabel;

        @BindView(R.id.error_underline)
        View errorUnderline;

        private Holder(View view) {
            ButterKnife.bind(this, view);

            if (singleLine) {
                label.setMaxLines(1);
            }

            label.setGravity(gravity);

            // A textSize of 0 means the attribute was not set, so the layout's own text size is
            // kept.
            if (textSize > 0) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            underline.setVisibility(showUnderline ? View.VISIBLE : View.GONE);
            // INVISIBLE keeps the hint's space in the layout, whereas GONE would drop it.
            hint.setVisibility(showHint ? View.VISIBLE : View.INVISIBLE);
        }

        private void set(int position) {
            T item = MaterialSpinnerAdapter.this.getItem(position);

            // Set label and hint.
            if (showHint && position == 0) {
                // The hint row shows its label as the label field's hint text, and the floating
                // hint above it stays empty.
                hint.setHint(null);
                label.setText(null);
                label.setHint(item.getLabel());
            } else {
                // Real choices show item 0's label above them as the floating hint, and that
                // happens even when showHint is off.
                hint.setHint(getItem(0).getLabel());
                label.setText(item.getLabel());
            }

            // Set bottom text.
            if (!TextUtils.isEmpty(error)) {
                errorLabel.setText(error);
                helperLabel.setText(null);
            } else {
                errorLabel.setText(null);
                helperLabel.setText(helperText);
            }

            // Set error underline visibility.
            errorUnderline.setVisibility((error == null || !showUnderline) ? View.GONE : View.VISIBLE);
        }
    }

    class DropdownHolder {
        @BindView(R.id.label)
        TextView label;

        @BindView(R.id.divider)
        View divider;

        private DropdownHolder(View view) {
            ButterKnife.bind(this, view);

            if (singleLine) {
                label.setMaxLines(1);
            }
        }

        private void set(int position) {
            T item = MaterialSpinnerAdapter.this.getItem(position);

            // Only the hint is set here. No text from an earlier item can remain, because
            // getDropDownView inflates a new row on every call.
            if (showHint && position == 0) {
                label.setHint(item.getLabel());
            } else {
                SpannableStringBuilder ssb = new SpannableStringBuilder(item.getLabel());

                // A subtitle is added after a space and styled red and bold. For label "Bus" and
                // subtitle "full", start is 3 and end is 8, so the spans cover " full".
                item.getSubtitle().ifPresent(subtitle -> {
                    int start = ssb.length();
                    ssb.append(" ").append(subtitle);
                    int end = ssb.length();
                    ssb.setSpan(new ForegroundColorSpan(Color.RED), start, end, 0);
                    ssb.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
                });

                label.setText(ssb);
            }

            // Row 0, and every row in single-line mode, hides its divider.
            divider.setVisibility(position == 0 || singleLine ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;

        // A row is inflated and its Holder built only when there is no view to reuse. A reused
        // view carries its Holder in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.material_spinner, parent, false);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.set(position);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // This uses no convertView reuse: each call inflates and binds a fresh dropdown row.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.material_spinner_dropdown, parent, false);
        new DropdownHolder(convertView).set(position);

        return convertView;
    }

    public static class TextSpinnerItem implements SpinnerItem {
        private long id;

        private String label;

        private String subtitle;

        public TextSpinnerItem(long id, String label) {
            this.id = id;
            this.label = label;
        }

        public TextSpinnerItem(long id, String label, String subtitle) {
            this.id = id;
            this.label = label;
            this.subtitle = subtitle;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public Optional<String> getSubtitle() {
            // The two-argument constructor leaves subtitle null, which becomes an empty Optional,
            // so no subtitle is drawn.
            return Optional.ofNullable(subtitle);
        }
    }
}
