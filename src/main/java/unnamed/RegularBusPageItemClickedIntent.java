/*
 * Event for a tap on an item in the regular bus page. It carries the feature type, optional
 * display data, an optional title and the item position. The constructor takes a defaults mask in
 * which bits 2 and 4 null out the display data and the title. equals, hashCode and toString cover
 * all four fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.data.GridWidgetCardData;
import app.telnomex.homescreen.data.model.app.RegularBusPageFeature;

public final class RegularBusPageItemClickedIntent extends RegularBusScreenIntent {
    public final RegularBusPageFeature featureType;
    public final RegularBusProductItemData passDisplayData;
    public final String itemTitle;
    public final int position;

    static {
        int stable = GridWidgetCardData.$stable;
    }

    public RegularBusPageItemClickedIntent(final RegularBusPageFeature featureType, final RegularBusProductItemData passDisplayData, final String itemTitle, final int position, final int defaultsMask) {
        super();
        // featureType is required, and a null value throws before any field is set.
        Intrinsics.checkNotNullParameter(featureType, "featureType");
        // A set bit in the mask replaces the matching argument with its null default
        final RegularBusProductItemData displayData = (defaultsMask & 2) != 0 ? null : passDisplayData;
        final String title = (defaultsMask & 4) != 0 ? null : itemTitle;
        this.featureType = featureType;
        this.passDisplayData = displayData;
        this.itemTitle = title;
        this.position = position;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegularBusPageItemClickedIntent)) {
            return false;
        }
        final RegularBusPageItemClickedIntent regularBusPageItemClickedIntent = (RegularBusPageItemClickedIntent)o;
        // featureType is compared by reference, the nullable fields with null-aware equality, and
        // position numerically.
        return this.featureType == regularBusPageItemClickedIntent.featureType && Intrinsics.areEqual(this.passDisplayData, regularBusPageItemClickedIntent.passDisplayData) && Intrinsics.areEqual(this.itemTitle, regularBusPageItemClickedIntent.itemTitle) && this.position == regularBusPageItemClickedIntent.position;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.featureType.hashCode();
        final RegularBusProductItemData passDisplayData = this.passDisplayData;
        int hashCode2 = 0;
        int hashCode3;
        if (passDisplayData == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = passDisplayData.hashCode();
        }
        final String itemTitle = this.itemTitle;
        if (itemTitle != null) {
            hashCode2 = itemTitle.hashCode();
        }
        // Nulls hash as 0. With null display data, a null title and position 3, the result is
        // featureType's hash times 29791 plus 3.
        return (((hashCode * 31 + hashCode3) * 31 + hashCode2) * 31) + this.position;
    }

    @Override
    public final String toString() {
        final RegularBusPageFeature featureType = this.featureType;
        final RegularBusProductItemData passDisplayData = this.passDisplayData;
        final String itemTitle = this.itemTitle;
        final int position = this.position;
        final StringBuilder sb = new StringBuilder("RegularBusPageItemClickedIntent(featureType=");
        sb.append(featureType);
        sb.append(", passDisplayData=");
        sb.append(passDisplayData);
        sb.append(", itemTitle=");
        sb.append(itemTitle);
        sb.append(", position=");
        sb.append(position);
        sb.append(")");
        return sb.toString();
    }
}
