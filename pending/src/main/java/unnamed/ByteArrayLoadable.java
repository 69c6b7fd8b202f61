/*
 * Reads a data source to its end into a growing byte array. load resets the counter on
 * countingSource, opens it with the stored spec, then keeps reading into the free tail of data
 * until read returns -1, and closes the source quietly whether or not reading failed. The bytes
 * read so far, not data.length, mark where valid content ends.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayLoadable implements Loadable {
    public byte[] data;
    public final DataSpec2 dataSource;
    public final ByteCountingDataSource countingSource;
    public final long serialNumber = RequestKey.idCounter.getAndIncrement();

    public ByteArrayLoadable(DataSource3 source, DataSpec2 spec) {
        dataSource = spec;
        countingSource = new ByteCountingDataSource(source);
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        ByteCountingDataSource byteCountingDataSource = countingSource;
        // Reset before opening so this load starts writing at offset 0.
        byteCountingDataSource.bytesRead = 0L;
        try {
            byteCountingDataSource.open(dataSource);
            int readCount = 0;
            while (readCount != -1) {
                // The counting source tracks how many bytes have been read so far.
                int offset = (int) byteCountingDataSource.bytesRead;
                byte[] current = data;
                if (current == null) {
                    // The first buffer is 1024 bytes; later growth doubles it to 2048, 4096 and so
                    // on.
                    data = new byte[1024];
                } else if (offset == current.length) {
                    // Grows only when earlier reads filled the array exactly. For example, 1024
                    // bytes read into a 1024-byte array gives a 2048-byte copy that keeps those
                    // bytes.
                    data = Arrays.copyOf(current, current.length * 2);
                }
                byte[] buffer = data;
                readCount = byteCountingDataSource.read(buffer, offset, buffer.length - offset);
            }
        } finally {
            CollectionUtils.closeQuietly(byteCountingDataSource);
        }
    }
}
