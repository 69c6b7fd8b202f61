/*
 * FeedbackEvent variant carrying an ImageUIState, with equality, hash and string form all taken
 * from that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageState extends FeedbackEvent {

    public final ImageUIState image;

    public ImageState(ImageUIState image) {
        this.image = image;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Image(image=" + this.image + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageState)) {
            return false;
        }
        // Intrinsics.areEqual treats two null images as equal and otherwise delegates to the
        // image's equals.
        return Intrinsics.areEqual(this.image, ((ImageState) other).image);
    }
}
