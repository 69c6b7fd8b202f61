/*
 * Adapts a DataSource3 read through one DataSpec2 into a java.io.InputStream. Every read overload
 * funnels into the three-argument read, which checks the stream is not closed, opens the source on
 * first use and then reads straight from it. The opened and closed flags are the only state. Each
 * flag is set only after the source call returns, so an open or close that throws is tried again
 * on the next call.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource$AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource$ContentDataSourceException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource$RawResourceDataSourceException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public final DataSource3 dataSource;
    public final DataSpec2 dataSpec;
    /**
     * A scratch array of length one that the single-byte read passes through the array overloads.
     */
    public final byte[] singleByteArray;
    public boolean opened = false;
    public boolean closed = false;

    public DataSourceInputStream(DataSource3 dataSource, DataSpec2 dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByteArray = new byte[1];
    }

    public final void checkOpened() throws ParserException, DataSourceException, UnsupportedEncodingException {
        if (!this.opened) {
            this.dataSource.open(this.dataSpec);
            this.opened = true;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws AssetDataSource$AssetDataSourceException,
            ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
            HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException {
        // The source's close is called even when no read ever opened it.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        if (read(this.singleByteArray) == -1) {
            return -1;
        }
        // Masking with 255 turns the signed byte into 0..255, so a byte of -1 returns 255 rather
        // than looking like end of stream.
        return this.singleByteArray[0] & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A read after close fails here with IllegalStateException before the source is touched.
        Preconditions.checkState(!this.closed);
        checkOpened();
        int read = this.dataSource.read(buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        return read;
    }
}
