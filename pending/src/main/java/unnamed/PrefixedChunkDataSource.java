/*
 * Reads an upstream source in fixed blocks of blockSize bytes. Each block after the first is
 * preceded by a length byte and a metadata chunk. read strips that header, hands any non-empty
 * metadata with a time to the ProgressiveStreamLoader's track output, and returns only block
 * payload bytes to the caller. bytesRemainingInBlock carries the position across calls, so every
 * read must go through this object in stream order. Only read and the pass-through getters work,
 * because open and close always throw.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class PrefixedChunkDataSource implements DataSource3 {
    public final int blockSize;
    /**
     * Starts at blockSize, so the first block is read without a header. When it reaches zero, the
     * next read must parse a header first.
     */
    public int bytesRemainingInBlock;
    public final ProgressiveStreamLoader outputHolder;
    /**
     * A one-byte scratch array reused for every length byte, so no array is allocated per block.
     */
    public final byte[] singleByteBuffer;
    public final DataSource3 upstream;

    public PrefixedChunkDataSource(ByteCountingDataSource upstream, int blockSize, ProgressiveStreamLoader outputHolder) {
        // A zero or negative block size throws IllegalArgumentException.
        Preconditions.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.outputHolder = outputHolder;
        this.singleByteBuffer = new byte[1];
        this.bytesRemainingInBlock = blockSize;
    }

    @Override
    public void addTransferListener(TransferListener2 transferListener) {
        // getClass() acts as a null check: a null listener throws NullPointerException before
        // anything reaches upstream.
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec2 dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        boolean hasMetadata;
        int bytesRead;
        if (this.bytesRemainingInBlock == 0) {
            byte[] lengthBuffer = this.singleByteBuffer;
            DataSource3 dataSource = this.upstream;
            hasMetadata = false;
            // Each block is preceded by a length byte and a metadata chunk of 16 * length bytes
            readMetadata:
            if (dataSource.read(lengthBuffer, 0, 1) != -1) {
                // The byte is read unsigned and multiplied by 16. For example, 0x02 gives 32
                // bytes, 0xFF gives 255 * 16 = 4080, and 0 means this block has no metadata.
                int metadataLength = (lengthBuffer[0] & 255) << 4;
                if (metadataLength != 0) {
                    byte[] metadata = new byte[metadataLength];
                    int position = 0;
                    int remaining = metadataLength;
                    // Loops because one upstream read may return fewer bytes than asked. If the
                    // stream ends inside the chunk, hasMetadata stays false and read returns -1.
                    while (remaining > 0) {
                        bytesRead = dataSource.read(metadata, position, remaining);
                        if (bytesRead == -1) {
                            break readMetadata;
                        }
                        position += bytesRead;
                        remaining -= bytesRead;
                    }
                    // Trailing zero bytes are padding
                    while (metadataLength > 0 && metadata[metadataLength - 1] == 0) {
                        metadataLength--;
                    }
                    // A chunk made only of zeros trims to length 0 and is dropped.
                    if (metadataLength > 0) {
                        my4 metadataBytes = new my4(metadata, metadataLength);
                        ProgressiveStreamLoader progressiveStreamLoader = this.outputHolder;
                        // Until the first chunk is written, released is false and the time is
                        // seekPositionUs. After that, the time is the larger of seekPositionUs and
                        // owner.i(true).
                        long timeUs = !progressiveStreamLoader.released ? progressiveStreamLoader.seekPositionUs : Math.max(progressiveStreamLoader.owner.i(true), progressiveStreamLoader.seekPositionUs);
                        int size = metadataBytes.c - metadataBytes.b;
                        kx6 trackOutput = progressiveStreamLoader.trackOutput;
                        trackOutput.getClass();
                        trackOutput.d(size, metadataBytes);
                        trackOutput.a(timeUs, 1, size, 0, null);
                        // Set after writing, so every later chunk takes the second branch of the
                        // time choice above.
                        progressiveStreamLoader.released = true;
                    }
                }
                hasMetadata = true;
            }
            // If the stream ends at the length byte or inside the chunk, this source ends too.
            if (!hasMetadata) {
                return -1;
            }
            this.bytesRemainingInBlock = this.blockSize;
        }
        // Caps the request at the bytes left in the block, so one call never returns payload
        // together with the next header. For example, with 3 bytes left and length 100, at most 3
        // bytes are read.
        int read = this.upstream.read(buffer, offset, Math.min(this.bytesRemainingInBlock, length));
        if (read != -1) {
            // A result of -1 leaves the counter unchanged.
            this.bytesRemainingInBlock -= read;
        }
        return read;
    }
}
