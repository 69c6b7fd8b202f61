/*
 * Fills one search-result row: the name and address go into two text views, and the icon is chosen
 * from the result's type. A click on the row hands the bound result, which may be null, to the
 * optional listener.
 */
package app.quarato.`in`.v3.search.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.search.data.SearchResultData

class SearchResultViewHolder(
    itemView: View,
    val listener: OnItemClickListener?
) : RecyclerView.ViewHolder(itemView) {

    private var name: AppCompatTextView = itemView.findViewById(R.id.name)
    private var address: AppCompatTextView = itemView.findViewById(R.id.address)
    /**
     * Nullable so a row layout without an icon view still binds; the icon step is then skipped.
     */
    private var icon: AppCompatImageView? = itemView.findViewById(R.id.icon)

    /**
     * A null type and any type not listed both give the recent icon, so a result without a type is
     * shown as a recent entry.
     */
    private fun getImageResource(type: SearchResultData.Type?): Int {
        return when (type) {
            null -> R.drawable.ic_recent
            SearchResultData.Type.SERVER -> R.drawable.ic_bus_stop
            SearchResultData.Type.GOOGLE, SearchResultData.Type.BING -> R.drawable.ic_location
            else -> R.drawable.ic_recent
        }
    }

    fun bind(result: SearchResultData?) {
        name.text = result?.name
        address.text = result?.address
        // The listener is set again on every bind, so a recycled row reports the result it shows
        // now, not an earlier one.
        itemView.setOnClickListener { v ->
            bindClickListener(
                this,
                result,
                v
            )
        }
        icon?.setImageResource(getImageResource(result?.type))
    }


    interface OnItemClickListener {
        fun onItemClick(result: SearchResultData?)
    }

    companion object {
        private fun bindClickListener(
            holder: SearchResultViewHolder,
            data: SearchResultData?,
            v: View
        ) {
            holder.listener?.onItemClick(data)
        }
    }
}
