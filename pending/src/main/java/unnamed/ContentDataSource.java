/*
 * Reads bytes from a URI through Android's ContentResolver, with the usual open, read and close
 * lifecycle. open normalizes the URI and opens an asset file descriptor: a typed one for the
 * content scheme, read mode for any other scheme. It then wraps the descriptor in a
 * FileInputStream, skips to the requested position and works out bytesRemaining. read takes bytes
 * from that stream and counts bytesRemaining down, and close releases the stream and the
 * descriptor. A successful open has to come before read. The stream, descriptor, uri,
 * bytesRemaining and opened fields are the state that the three calls share.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.upstream.ContentDataSource$ContentDataSourceException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentDataSource extends BaseDataSource {
    public AssetFileDescriptor assetFileDescriptor;
    /**
     * Holds -1 when the length is unknown, in which case read never limits its request. Holds 0
     * once everything has been read, which makes read return -1.
     */
    public long bytesRemaining;
    public final ContentResolver contentResolver;
    public FileInputStream fileInputStream;
    /**
     * Set only at the end of a successful open, so close calls transferEnded once per successful
     * open and never after a failed one.
     */
    public boolean opened;
    public Uri uri;

    public ContentDataSource(Context context) {
        super(false);
        contentResolver = context.getContentResolver();
    }

    @Override
    public final long open(DataSpec2 dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri.normalizeScheme();
                this.uri = uri;
                prepareRequest();
                boolean equals = "content".equals(uri.getScheme());
                ContentResolver contentResolver = this.contentResolver;
                // Content URIs ask for any MIME type and set the extra that requests the original
                // media format. Other schemes are opened plainly for reading.
                if (equals) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                    this.assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(uri, "*/*", bundle);
                } else {
                    this.assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                }
                AssetFileDescriptor descriptor = this.assetFileDescriptor;
                if (descriptor != null) {
                    long length = descriptor.getLength();
                    FileInputStream fileInputStream = new FileInputStream(this.assetFileDescriptor.getFileDescriptor());
                    this.fileInputStream = fileInputStream;
                    long position = dataSpec.position;
                    // A length of -1 means the descriptor does not know its size. A known size
                    // smaller than the requested position fails here; for example, length 100 and
                    // position 150 throws code 2008.
                    if (length != -1 && position > length) {
                        throw new ContentDataSource$ContentDataSourceException((IOException) null, 2008);
                    }
                    // Asks to skip startOffset plus position bytes, then subtracts the offset back
                    // out. With startOffset 1000 and position 50, a full skip returns 1050 and
                    // leaves 50, which matches. A short skip of 1030 leaves 30 and fails the check
                    // below.
                    long skip = fileInputStream.skip(this.assetFileDescriptor.getStartOffset() + position) - this.assetFileDescriptor.getStartOffset();
                    if (skip != position) {
                        throw new ContentDataSource$ContentDataSourceException((IOException) null, 2008);
                    }
                    // With no descriptor length, the channel size is used instead. A size of 0 is
                    // treated as unknown (-1). Otherwise the remaining count is size minus the
                    // channel position; for example, size 500 at position 120 leaves 380.
                    if (length == -1) {
                        FileChannel channel = this.fileInputStream.getChannel();
                        long size = channel.size();
                        if (size == 0) {
                            this.bytesRemaining = -1L;
                        } else {
                            long remaining = size - channel.position();
                            this.bytesRemaining = remaining;
                            if (remaining < 0) {
                                throw new ContentDataSource$ContentDataSourceException((IOException) null, 2008);
                            }
                        }
                    } else {
                        // For a known length, whatever lies past the skipped bytes remains; for
                        // example, length 100 after skipping 40 leaves 60.
                        long remaining = length - skip;
                        this.bytesRemaining = remaining;
                        if (remaining < 0) {
                            throw new ContentDataSource$ContentDataSourceException((IOException) null, 2008);
                        }
                    }
                    long requestedLength = dataSpec.length;
                    // A requested length caps the count. An unknown count becomes the requested
                    // length, and a known one takes the smaller value; for example, 60 available
                    // with 25 requested gives 25.
                    if (requestedLength != -1) {
                        long currentRemaining = this.bytesRemaining;
                        if (currentRemaining == -1) {
                            this.bytesRemaining = requestedLength;
                        } else {
                            this.bytesRemaining = Math.min(currentRemaining, requestedLength);
                        }
                    }
                    this.opened = true;
                    transferInitializing(dataSpec);
                    long resultLength = dataSpec.length;
                    // Returns the requested length when one was given, otherwise the computed
                    // count, which can be -1 when the size is unknown.
                    return resultLength != -1 ? resultLength : this.bytesRemaining;
                }
                throw new ContentDataSource$ContentDataSourceException(new IOException("Could not open file descriptor for: " + uri), 2000);
            } catch (ContentDataSource$ContentDataSourceException e) {
                throw e;
            } catch (IOException e) {
                int reason = 2000;
                // A missing file is reported with code 2005, and every other I/O failure with code
                // 2000.
                if (e instanceof FileNotFoundException) {
                    reason = 2005;
                }
                throw new ContentDataSource$ContentDataSourceException(e, reason);
            }
        } catch (Throwable thrown) {
            // Lets the checked exception leave open without a throws clause on the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws ContentDataSource$ContentDataSourceException {
        this.uri = null;
        try {
            FileInputStream fileInputStream = this.fileInputStream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new ContentDataSource$ContentDataSourceException(e, 2000);
        } finally {
            this.fileInputStream = null;
            try {
                AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e2) {
                throw new ContentDataSource$ContentDataSourceException(e2, 2000);
            } finally {
                this.assetFileDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ContentDataSource$ContentDataSourceException {
        int bytesRead;
        // A zero-length request returns 0 before the end-of-data check, so it succeeds even when
        // nothing is left to read.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            if (remaining != -1) {
                // Limits the request to what remains; for example, 10 remaining with a request of
                // 4096 reads at most 10 bytes.
                length = (int) Math.min(remaining, length);
            }
            FileInputStream fileInputStream = this.fileInputStream;
            int sdkInt = Util2.SDK_INT;
            bytesRead = fileInputStream.read(buffer, offset, length);
            if (bytesRead == -1) {
                return -1;
            }
            long currentRemaining = this.bytesRemaining;
            // The count goes down only when it is known, so a -1 stays -1 for the whole read.
            if (currentRemaining != -1) {
                this.bytesRemaining = currentRemaining - bytesRead;
            }
            bytesTransferred(bytesRead);
            return bytesRead;
        } catch (IOException e) {
            throw new ContentDataSource$ContentDataSourceException(e, 2000);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
