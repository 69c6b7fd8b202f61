/*
 * Shows the city list in a RecyclerView and reports each tap to an OnCitySelectionListener by row
 * position. The owner pushes every new list through onNewData, which diffs it against the current
 * list with CityListDiffCallback and dispatches the changes. Rows whose only change is selection
 * get a Bundle payload and are restyled in place by performSelection instead of being fully
 * rebound. The click handler sends back the adapter position, so the listener must index into the
 * same list order that the adapter shows.
 */
package app.quarato.`in`.myapplication.auth.select_city.view.adapter

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.myapplication.auth.select_city.model.City

internal class CityListAdapter constructor(
    private var cityList: List<City>,
    private val citySelectionListener: OnCitySelectionListener
) : RecyclerView.Adapter<CityListAdapter.CityViewHolder>() {

    init {
        // Ids are not stable; getItemId returns the row position, not the city code, so rows are
        // matched through DiffUtil instead.
        setHasStableIds(false)
    }

    /**
     * The diff compares the list held now with the new one, so cityList is only replaced after the
     * changes have been computed and dispatched.
     */
    fun onNewData(newCityList: List<City>) {
        val diffResult =
            DiffUtil.calculateDiff(CityListDiffCallback(cityList, newCityList))
        diffResult.dispatchUpdatesTo(this)
        cityList = newCityList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return CityViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_city, parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: CityViewHolder, position: Int) {
        viewHolder.bindView(cityList[position])
    }

    override fun onBindViewHolder(
        holder: CityViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind. Otherwise the payload comes from
        // CityListDiffCallback.getChangePayload and is read as a Bundle. Only the first payload is
        // read, and the selection state is taken from cityList, not from the Bundle value.
        if(payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else {
            val bundle = payloads[0] as Bundle
            for (key in bundle.keySet()) {
                if(key ==  "is_selected"){
                    holder.performSelection(cityList[position].isSelected)
                }
            }
        }
    }

    override fun getItemCount() = cityList.size

    override fun getItemId(position: Int) = position.toLong()

    inner class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTv = itemView.findViewById<TextView>(R.id.list_item_city_name)
        private val selectedIv = itemView.findViewById<ImageView>(R.id.list_item_city_selected_icon)

        init {
            // gets the position at which item is clicked
            itemView.setOnClickListener {
                val adapterPosition: Int = adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) { /*If item still exists in adapter */
                    citySelectionListener.onCitySelected(adapterPosition)
                }
            }
        }

        fun bindView(item: City) {
            nameTv.text = item.cityName
            performSelection(item.isSelected)
        }

        // Sets the selected view state on both the row and the name, so state-based drawables and
        // colours follow it. True bolds the name and shows the selected icon; false resets the
        // typeface and hides the icon with GONE, so it takes no space.
        fun performSelection(isSelected: Boolean) {
            nameTv.isSelected = isSelected
            itemView.isSelected = isSelected
            if(isSelected){
                nameTv.typeface = Typeface.DEFAULT_BOLD
                selectedIv.visibility = View.VISIBLE
            }else{
                nameTv.typeface = Typeface.DEFAULT
                selectedIv.visibility = View.GONE
            }
        }

    }
}
