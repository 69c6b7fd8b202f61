/*
 * Codec buffer pipeline that can also be given a position in microseconds.
 */
package unnamed;

public interface MetadataDecoder extends CodecBufferPipeline {
    void setPositionUs(long positionUs);
}
