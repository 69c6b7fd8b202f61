package app.telnomex.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.R
import unnamed.CityInfoDiffCallback
import unnamed.CityListItem

/**
 * The city list: one row per city ([CityListItemType.CITY]) and the footer that asks the user to
 * vote for the next city ([CityListItemType.FOOTER]). A tap on a city row reports its position.
 */
open class CityListAdapter(
    private val onCityClicked: (Int) -> Unit,
) : ListAdapter<CityListItem, RecyclerView.ViewHolder>(
    @Suppress("UNCHECKED_CAST")
    (CityInfoDiffCallback() as DiffUtil.ItemCallback<CityListItem>),
) {

    enum class CityListItemType {
        CITY,
        FOOTER,
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == CityListItemType.FOOTER.ordinal) {
            FooterViewHolder(inflater.inflate(R.layout.suggest_city_footer_view, parent, false))
        } else {
            CityViewHolder(inflater.inflate(R.layout.list_item_city, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is CityViewHolder) return
        val city = getItem(position).basicCityInfoAppModel
        holder.cityName.text = city?.cityName
        holder.selectedIcon.visibility = if (city != null && isSelected(city.cityId)) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) onCityClicked(adapterPosition)
        }
    }

    /** Whether the city with [cityId] is shown as the selected one; no city is by default. */
    protected open fun isSelected(cityId: String?): Boolean = false

    class CityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cityName: TextView = view.findViewById(R.id.list_item_city_name)
        val selectedIcon: View = view.findViewById(R.id.list_item_city_selected_icon)
    }

    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
