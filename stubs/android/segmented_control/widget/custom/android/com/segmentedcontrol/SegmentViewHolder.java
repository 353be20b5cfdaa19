package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.widget.TextView;

/**
 * Stand-in for SegmentedControl's SegmentViewHolder (library not served by any registry): only
 * the members the app reads, the segment's index and its view.
 */
public class SegmentViewHolder {

    final TextView view;
    private final int absolutePosition;

    SegmentViewHolder(TextView view, int absolutePosition) {
        this.view = view;
        this.absolutePosition = absolutePosition;
    }

    public int getAbsolutePosition() {
        return absolutePosition;
    }

    public TextView getSectionView() {
        return view;
    }
}
