/*
 * Holds track-mapping tables exactly as the caller passes them, keeping references to the arrays
 * without copying them; rendererCount is derived rather than passed in.
 */
package unnamed;

public final class PathDataTables {

    public final int[] trackTypes;

    public final TrackGroupArray2[] trackGroups;

    public final int[] supportFlags;

    public final int[][][] formatSupports;

    public final TrackGroupArray2 unmappedTrackGroups;

    public final int rendererCount;

    public PathDataTables(int[] trackTypes, TrackGroupArray2[] trackGroups, int[] supportFlags, int[][][] formatSupports, TrackGroupArray2 unmappedTrackGroups) {
        this.trackTypes = trackTypes;
        this.trackGroups = trackGroups;
        this.formatSupports = formatSupports;
        this.supportFlags = supportFlags;
        this.unmappedTrackGroups = unmappedTrackGroups;
        // Taken from the length of trackTypes, e.g. three track types give a rendererCount of 3.
        this.rendererCount = trackTypes.length;
    }
}
