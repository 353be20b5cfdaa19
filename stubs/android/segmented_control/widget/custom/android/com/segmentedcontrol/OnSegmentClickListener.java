package segmented_control.widget.custom.android.com.segmentedcontrol;

/**
 * Stand-in for SegmentedControl's click listener (library not served by any registry): told which
 * segment the user tapped.
 */
public interface OnSegmentClickListener {
    void onSegmentClick(SegmentViewHolder segmentViewHolder);
}
