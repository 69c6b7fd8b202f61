/*
 * Orders candidate tracks: falseFirst puts false before true, so a key where isFormatSupported
 * returned true sorts higher, and among keys that tie on that, a default-flagged format sorts
 * higher.
 */
package unnamed;

public final class SelectionKey implements Comparable<SelectionKey> {
    public final boolean isPreferred;
    public final boolean isSelectable;

    public SelectionKey(Format2 format, int level) {
      // lowest selection flag bit marks the default track
      isPreferred = (format.selectionFlags & 1) != 0;
      isSelectable =
          SpatializedTrackSelector.isFormatSupported(level, false);
    }

    @Override
    public final int compareTo(SelectionKey another) {
      return CompareChains.START
          .falseFirst(this.isSelectable, another.isSelectable)
          .falseFirst(this.isPreferred, another.isPreferred)
          .result();
    }
}
