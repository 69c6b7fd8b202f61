/*
 * Data source that forwards every call to an upstream source and adds up the bytes each read
 * returns. On open it records the requested URI, then the upstream's URI and response headers.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource$AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource$ContentDataSourceException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource$RawResourceDataSourceException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ByteCountingDataSource implements DataSource3 {
    public long bytesRead;
    public final DataSource3 upstream;
    public Uri uri;
    public Map responseHeaders;

    public ByteCountingDataSource(DataSource3 upstream) {
        // A null upstream is rejected at construction.
        this.upstream = Objects.requireNonNull(upstream);
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(TransferListener2 transferListener) {
        Objects.requireNonNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException {
        // The requested URI and empty headers are set before opening, so they stay in place if the
        // upstream open throws.
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.emptyMap();
        long result = this.upstream.open(dataSpec);
        // After a successful open the URI comes from the upstream and must not be null.
        Uri uri = this.getUri();
        Objects.requireNonNull(uri);
        this.uri = uri;
        this.responseHeaders = this.getResponseHeaders();
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead = this.upstream.read(buffer, offset, readLength);
        // -1 marks end of input and is not counted; bytesRead is never reset, so it totals across
        // opens.
        if (bytesRead != -1) {
            this.bytesRead += (long) bytesRead;
        }

        return bytesRead;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void close() throws AssetDataSource$AssetDataSourceException,
            ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
            HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException {
        this.upstream.close();
    }

}
