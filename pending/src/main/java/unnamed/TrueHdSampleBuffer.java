/*
 * Used in three steps: peekSyncHeader is called until it finds a sync frame, then appendSample
 * collects samples into the open chunk, and flush writes whatever chunk remains. All state lives
 * in public fields shared between these calls, and no samples are gathered before the sync flag is
 * set.
 */
package unnamed;

import java.io.IOException;

/**
 * Gathers consecutive TrueHD samples into chunks once a sync frame has been found and writes one metadata
 * entry per chunk.
 */
public final class TrueHdSampleBuffer {
    private static final int SYNCFRAME_HEADER_LENGTH = 10;

    /**
     * Reused on every peek and holds exactly the ten header bytes inspected below.
     */
    public final byte[] syncHeaderBuffer = new byte[SYNCFRAME_HEADER_LENGTH];

    public int chunkSampleCount;
    public long chunkTimeUs;
    public int chunkOffset;
    public int chunkSize;
    public boolean foundSyncHeader;
    public int lastSampleEnd;

    public final void flush(SampleOutput output, PayloadKey key) {
        if (chunkSampleCount > 0) {
            output.writeSampleMetadata(chunkTimeUs, chunkOffset, chunkSize, lastSampleEnd, key);
            chunkSampleCount = 0;
        }
    }

    public final void appendSample(SampleOutput output, long timeUs, int offset, int size, int sampleEnd, PayloadKey payloadKey) {
        // Checked before the sync test, so a sample whose end plus size falls short of the
        // previous sample end throws even while samples are still being dropped.
        if (this.lastSampleEnd > sampleEnd + size) {
            throw new IllegalStateException("TrueHD chunk samples must be contiguous in the sample queue.");
        }
        if (!foundSyncHeader) {
            return;
        }
        // The post-increment tests the old count, so only a chunk's first sample sets its time and
        // offset and resets its size.
        if (chunkSampleCount++ == 0) {
            chunkTimeUs = timeUs;
            chunkOffset = offset;
            chunkSize = 0;
        }
        chunkSize += size;
        lastSampleEnd = sampleEnd;
        // A chunk is written out once it holds 16 samples.
        if (chunkSampleCount >= 16) {
            flush(output, payloadKey);
        }
    }

    public final void peekSyncHeader(DataReader input) throws IOException {
        if (foundSyncHeader) {
            return;
        }
        byte[] syncHeaderBuf = syncHeaderBuffer;
        // Peeking and then resetting leaves the reader's position where it was, so the header
        // bytes are later read again as normal data.
        input.peekFully(syncHeaderBuf, 0, SYNCFRAME_HEADER_LENGTH);
        input.resetPeekPosition();
        // Match the sync word, then derive the samples per frame from the header.
        int samplesPerFrame = 0;
        if ((syncHeaderBuf[4] == (byte) 0xF8) && (syncHeaderBuf[5] == 0x72) && (syncHeaderBuf[6] == 0x6F)) {
            // Masking the low bit lets both 0xBA and 0xBB through; any other value returns with
            // the flag still unset.
            if ((syncHeaderBuf[7] & 0xFE) != 0xBA) {
                return;
            }
            boolean isMlp = (syncHeaderBuf[7] & 0xFF) == 0xBB;
            // For 0xBB the three bits come from byte 9, otherwise from byte 8, giving 40 << 0 = 40
            // up to 40 << 7 = 5120.
            int nibble = (syncHeaderBuf[isMlp ? 9 : 8] >> 4) & 0x07;
            samplesPerFrame = 40 << nibble;
        }
        if (samplesPerFrame == 0) {
            return;
        }
        foundSyncHeader = true;
    }

}
