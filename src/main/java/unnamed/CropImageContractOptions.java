/*
 * Pairs an image Uri with cropping options as a value object. Equality compares the uri first and
 * then the options, and the hash is built in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.canhub.cropper.CropImageOptions;

public final class CropImageContractOptions {
    public final CropImageOptions cropImageOptions;
    public final Uri uri;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropImageContractOptions)) {
            return false;
        }
        CropImageContractOptions cropImageContractOptions = (CropImageContractOptions) obj;
        return Intrinsics.areEqual(this.uri, cropImageContractOptions.uri)
                && Intrinsics.areEqual(this.cropImageOptions, cropImageContractOptions.cropImageOptions);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // A null uri counts as 0, so the result is just the options hash. Otherwise, with a uri
        // hash of 2 and an options hash of 5, the result is 2 × 31 + 5 = 67. The options must be
        // non-null.
        return this.cropImageOptions.hashCode() + ((uri == null ? 0 : uri.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CropImageContractOptions(uri="
                + this.uri
                + ", cropImageOptions="
                + this.cropImageOptions
                + ")";
    }

    public CropImageContractOptions(Uri uri, CropImageOptions cropImageOptions) {
        this.uri = uri;
        this.cropImageOptions = cropImageOptions;
    }
}
