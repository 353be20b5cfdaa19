package segmented_control.widget.custom.android.com.segmentedcontrol;

/**
 * Stand-in for SegmentedControl's selection listener (library not served by any registry): told
 * which segment became selected, and whether it was already the selected one.
 */
public interface OnSegmentSelectedListener {
    void onSegmentSelected(SegmentViewHolder segmentViewHolder, boolean isSelected, boolean isReselected);
}
