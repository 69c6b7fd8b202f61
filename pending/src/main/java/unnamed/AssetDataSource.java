/*
 * Streams the bytes of an app asset named by a URI's path. open turns the path into an asset name,
 * skips to the requested position and sets a byte budget; read serves chunks within that budget
 * and reports each transfer; close releases the stream and reports the end once per successful
 * open. The uri, stream, budget and opened flag are shared across these calls, so open must run
 * before read.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.google.android.exoplayer2.upstream.AssetDataSource$AssetDataSourceException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assets;
    /**
     * Bytes still allowed to be read; -1 means unbounded, and 0 makes read report end of stream.
     */
    public long bytesRemaining;
    public InputStream inputStream;
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws AssetDataSource$AssetDataSourceException {
        try {
            Uri requestUri = dataSpec.uri;
            long position = dataSpec.position;
            this.uri = requestUri;
            String path = requestUri.getPath();
            path.getClass();
            // Both "/android_asset/x" and "/x" become the asset name "x"; the 15 cut off is the
            // length of the "/android_asset/" prefix.
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            transferInitializing();
            InputStream open = this.assets.open(path, 1);
            this.inputStream = open;
            // A short skip means the asset ends before the requested position, which is reported
            // with its own error code rather than as a generic I/O failure.
            if (open.skip(position) < position) {
                throw new AssetDataSource$AssetDataSourceException(null, 2008);
            }
            long length = dataSpec.length;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                long available = this.inputStream.available();
                this.bytesRemaining = available;
                // An available() count of Integer.MAX_VALUE is treated as an unknown length, so
                // the budget becomes -1 and reads run until the stream itself ends.
                if (available == 2147483647L) {
                    this.bytesRemaining = -1;
                }
            }
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (AssetDataSource$AssetDataSourceException e) {
            throw e;
        } catch (IOException e) {
            throw new AssetDataSource$AssetDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
    }

    @Override
    public final void close() throws AssetDataSource$AssetDataSourceException {
        this.uri = null;
        try {
            InputStream stream = this.inputStream;
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSource$AssetDataSourceException(e, 2000);
        } finally {
            // The stream is dropped and transferEnded runs even when closing throws, and the
            // opened flag limits transferEnded to one call per successful open.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetDataSource$AssetDataSourceException {
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        int read;
        try {
            if (remaining != -1) {
                // The request is capped at the remaining budget, so a 4096-byte read with 100
                // bytes left asks the stream for only 100.
                length = (int) Math.min(remaining, length);
            }
            int sdkInt = Util2.sdkInt;
            read = this.inputStream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new AssetDataSource$AssetDataSourceException(e, 2000);
        }
        if (read == -1) {
            return -1;
        }
        long current = this.bytesRemaining;
        if (current != -1) {
            this.bytesRemaining = current - read;
        }
        bytesTransferred(read);
        return read;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
