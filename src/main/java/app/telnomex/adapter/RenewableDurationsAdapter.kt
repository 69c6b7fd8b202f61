/*
 * Shows each BookableSuperPassConfiguration as a row with its product display name and fare, and
 * checks the row whose position equals selectedItemIndex. A tap on a row first hands that
 * configuration to the RenewableItemClickListener and then moves the selection to the tapped row.
 * Moving the selection rebinds every row, so the old row becomes unchecked and the new one becomes
 * checked. Callers can also move the selection from outside through updateSelectedIndex.
 */
package app.telnomex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.databinding.RenewableItemBinding
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration

/**
 * Adapter listing the renewable durations of a super pass, with one selectable item
 */
class RenewableDurationsAdapter(
    val lContext: FragmentActivity,
    private val bookableConfigArray: Array<BookableSuperPassConfiguration>,
    private var selectedItemIndex: Int,
    private val renewableItemClickListener: RenewableItemClickListener,
) : RecyclerView.Adapter<RenewableDurationsAdapter.RenewableDurationViewHolder>() {

    interface RenewableItemClickListener {
        fun onItemClicked(lBookableSuperPassConfiguration: BookableSuperPassConfiguration)
    }

    /**
     * Replaces the stored index and rebinds all rows, because both the previously checked row and
     * the newly checked row must redraw.
     */
    fun updateSelectedIndex(lSelectedIndex: Int) {
        selectedItemIndex = lSelectedIndex
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RenewableDurationViewHolder, position: Int) {
        holder.bind(bookableConfigArray[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenewableDurationViewHolder {
        val listItem =
            RenewableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RenewableDurationViewHolder(listItem)
    }

    override fun getItemCount() = bookableConfigArray.size

    inner class RenewableDurationViewHolder(private val itemBinding: RenewableItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(lBookableSuperPassConfiguration: BookableSuperPassConfiguration) {
            itemBinding.apply {
                renewableItemText.text = lBookableSuperPassConfiguration.selectedProductFareMapping.productDisplayName
                renewableItemFare.text = lBookableSuperPassConfiguration.selectedProductFareMapping.fareInfo.actualFareString
                // Compares against the live adapter position, so an index outside 0 until the
                // array size leaves every row unchecked.
                btnRenewableItem.isChecked = selectedItemIndex == bindingAdapterPosition
                parentLayout.setOnClickListener {
                    // Passes the configuration captured when the row was bound, not one looked up
                    // again by position.
                    renewableItemClickListener.onItemClicked(lBookableSuperPassConfiguration)
                    // Runs after the listener, so while onItemClicked runs the adapter still holds
                    // the previous index.
                    updateSelectedIndex(bindingAdapterPosition)
                }
            }
        }
    }
}
