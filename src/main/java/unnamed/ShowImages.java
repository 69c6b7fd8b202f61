/*
 * Carries a non-null list of image URLs and a selected index, with value equality over both
 * fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ShowImages extends AppUtils {
    public final List imageUrls;
    public final int selectedIndex;

    public ShowImages(List imageUrls, int selectedIndex) {
        super();
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        this.imageUrls = imageUrls;
        // selectedIndex is stored as given, with no check against the size of the list.
        this.selectedIndex = selectedIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowImages)) {
            return false;
        }
        ShowImages showImages = (ShowImages) other;
        if (!Intrinsics.areEqual(this.imageUrls, showImages.imageUrls)) {
            return false;
        }
        return this.selectedIndex == showImages.selectedIndex;
    }

    public final int hashCode() {
        // Combines the two fields with a multiplier of 31; a list hashing to 10 with selectedIndex
        // 2 gives 10 * 31 + 2 = 312.
        return (this.imageUrls.hashCode() * 31) + this.selectedIndex;
    }

    public final String toString() {
        return "Show(imageUrls=" + this.imageUrls + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
