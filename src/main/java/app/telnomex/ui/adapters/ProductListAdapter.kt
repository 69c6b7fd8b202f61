/*
 * Renders a list of product groups as home screen cards, each with an icon and a label, and
 * reports taps on them. Items come in through ListAdapter and are diffed with
 * DiffCallbackProducts. On a tap the holder reads the group at its current position, records
 * analytics through raiseProductCardClicked, and only then calls the click listener. Binding also
 * tags each card view with a label-based string.
 */
package app.telnomex.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.databinding.ProductHomeScreenBinding
import app.telnomex.engagement.airshipanalytics.AirshipAnalyticsEvent
import app.telnomex.models.ProductGroup
import app.telnomex.utils.Utils

class ProductListAdapter(

    val context: Context,
    val productGroupItemClickListener: (ProductGroup) -> Unit
) : ListAdapter<ProductGroup, ProductListAdapter.ProductCardViewHolder>(DiffCallbackProducts()) {


    inner class ProductCardViewHolder(val viewBinding: ProductHomeScreenBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        init {
            viewBinding.root.setOnClickListener {
                // Skips taps on a card that is being removed or is not yet laid out, where getItem
                // would have no valid index.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val tmpProductGroup = getItem(bindingAdapterPosition)
                    raiseProductCardClicked(tmpProductGroup, bindingAdapterPosition)
                    productGroupItemClickListener.invoke(tmpProductGroup)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCardViewHolder {
        return ProductCardViewHolder(
            ProductHomeScreenBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )
        )
    }

    override fun onBindViewHolder(holder: ProductCardViewHolder, position: Int) {
        val viewBinding = holder.viewBinding
        val productGroup = getItem(position)
        // Groups not listed here fall into the empty branch and set neither the icon nor the
        // label.
        when (productGroup) {
            // MERGED_TICKET_QUICK_PAY and INSTANT_TICKET share the same icon and label.
            ProductGroup.MERGED_TICKET_QUICK_PAY -> {
                viewBinding.productIcon.setImageResource(R.drawable.oneway_ticket_icon)
                viewBinding.productName.text = context.getString(R.string.pay_for_ticket)
            }
            ProductGroup.INSTANT_TICKET -> {
                viewBinding.productIcon.setImageResource(R.drawable.oneway_ticket_icon)
                viewBinding.productName.text = context.getString(R.string.pay_for_ticket)
            }
            ProductGroup.LONGTERM -> {
                viewBinding.productIcon.setImageResource(R.drawable.longterm_product_icon)
                viewBinding.productName.text = context.getString(R.string.bus_pass)
            }
            ProductGroup.CARDRECHARGE-> {
                viewBinding.productIcon.setImageResource(R.drawable.ic_online_card_recharge)
                viewBinding.productName.text = "Card Recharge"
            }

            else -> {}
        }
        // Built from the label just shown, so for LONGTERM it is "PL_" plus the bus pass string;
        // groups that share a label also share a tag.
        holder.itemView.tag = "PL_" + holder.viewBinding.productName.text
    }

    companion object {
        /**
         * Sends two separate events for one tap: a general analytics event with the card position
         * and group name, and an Airship event carrying the group name as the product type.
         */
        private fun raiseProductCardClicked(lProductGroup: ProductGroup, lAdapterPosition: Int) {
            val tmpAnalyticsBundle = mapOf(
                "card position" to lAdapterPosition,
                "product group" to lProductGroup.name
            )

            DependencyFactory.analyticsContract.raiseAnalyticsEvent(
                "home screen product card clicked",
                "",
                tmpAnalyticsBundle,
                Long.MIN_VALUE,
                false,
                true
            )

            Utils.postAirshipAnalyticsEvent(
                AirshipAnalyticsEvent("product hook homescreen clicked").apply {
                    this.addProperty("product type", lProductGroup.name)
                }
            )
        }
    }

    /**
     * Both checks compare by identity, so they always agree: a group still in the new list counts
     * as unchanged and its card is not rebound by the diff.
     */
    class DiffCallbackProducts : DiffUtil.ItemCallback<ProductGroup>() {
        override fun areItemsTheSame(
            oldItem: ProductGroup,
            newItem: ProductGroup
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: ProductGroup,
            newItem: ProductGroup
        ): Boolean {
            return oldItem === newItem
        }
    }
}
