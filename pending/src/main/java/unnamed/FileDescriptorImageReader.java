/*
 * Reads an image orientation from a file descriptor. It wraps a FileInputStream on that descriptor
 * in a buffered stream that uses the pool held in byteArrayPool, then passes the stream and the
 * pool to an OrientationParser.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorImageReader implements ImageStreamReader {
    public final com.bumptech.glide.load.data.a dataFetcher;
    public final DecodeOptions byteArrayPool;

    public FileDescriptorImageReader(com.bumptech.glide.load.data.a fetcher, DecodeOptions pool) {
        this.dataFetcher = fetcher;
        this.byteArrayPool = pool;
    }

    @Override
    public final int readFrom(OrientationParser parser) throws IOException {
        DecodeOptions pool = this.byteArrayPool;
        com.bumptech.glide.load.data.a fetcher = this.dataFetcher;
        com.bumptech.glide.load.resource.bitmap.a recyclableBufferedInputStream = null;
        int orientation;
        try {
            // A new FileInputStream is opened on the descriptor on each call.
            recyclableBufferedInputStream = new com.bumptech.glide.load.resource.bitmap.a(new FileInputStream(fetcher.a().getFileDescriptor()), pool);
            orientation = parser.getOrientation(recyclableBufferedInputStream, pool);
        } catch (Throwable th) {
            // On any failure, the buffered stream is released if it was created, and the original
            // exception is rethrown unchanged.
            if (recyclableBufferedInputStream != null) {
                recyclableBufferedInputStream.release();
            }
            fetcher.a();
            throw th;
        }
        // Release happens only after getOrientation has returned, so the parser can use the stream
        // for its whole call.
        recyclableBufferedInputStream.release();
        fetcher.a();
        return orientation;
    }

}
