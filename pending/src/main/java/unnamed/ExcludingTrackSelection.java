/*
 * Keeps the current track selected until that track becomes excluded. Exclusion is checked against
 * the elapsed-realtime clock. Once the current track is excluded, the selection moves to the
 * highest-indexed track that is still allowed. It reports reason 0 and no selection data.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class ExcludingTrackSelection extends TrackSelectionBase {

    public int selectedIndex;

    public ExcludingTrackSelection(CountedSource groupsObject, int[] tracks) {
      super(groupsObject, tracks);
      // Starts on the format of the first listed track, resolved to its index within this
      // selection.
      selectedIndex = getFormatIndex(groupsObject.formats[tracks[0]]);
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
        List queue, BoundedIterator[] mediaChunkIterators) {
      long nowMs = SystemClock.elapsedRealtime();

      // Find the highest format that isn't excluded.
      if (!isTrackExcluded(selectedIndex, nowMs)) {
        return;
      }
      // Scans down from the last index, so the first allowed track found has the highest index.
      // For example, with length 4 and tracks 3 and 2 excluded, index 1 is chosen.
      for (int i = length - 1; i >= 0; i--) {
        if (!isTrackExcluded(i, nowMs)) {
          selectedIndex = i;
          return;
        }
      }

      // Should never happen.
      throw new IllegalStateException();
    }

    @Override
    public int getSelectedIndex() {
      return selectedIndex;
    }

    @Override
    public int getSelectionReason() {
      return 0;
    }

    @Override
    public Object getSelectionData() {
      return null;
    }
}
