/*
 * An immutable navigation intent that carries a clicked home page grid item, its title, its
 * feature type and its position, with equals, hashCode and toString based on those four values.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.data.GridWidgetCardData;
import app.telnomex.homescreen.data.model.app.HomePageFeature;

public final class HomePageItemClickedIntent extends BaseNavigationIntent {
    public final HomePageGridItemData itemData;
    public final String itemTitle;
    public final HomePageFeature featureType;
    public final int position;

    static {
        int i = GridWidgetCardData.$stable;
    }

    /**
     * Bit 0 of i forces itemData to null and bit 1 forces itemTitle to null, whatever was passed.
     * For example, i = 3 clears both and i = 0 keeps both. featureType is checked for null only
     * after these defaults are applied.
     */
    public HomePageItemClickedIntent(HomePageGridItemData itemData, String itemTitle, HomePageFeature featureType, int position, int i) {
        super();
        if ((i & 1) != 0) {
            itemData = null;
        }
        if ((i & 2) != 0) {
            itemTitle = null;
        }
        Intrinsics.checkNotNullParameter(featureType, "featureType");
        this.itemData = itemData;
        this.itemTitle = itemTitle;
        this.featureType = featureType;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePageItemClickedIntent other)) {
            return false;
        }
        // featureType is compared by reference. The other objects are compared through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.itemData, other.itemData)
                && Intrinsics.areEqual(this.itemTitle, other.itemTitle)
                && this.featureType == other.featureType
                && this.position == other.position;
    }

    @Override
    public final int hashCode() {
        HomePageGridItemData item = this.itemData;
        // Fields are folded in declaration order with a factor of 31, and a null itemData or
        // itemTitle counts as 0. featureType needs no null case because the constructor rejects
        // null.
        int hashCode = (item == null ? 0 : item.hashCode()) * 31;
        String str = this.itemTitle;
        return ((this.featureType.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31)) * 31) + this.position;
    }

    @Override
    public final String toString() {
        return "HomePageItemClickedIntent(itemData=" + this.itemData + ", itemTitle=" + this.itemTitle + ", featureType=" + this.featureType + ", position=" + this.position + ")";
    }
}
