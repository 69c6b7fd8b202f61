/*
 * Associates a stop id with its list of image URLs; equality needs both the id and the list to
 * match, and the list must not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StopImageAppModel {
    public final String stopId;
    public final List imageUrls;

    public StopImageAppModel(String stopId, List imageUrls) {
        // Only imageUrls is checked for null; stopId is stored as given.
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        this.stopId = stopId;
        this.imageUrls = imageUrls;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopImageAppModel)) {
            return false;
        }
        StopImageAppModel stopImageAppModel = (StopImageAppModel) obj;
        return Intrinsics.areEqual(this.stopId, stopImageAppModel.stopId) && Intrinsics.areEqual(this.imageUrls, stopImageAppModel.imageUrls);
    }

    public final int hashCode() {
        // The hash is the imageUrls hash plus 31 times the stopId hash.
        return this.imageUrls.hashCode() + (this.stopId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StopImageAppModel(stopId=");
        sb.append(this.stopId);
        sb.append(", imageUrls=");
        return HashUtils2.appendWithSuffix(sb, this.imageUrls, ")");
    }
}
