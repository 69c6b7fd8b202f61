/*
 * Immutable outcome of loading an image from a Uri. It holds the bitmap or null, an int sample
 * size, a rotation in degrees, two flip flags, and an exception or null. Equality and hashing
 * cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageLoadResult {
    
    /**
     * Only uri is null-checked in the constructor; bitmap and error may be null, and the ints are
     * stored without range checks.
     */
    @NotNull
    public final Uri uri;
    @Nullable
    public final Bitmap bitmap;
    public final int loadSampleSize;
    public final int degreesRotated;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    @Nullable
    public final Exception error;

    public ImageLoadResult(@NotNull Uri uri, @Nullable Bitmap bitmap, int loadSampleSize, int degreesRotated, boolean flipHorizontally, boolean flipVertically, @Nullable Exception error) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = error;
    }

    @NotNull
    public String toString() {
        // The printed name is Result rather than the class name, so log output shows that label.
        return "Result(uri=" + this.uri + ", bitmap=" + this.bitmap + ", loadSampleSize=" + this.loadSampleSize + ", degreesRotated=" + this.degreesRotated + ", flipHorizontally=" + this.flipHorizontally + ", flipVertically=" + this.flipVertically + ", error=" + this.error + ")";
    }

    public int hashCode() {
        int result = this.uri.hashCode();
        // A null bitmap or error contributes 0 at its step, so the hash stays defined when loading
        // produced neither.
        result = result * 31 + (this.bitmap == null ? 0 : this.bitmap.hashCode());
        result = result * 31 + this.loadSampleSize;
        result = result * 31 + this.degreesRotated;
        result = result * 31 + (this.flipHorizontally ? 1 : 0);
        result = result * 31 + (this.flipVertically ? 1 : 0);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageLoadResult)) {
            return false;
        } else {
            ImageLoadResult that = (ImageLoadResult)other;
            if (!Intrinsics.areEqual(this.uri, that.uri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
                return false;
            } else if (this.loadSampleSize != that.loadSampleSize) {
                return false;
            } else if (this.degreesRotated != that.degreesRotated) {
                return false;
            } else if (this.flipHorizontally != that.flipHorizontally) {
                return false;
            } else if (this.flipVertically != that.flipVertically) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, that.error);
            }
        }
    }
}
