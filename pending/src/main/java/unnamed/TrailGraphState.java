/*
 * Holds per-index flags for walking trackGroupArray. The caller's visited array is stored as
 * given, while the queued and finished arrays are new, all false and sized to
 * trackGroupArray.length.
 */
package unnamed;

public final class TrailGraphState {

    public final TrackGroupArray2 trackGroupArray;
    public final boolean[] isVisited;
    public final boolean[] isFinished;
    public final boolean[] isQueued;

    public TrailGraphState(TrackGroupArray2 trackGroupArray, boolean[] visited) {
        this.trackGroupArray = trackGroupArray;
        this.isVisited = visited;
        int n = trackGroupArray.length;
        this.isQueued = new boolean[n];
        this.isFinished = new boolean[n];
    }
}
