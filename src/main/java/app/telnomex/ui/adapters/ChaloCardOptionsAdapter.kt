/*
 * Shows card options in a RecyclerView list. ListAdapter diffs each submitted list through
 * DiffCallbackProducts, onCreateViewHolder inflates a row binding, and onBindViewHolder sets the
 * icon and label for the option's enum value. A row tap posts two analytics events and then calls
 * the listener given to the constructor.
 */
package app.telnomex.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.databinding.ProductHomeScreenBinding
import app.telnomex.engagement.airshipanalytics.AirshipAnalyticsEvent
import app.telnomex.models.ChaloCardOption
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utils.Utils
import kotlin.math.roundToInt

class ChaloCardOptionsAdapter(
    val context: Context,
    val chaloCardItemClickListener: (ChaloCardOption) -> Unit
) : ListAdapter<ChaloCardOption, ChaloCardOptionsAdapter.ChaloCardOptionsViewHolder>(
    DiffCallbackProducts()
) {

    inner class ChaloCardOptionsViewHolder(val viewBinding: ProductHomeScreenBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        init {
            viewBinding.root.setOnClickListener {
                // The position is NO_POSITION while the item is being removed or the adapter is
                // updating; without this check getItem would be called with -1 and throw.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val chaloCardOption = getItem(bindingAdapterPosition)
                    // The events are sent before the listener runs, so they are posted even if the
                    // listener leaves the screen.
                    raiseChaloCardOptionCardClickedEvent(chaloCardOption, bindingAdapterPosition)
                    chaloCardItemClickListener.invoke(chaloCardOption)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChaloCardOptionsViewHolder {
        // The binding is inflated without the parent, so size params on the XML root are not
        // applied; RecyclerView gives the row the layout manager's default params instead.
        val binding = ProductHomeScreenBinding.inflate(LayoutInflater.from(context))
        return ChaloCardOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChaloCardOptionsViewHolder, position: Int) {
        holder.viewBinding.apply {
            val chaloCardOption = getItem(position)

            when (chaloCardOption) {
                ChaloCardOption.RECHARGE_CARD -> {
                    productIcon.setImageResource(R.drawable.ic_card_recharge)
                    // The cast throws ClassCastException unless productIcon sits in a
                    // ConstraintLayout. Assigning layoutParams again makes the view re-layout at
                    // the new size, and both branches use the same 32 dp rounded to whole pixels.
                    productIcon.layoutParams = (productIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = Utils.dpToPx(32.0f, context).roundToInt()
                        width = Utils.dpToPx(32.0f, context).roundToInt()
                    }

                    productName.text = context.getString(R.string.recharge_card)
                }
                ChaloCardOption.CARD_INFO -> {
                    productIcon.setImageResource(R.drawable.ic_card_info)
                    productIcon.layoutParams = (productIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                        height = Utils.dpToPx(32.0f, context).roundToInt()
                        width = Utils.dpToPx(32.0f, context).roundToInt()
                    }

                    productName.text = context.getString(R.string.view_balance)
                }
            }
        }
    }

    /**
     * Both checks use ==, which for enum constants compares identity. An option present in both
     * lists therefore counts as unchanged and is not rebound.
     */
    class DiffCallbackProducts : DiffUtil.ItemCallback<ChaloCardOption>() {
        override fun areItemsTheSame(oldItem: ChaloCardOption, newItem: ChaloCardOption): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ChaloCardOption, newItem: ChaloCardOption): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * Kept in the companion, this uses no adapter state. It is private, yet the inner view
         * holder can still call it.
         */
        private fun raiseChaloCardOptionCardClickedEvent(
            chaloCardOption: ChaloCardOption,
            adapterPosition: Int
        ) {
            with(
                AnalyticsEvent(
                    "home screen chalo card option clicked",
                    Long.MIN_VALUE
                )
            ) {
                addProperty("card position", adapterPosition)
                addProperty("card option", chaloCardOption.name)

                DependencyFactory.analyticsContract
                    .postEvent(this)
            }

            // The Airship event gets only the option name, while the event above also records the
            // row position.
            with(AirshipAnalyticsEvent("home screen chalo card option clicked")) {
                addProperty("card option", chaloCardOption.name)

                Utils.postAirshipAnalyticsEvent(this)
            }
        }

    }
}
