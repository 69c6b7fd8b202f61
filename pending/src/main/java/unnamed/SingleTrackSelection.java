/*
 * Track selection fixed to the one track at index in source: its selected index is 0 within that
 * one-element selection, it has no selection data and reason 0, and updateSelectedTrack does
 * nothing.
 */
package unnamed;

import java.util.List;

public final class SingleTrackSelection extends BaseTrackSelection {
    public SingleTrackSelection(int index, int playerId, CountedSource source) {
        super(source, new int[]{index});
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final void updateSelectedTrack(long first, long second, long third, List list, BoundedIterator[] iterators) {
    }
}
