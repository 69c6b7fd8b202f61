/*
 * Upload result carrying the uploaded image's URL, with equality and hashing based on that URL
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUploadSuccess extends UploadResult {
    public final String imageUrl;

    /**
     * A null URL fails at construction, which lets hashCode call imageUrl.hashCode directly.
     */
    public ImageUploadSuccess(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints under the label UploadedSuccessfully, for example
        // UploadedSuccessfully(imageUrl=x).
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("UploadedSuccessfully(imageUrl="), this.imageUrl, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUploadSuccess) || !Intrinsics.areEqual(this.imageUrl, ((ImageUploadSuccess) obj).imageUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.imageUrl.hashCode();
    }
}
