/*
 * Tells DiffUtil how two city lists differ. Rows match by city code and their contents by City
 * equality, and a changed row yields a Bundle payload only when its selection flipped.
 */
package app.quarato.`in`.myapplication.auth.select_city.view.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import app.quarato.`in`.myapplication.auth.select_city.model.City

class CityListDiffCallback constructor(
    var oldList: List<City>,
    var newList: List<City>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].code == newList[newItemPosition].code
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newCity = newList[newItemPosition]
        val oldCity = oldList[oldItemPosition]

        val diffBundle = Bundle()
        // For example, old false and new true gives {is_selected: true}. Any other change returns
        // null, which leads to a full rebind of the row.
        if (newCity.isSelected != oldCity.isSelected) {
            diffBundle.putBoolean("is_selected", newCity.isSelected)
        }
        return if (diffBundle.size() > 0) diffBundle else null
    }
}
