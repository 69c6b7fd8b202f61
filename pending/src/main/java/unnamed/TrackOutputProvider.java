/*
 * Contract for getting a SampleOutput per track id and type, accepting a SeekMap, and ending
 * tracks; DEFAULT is a shared MultiModeHelper.
 */
package unnamed;

public interface TrackOutputProvider {
    public static final MultiModeHelper DEFAULT = new MultiModeHelper(1);

    void endTracks();

    void setSeekMap(SeekMap seekMap);

    SampleOutput track(int id, int type);
}
