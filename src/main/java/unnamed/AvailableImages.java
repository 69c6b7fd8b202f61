/*
 * Value state carrying a list of image URLs. Equality and hash depend only on that list, so two
 * instances with equal lists are interchangeable in state comparisons or as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AvailableImages extends ImageUrlsState {
    public final List imageUrls;

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("Available(imageUrls="), imageUrls, ")");
    }

    public AvailableImages(List imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableImages)) {
            return false;
        }
        AvailableImages that = (AvailableImages) other;
        // Intrinsics.areEqual falls through to List.equals here, so both element order and element
        // equality count.
        if (!Intrinsics.areEqual(imageUrls, that.imageUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return imageUrls.hashCode();
    }
}
