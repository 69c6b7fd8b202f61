/*
 * Value object that pairs optional grid card data with the feature type of a home page grid item;
 * equality, hashing and text are built from both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.data.GridWidgetCardData;
import app.telnomex.homescreen.data.model.app.HomePageFeature;

public final class HomePageGridItemData {

    public final GridWidgetCardData gridWidgetCardData;
    public final HomePageFeature gridWidgetFeatureType;

    static {
        int stable = GridWidgetCardData.$stable;
    }

    public HomePageGridItemData(GridWidgetCardData gridWidgetCardData, HomePageFeature homePageFeature) {
        // Only the feature type is required non-null here; gridWidgetCardData may be null.
        Intrinsics.checkNotNullParameter(homePageFeature, "gridWidgetFeatureType");
        this.gridWidgetCardData = gridWidgetCardData;
        this.gridWidgetFeatureType = homePageFeature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageGridItemData)) {
            return false;
        }
        HomePageGridItemData homePageGridItemData = (HomePageGridItemData) obj;
        // Card data is compared by value and null-safely, but the feature type is compared by
        // reference identity with ==.
        return Intrinsics.areEqual(this.gridWidgetCardData, homePageGridItemData.gridWidgetCardData) && this.gridWidgetFeatureType == homePageGridItemData.gridWidgetFeatureType;
    }

    @Override
    public final int hashCode() {
        // Null card data contributes 0, so such an item hashes to its feature type's hash alone.
        // Otherwise the card hash is multiplied by 31 before the feature's hash is added.
        return ((this.gridWidgetCardData == null ? 0 : this.gridWidgetCardData.hashCode()) * 31) + this.gridWidgetFeatureType.hashCode();
    }

    @Override
    public final String toString() {
        return "HomePageGridItemData(gridWidgetCardData=" + this.gridWidgetCardData + ", gridWidgetFeatureType=" + this.gridWidgetFeatureType + ')';
    }

}
