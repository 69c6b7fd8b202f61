/*
 * Base for reading one Ogg logical stream: it owns a page reader, setup data and offset, granule,
 * rate and state fields, and leaves packet handling to subclasses through preparePayload and
 * readSetupData.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public abstract class OggStreamReader {

    public TrackOutputProvider trackOutputProvider;

    public SampleOutput sampleOutput;
    public no4 seeker;
    public long endOffset;
    public long granulePosition;
    public int state;
    public int sampleRate;
    public long packetLength;
    public long startOffset;
    public boolean seekMapSet;
    public boolean formatSet;
    public final OggPageReader pageHeader = new OggPageReader();
    public ControllerHost2 setupData = new ControllerHost2(9, 0);

    public void reset(boolean resetSetupData) {
        // true discards setup data and returns to state 0, false keeps it and moves to state 1;
        // both set startOffset to -1 and the granule position to 0.
        if (resetSetupData) {
            this.setupData = new ControllerHost2(9, 0);
            this.endOffset = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.startOffset = -1L;
        this.granulePosition = 0L;
    }

    public abstract long preparePayload(my4 packet);

    public abstract boolean readSetupData(my4 packet, long position, ControllerHost2 setupData) throws ParserException;

    public void setGranulePosition(long granulePosition) {
        this.granulePosition = granulePosition;
    }
}
