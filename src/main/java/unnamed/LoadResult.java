/*
 * Holds a Bitmap, its Uri, an Exception and an int sampleSize as one value, and any of the first
 * three may be null. equals and hashCode both cover all four fields, so they stay consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.net.Uri;

public final class LoadResult {
    public final Bitmap bitmap;
    public final Exception error;
    public final int sampleSize;
    public final Uri uri;

    public LoadResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(bitmap=");
        sb.append(this.bitmap);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", sampleSize=");
        return sb.append(this.sampleSize).append(')').toString();
    }

    /**
     * The error is compared with areEqual, which relies on Throwable's identity equals. Two
     * results holding different exception objects are therefore unequal even if their messages
     * match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResult)) {
            return false;
        }
        LoadResult loadResult = (LoadResult) obj;
        if (!Intrinsics.areEqual(this.bitmap, loadResult.bitmap) || !Intrinsics.areEqual(this.uri, loadResult.uri) || !Intrinsics.areEqual(this.error, loadResult.error) || this.sampleSize != loadResult.sampleSize) {
            return false;
        }
        return true;
    }

    /**
     * A null field adds 0 to the hash. With bitmap, uri and error all null and sampleSize 2, the
     * result is ((0*31+0)*31+0)*31+2 = 2.
     */
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        int i = 0;
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Uri uri = this.uri;
        int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        Exception exc = this.error;
        if (exc != null) {
            i = exc.hashCode();
        }
        return ((hashCode2 + i) * 31) + this.sampleSize;
    }
}
