/*
 * Compares city list rows for DiffUtil: rows are the same item when their itemType values match,
 * and they have the same contents when their city IDs match.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import app.telnomex.models.BasicCityInfoAppModel;

public final class CityInfoDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both casts throw ClassCastException for items that are not CityListItem.
        CityListItem oldCity = (CityListItem)oldItem;
        CityListItem newCity = (CityListItem)newItem;
        Intrinsics.checkNotNullParameter(oldCity, "oldItem");
        Intrinsics.checkNotNullParameter(newCity, "newItem");
        BasicCityInfoAppModel cityInfo = oldCity.basicCityInfoAppModel;
        String newCityId = null;
        // A row without a BasicCityInfoAppModel yields a null ID, so two such rows count as having
        // the same contents.
        String oldCityId = cityInfo != null ? cityInfo.getCityId() : null;
        cityInfo = newCity.basicCityInfoAppModel;
        if (cityInfo != null) {
            newCityId = cityInfo.getCityId();
        }

        return Intrinsics.areEqual(oldCityId, newCityId);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        CityListItem oldCity = (CityListItem)oldItem;
        CityListItem newCity = (CityListItem)newItem;
        Intrinsics.checkNotNullParameter(oldCity, "oldItem");
        Intrinsics.checkNotNullParameter(newCity, "newItem");
        // Only itemType decides identity, so two cities of the same type count as the same item,
        // and DiffUtil then compares their IDs for content changes.
        return oldCity.itemType == newCity.itemType;
    }
}
