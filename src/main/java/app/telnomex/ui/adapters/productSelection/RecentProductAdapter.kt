/*
 * Shows a list of recently booked products and passes the tapped item to a callback. ListAdapter
 * compares submitted lists with DiffCallbackRecentProducts, and onBindViewHolder sends each
 * BookingItem to its holder's bind. bind picks a layout by bookingItemType: a single ticket shows
 * its stops, route and passenger counts, while either kind of super pass shows its name, fare and
 * category. All text and visibility are set again on every bind because holders are reused for
 * different items.
 */
package app.telnomex.ui.adapters.productSelection

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.databinding.RecentProductItemBinding
import app.telnomex.models.mTicketing.BookingItem
import app.telnomex.models.mTicketing.BookingItemType
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.isPremiumBusProduct
import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.products.ProductSelectionActivity
import app.telnomex.ui.utils.ViewUtilsKT
import app.telnomex.utils.BookingUtils
import app.telnomex.utils.Utils

/**
 * The activity serves both as the inflation context and as the source of string resources, so the
 * adapter should not outlive it.
 */
class RecentProductAdapter(
    val context: ProductSelectionActivity,
    val source: String,
    val recentProductClickListener: (BookingItem) -> Unit,
) : ListAdapter<BookingItem, RecentProductAdapter.RecentProductItemViewHolder>(DiffCallbackRecentProducts()) {

    override fun onBindViewHolder(holder: RecentProductItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentProductItemViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while
        // parent still supplies layout params.
        val binding =  RecentProductItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return RecentProductItemViewHolder(binding)
    }

    /**
     * The holder is an inner class so it can reach the adapter's context and click callback.
     */
    inner class RecentProductItemViewHolder(val viewBinding: RecentProductItemBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(lBookingItem: BookingItem) {

            // The listener is set again on each bind so that a reused holder reports the item it
            // currently shows, not an earlier one.
            viewBinding.root.setOnClickListener {
                recentProductClickListener.invoke(lBookingItem)
            }

            // This is set for every item type, so a reused row never keeps a premium logo from a
            // previous item.
            viewBinding.ivPremiumBusLogo.isVisible = lBookingItem.isPremiumBusProduct()

            // A BookingItem type other than these three changes only the click listener and the
            // premium logo, so the rest of the row keeps whatever an earlier bind left.
            if (lBookingItem.bookingItemType == BookingItemType.MAGIC_SUPER_PASS) {

                // Super passes hide all three ticket and pass sections and use only the shared
                // title, fare and details views.
                viewBinding.mticketConstraintlayout.visibility = View.GONE
                viewBinding.mticketRouteNameLayout.visibility = View.GONE
                viewBinding.mpassLinearlayout.visibility = View.GONE

                lBookingItem.magicSuperPass?.also { lSuperPass ->
                    setUpViewForMagicSuperPass(lSuperPass)
                }

            } else if (lBookingItem.bookingItemType == BookingItemType.RIDE_BASED_SUPER_PASS) {

                viewBinding.mticketConstraintlayout.visibility = View.GONE
                viewBinding.mticketRouteNameLayout.visibility = View.GONE
                viewBinding.mpassLinearlayout.visibility = View.GONE

                lBookingItem.rideBasedSuperPass?.also { lRideBasedSuperPass ->
                    setUpViewForRideBasedSuperPass(lRideBasedSuperPass)
                }

            } else if (lBookingItem.bookingItemType == BookingItemType.MTICKET) {

                // If mTicket is null, only the pass section is hidden and the ticket sections keep
                // their earlier visibility.
                lBookingItem.mTicket.also { lMticket ->
                    viewBinding.mpassLinearlayout.visibility = View.GONE
                    lMticket?.also { lMTicket ->
                        viewBinding.mticketConstraintlayout.visibility = View.VISIBLE
                        viewBinding.mticketRouteNameLayout.visibility = View.VISIBLE
                        setUpViewForMTicket(lMTicket)
                    }
                }
            }
        }

        private fun setUpViewForMTicket(
            lMTicket: MTicket,
        ) {
            viewBinding.tvStartStop.text = lMTicket.getUpTripRouteStopsInfo().startStopName
            viewBinding.tvEndStop.text = lMTicket.getUpTripRouteStopsInfo().endStopName

            val totalFare = lMTicket.getTotalFare()
            // A total of exactly 0.0 hides the fare view. Any other value, including a negative
            // one, is formatted with the currency.
            if (totalFare != 0.0) {
                viewBinding.fare.visibility = View.VISIBLE
                viewBinding.fare.text = BookingUtils.getFareStringWithCurrency(totalFare)
            } else {
                viewBinding.fare.visibility = View.GONE
            }

            viewBinding.passTypeTitle.setText(R.string.tag_text_ticket_type)

            // This builds a summary such as "2 <name>,1 <name>" with one entry for each
            // passenger-detail key, in the map's iteration order, and no space after the comma.
            StringBuilder().also { listOfPasses ->
                var isFirst = false
                for (productType in lMTicket.getPassengerDetails().keys){

                    if (isFirst) {
                        listOfPasses.append(",")
                    }
                    // When the map has no value for the key, the count is skipped, but the space
                    // and the display name are still appended.
                    lMTicket.getPassengerDetails()[productType]?.let { listOfPasses.append(it.getPassengerCount()) }
                    listOfPasses.append(" ")
                    listOfPasses.append(DependencyFactory.bookingFeature.getProductDisplayPropsOffline(productType))
                    isFirst = true
                }

                viewBinding.passengerDetails.text = listOfPasses.toString()
            }

            // Route name and special features come from the up-trip stop info, the same source as
            // the start and end stops above.
            Utils.setRouteNameWithSpecialFeatures(
                context,
                viewBinding.mticketRouteName,
                lMTicket.getUpTripRouteStopsInfo().routeName,
                lMTicket.getUpTripRouteStopsInfo().specialFeatures,
                lMTicket.getUpTripRouteStopsInfo()._spf,
            )
        }

        private fun setUpViewForMagicSuperPass(lSuperPass: MagicSuperPass) {
            // The spannable returned here is appended into a SpannableStringBuilder, so any spans
            // it carries survive in the title.
            val specialFeaturesString = ViewUtilsKT.getSpecialFeatureSpannableStringForSuperPass(context, lSuperPass.superPassUIProperties.specialFeatures)

            SpannableStringBuilder().also { stringbuilder ->
                stringbuilder.append(lSuperPass.superPassUIProperties.passName)
                stringbuilder.append(" ")
                stringbuilder.append(specialFeaturesString)
                viewBinding.passTypeTitle.text = stringbuilder
            }

            viewBinding.fare.visibility = View.VISIBLE
            viewBinding.fare.text = BookingUtils.getFareStringWithCurrency(lSuperPass.superPassUIProperties.fareInfo.payableAmount)
            // The result reads "<fare mapping>, <category> <category label>". For example, fare
            // mapping A and category B give "A, B " followed by the category string.
            SpannableStringBuilder().also {
                it.append(lSuperPass.superPassUIProperties.fareMappingDisplayName)
                it.append(",")
                it.append(" ")
                it.append(lSuperPass.superPassUIProperties.categoryName)
                it.append(" ")
                it.append(context.getString(R.string.category))
                viewBinding.passengerDetails.text = it
            }
        }

        /**
         * This matches the magic super pass layout except that a per-trip price cap may be added
         * to the details line.
         */
        private fun setUpViewForRideBasedSuperPass(lSuperPass: RideBasedSuperPass) {

            val specialFeaturesString = ViewUtilsKT.getSpecialFeatureSpannableStringForSuperPass(context, lSuperPass.superPassUIProperties.specialFeatures)

            SpannableStringBuilder().also { stringbuilder ->
                stringbuilder.append(lSuperPass.superPassUIProperties.passName)
                stringbuilder.append(" ")
                stringbuilder.append(specialFeaturesString)
                viewBinding.passTypeTitle.text = stringbuilder
            }

            viewBinding.fare.visibility = View.VISIBLE
            viewBinding.fare.text = BookingUtils.getFareStringWithCurrency(lSuperPass.superPassUIProperties.fareInfo.payableAmount)
            SpannableStringBuilder().also {
                it.append(lSuperPass.superPassUIProperties.fareMappingDisplayName)
                it.append(",")
                it.append(" ")
                it.append(lSuperPass.superPassUIProperties.categoryName)
                it.append(" ")
                it.append(context.getString(R.string.category))
                // -1.0 marks a pass without a per-trip price cap
                if (lSuperPass.superPassUIProperties.maxPricePerTrip != -1.0) {
                    it.append(",")
                    it.append(" ")
                    // The Double is concatenated as is, so a cap of 25.0 shows as "Upto " plus the
                    // currency symbol and "25.0", with no currency formatting.
                    it.append("Upto " + DependencyFactory.currencyFeature.currencySymbol + lSuperPass.superPassUIProperties.maxPricePerTrip)
                }
                viewBinding.passengerDetails.text = it
            }
        }
    }

    class DiffCallbackRecentProducts : DiffUtil.ItemCallback<BookingItem>() {

        override fun areItemsTheSame(oldItem: BookingItem, newItem: BookingItem): Boolean {
            // Items with the same bookingId are treated as the same row, so a changed id counts as
            // a removal followed by an insertion.
            return (oldItem.bookingId == newItem.bookingId)
        }

        override fun areContentsTheSame(oldItem: BookingItem, newItem: BookingItem): Boolean {
            // Only type and status are compared, so an item whose type and status match is not
            // rebound even if other fields such as fare or stops differ.
            return oldItem.bookingItemType == newItem.bookingItemType && oldItem.bookingStatus == newItem.bookingStatus
        }
    }
}
