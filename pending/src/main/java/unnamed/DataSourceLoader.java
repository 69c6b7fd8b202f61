/*
 * Runs a blocking load of packets from a connection that the factory creates for this loader's
 * index. The first load call opens the connection, posts a SendRunnable carrying its address to
 * the handler, wraps the connection as input and prepares a PacketExtractor that writes to the
 * allocator. Later calls reuse these while the connection is held. Reads repeat until the
 * extractor returns -1 or cancelLoad sets the flag, and a seek stored through the volatile fields
 * is applied between reads.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.Objects;

public final class DataSourceLoader implements xg3 {

    public final DelegatingListener listener;
    public final Handler handler;
    public final hu1 allocator;
    public final ConnectionFactory extractorFactory;
    public final int index;

    public final SourceInfo sourceFactory;

    public LocalServerConnection dataSource;


    public volatile boolean cancelled;

    public PacketExtractor extractor;
    public volatile long pendingSeekTimeUs;
    public fa1 extractorInput;
    public volatile long pendingSeekPosition;


    public DataSourceLoader(
            int index,
            SourceInfo sourceInfo,
            DelegatingListener listener,
            OutputSink allocator,
            ConnectionFactory extractorFactory) {
        this.index = index;
        this.sourceFactory = sourceInfo;
        this.listener = listener;
        this.allocator = allocator;
        handler = Util2.createHandler(null);
        this.extractorFactory = extractorFactory;
        // The value -9223372036854775807 marks that no seek is pending; load compares against it
        // before each read.
        pendingSeekTimeUs = -9223372036854775807L;
    }

    @Override
    public void load() throws IOException {
        // A cancel that arrived before this call is dropped, so a new load always starts reading.
        if (cancelled) {
            cancelled = false;
        }
        try {
            if (dataSource == null) {
                dataSource = ((UdpPortAllocator) extractorFactory).createSource(index);
                final String address = dataSource.getAddress();
                final LocalServerConnection connection = dataSource;
                handler.post(new SendRunnable(this, address, 14, connection));
                extractorInput = new fa1(Objects.requireNonNull(dataSource), 0L, -1L);
                extractor = new PacketExtractor(sourceFactory.extractorConfig, index);
                extractor.init(allocator);
            }
            while (!cancelled) {
                // The time field triggers the seek and the position is read after it, so a writer
                // should store the position first; the time is then reset so each seek runs once.
                if (pendingSeekTimeUs != -9223372036854775807L) {
                    extractor.getClass();
                    extractor.seek(pendingSeekPosition, pendingSeekTimeUs);
                    pendingSeekTimeUs = -9223372036854775807L;
                }
                extractor.getClass();
                extractorInput.getClass();
                if (extractor.read(extractorInput, new UdpPortAllocator(1)) == -1)
                    break;
            }
            cancelled = false;
        } finally {
            dataSource.getClass();
            // The connection is closed and cleared only when isRunning reports true, which makes
            // the next load open a fresh one; otherwise it is kept for reuse.
            if (dataSource.isRunning()) {
                CollectionUtils.closeQuietly(dataSource);
                dataSource = null;
            }
        }

    }

    @Override
    public void cancelLoad() {
        cancelled = true;
    }

}
