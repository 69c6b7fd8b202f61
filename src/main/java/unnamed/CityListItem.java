/*
 * Immutable row model pairing a list item type with optional city data, with value-based equals,
 * hashCode and toString so two rows with equal parts compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.BasicCityInfoAppModel;
import app.telnomex.ui.adapters.CityListAdapter;

public final class CityListItem {

    public final CityListAdapter.CityListItemType itemType;
    public final BasicCityInfoAppModel basicCityInfoAppModel;

    /**
     * itemType is required; basicCityInfoAppModel may be null, and equals and hashCode both allow
     * that.
     */
    public CityListItem(CityListAdapter.CityListItemType itemType, BasicCityInfoAppModel basicCityInfoAppModel) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.itemType = itemType;
        this.basicCityInfoAppModel = basicCityInfoAppModel;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityListItem)) {
            return false;
        }
        // itemType is compared by reference with !=, not through equals.
        if (this.itemType != ((CityListItem) obj).itemType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basicCityInfoAppModel, ((CityListItem) obj).basicCityInfoAppModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case: with a null model the result is just itemType.hashCode() * 31 + 0.
        int hashCode = this.itemType.hashCode() * 31;
        return hashCode + (this.basicCityInfoAppModel == null ? 0 : this.basicCityInfoAppModel.hashCode());
    }

    @Override
    public final String toString() {
        return "CityListItem(itemType=" + this.itemType + ", basicCityInfoAppModel=" + this.basicCityInfoAppModel + ")";
    }
}
