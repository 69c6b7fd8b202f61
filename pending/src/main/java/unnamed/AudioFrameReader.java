/*
 * Holds the read state for one audio input and its output target: three flags that start false, a
 * byte position and a 64-byte scratch buffer that each reader creates for itself.
 */
package unnamed;

public final class AudioFrameReader {
    public boolean isIgnoredFile = false;
    public boolean emittedSize = false;
    public boolean started = false;
    public long positionBytes;
    public final AudioInput extractorInput;
    public final AudioOutputTarget dataSource;
    public final BitScratchBuffer scratchBuffer;

    public AudioFrameReader(AudioInput extractorInput, AudioOutputTarget dataSource) {
        this.extractorInput = extractorInput;
        this.dataSource = dataSource;
        this.scratchBuffer = new BitScratchBuffer(new byte[64], 2, null);
    }
}
