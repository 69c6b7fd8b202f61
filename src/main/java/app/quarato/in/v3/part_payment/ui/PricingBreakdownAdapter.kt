/*
 * Feeds a list of pricing rows into a RecyclerView. Each row's PricingBreakdownLineType picks both
 * the layout to inflate and the code that fills it, and assigning a new list redraws every row.
 */
package app.quarato.`in`.v3.part_payment.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.quarato.`in`.v3.part_payment.data.PricingBreakdownLineType
import app.quarato.`in`.v3.part_payment.data.PricingBreakdownModal

class PricingBreakdownAdapter : RecyclerView.Adapter<PricingBreakdownAdapter.PricingBreakdownViewHolder>() {

    var pricingBreakdown: List<PricingBreakdownModal> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PricingBreakdownViewHolder {
        val type = PricingBreakdownLineType.values()[viewType]
        return PricingBreakdownViewHolder(type, parent)
    }

    override fun onBindViewHolder(holder: PricingBreakdownViewHolder, position: Int) {
        holder.bind(pricingBreakdown[position])
    }

    override fun getItemCount(): Int {
        return pricingBreakdown.size
    }

    /**
     * The view type is the line type's ordinal, which onCreateViewHolder maps back with
     * values()[viewType]. A row whose type is null is drawn as the first declared line type.
     */
    override fun getItemViewType(position: Int): Int {
        return pricingBreakdown[position].type?.ordinal ?: 0
    }

    class PricingBreakdownViewHolder(val type: PricingBreakdownLineType, val parent: ViewGroup)
        : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(type.layout, parent, false)
    ) {

        fun bind(pricingBreakdownModal: PricingBreakdownModal) {
            // Filling is delegated to the line type, which receives only the row's data.
            type.bind(itemView, pricingBreakdownModal.data)
        }
    }
}
