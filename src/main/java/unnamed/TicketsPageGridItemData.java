/*
 * Pairs optional grid card data with a required TicketsPageFeature and gives the pair value
 * semantics. Equality compares the card data with areEqual and the feature with ==, and hashing
 * combines both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.data.GridWidgetCardData;
import app.telnomex.homescreen.data.model.app.TicketsPageFeature;

public final class TicketsPageGridItemData {
    public final GridWidgetCardData gridWidgetCardData;
    public final TicketsPageFeature gridWidgetFeatureType;

    static {
        int i = GridWidgetCardData.$stable;
    }

    public TicketsPageGridItemData(GridWidgetCardData gridWidgetCardData, TicketsPageFeature ticketsPageFeature) {
        // Only the feature type is null-checked. gridWidgetCardData may be null, and equals,
        // hashCode and toString each handle that case.
        Intrinsics.checkNotNullParameter(ticketsPageFeature, "gridWidgetFeatureType");
        this.gridWidgetCardData = gridWidgetCardData;
        this.gridWidgetFeatureType = ticketsPageFeature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsPageGridItemData)) {
            return false;
        }
        TicketsPageGridItemData ticketsPageGridItemData = (TicketsPageGridItemData) obj;
        if (!Intrinsics.areEqual(this.gridWidgetCardData, ticketsPageGridItemData.gridWidgetCardData)) {
            return false;
        }
        if (this.gridWidgetFeatureType != ticketsPageGridItemData.gridWidgetFeatureType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null card data contributes 0. For example, a card hash of 2 and a feature hash of 5 give
        // 2 * 31 + 5 = 67.
        return this.gridWidgetFeatureType.hashCode() + ((this.gridWidgetCardData == null ? 0 : this.gridWidgetCardData.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TicketsPageGridItemData(gridWidgetCardData=" + this.gridWidgetCardData + ", gridWidgetFeatureType=" + this.gridWidgetFeatureType + ")";
    }
}
