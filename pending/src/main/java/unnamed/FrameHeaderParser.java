/*
 * Tracks, across successive byte chunks, where one target byte falls, and reads a flag from its
 * top two bits once that byte arrives in a chunk.
 */
package unnamed;

public final class FrameHeaderParser {
    public final x48 input;
    public boolean isMpeg1;
    public long lastPosition;
    public boolean seenSync;
    public int headerOffset;
    public int frameOffset;
    public long bytesRead;
    public boolean awaitingFrame;

    public FrameHeaderParser(x48 output) {
        this.input = output;
    }

    public final void scanForSync(byte[] bArr, int i, int i2) {
        if (this.awaitingFrame) {
            int i3 = i + 1;
            int i4 = this.frameOffset;
            int i5 = i3 - i4;
            if (i5 < i2) {
                // The flag is true only when both top bits are 0; for example, 0x3F gives true and
                // 0x40 gives false.
                this.isMpeg1 = ((bArr[i5] & 192) >> 6) == 0;
                this.awaitingFrame = false;
                return;
            }
            // The target lies past this chunk, so the chunk length is added and the next index
            // comes out that many bytes earlier; e.g. i=0, i2=10, frameOffset=-20 targets 21, then
            // frameOffset becomes -10.
            this.frameOffset = (i2 - i) + i4;
        }
    }
}
