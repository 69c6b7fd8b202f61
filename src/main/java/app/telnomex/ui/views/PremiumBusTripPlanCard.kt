/*
 * Builds a card view that shows a premium bus trip's description, start stop and ETA, and passes
 * taps on the card to a listener. renderPremiumCardDetails stores the card data and fills the
 * views. A tap does nothing until both the data and a listener are set, so the two calls may come
 * in either order.
 */
package app.telnomex.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.telnomex.R
import app.telnomex.databinding.TripSummaryViewPremiumBusBinding
import app.telnomex.extentions.hide
import app.telnomex.utils.TimeUtil

class PremiumBusTripPlanCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true adds the layout's views as children of this
     * LinearLayout.
     */
    private val viewBinding = TripSummaryViewPremiumBusBinding.inflate(LayoutInflater.from(context), this, true)
    private var premiumBusTripCardClickListener: ((PremiumBusTripPlanCardData) -> Unit)? = null
    private var premiumBusTripPlanCardData: PremiumBusTripPlanCardData? = null

    init {
        viewBinding.premiumBusCardActionBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_premium_bus_orange_icon, 0, 0, 0)

        // The card data and the listener are read at tap time, so later renders or listener
        // changes take effect without setting the click handler again.
        viewBinding.root.setOnClickListener {
            premiumBusTripPlanCardData?.let {
                premiumBusTripCardClickListener?.invoke(it)
            }
        }
    }

    fun renderPremiumCardDetails(cardDescription: String, premiumBusTripPlanCardData: PremiumBusTripPlanCardData) {
        this.premiumBusTripPlanCardData = premiumBusTripPlanCardData
        // An empty description hides the description view rather than leaving a blank line.
        if (cardDescription.isNotEmpty()) {
            viewBinding.description.text = cardDescription
            viewBinding.description.visibility = View.VISIBLE
        } else {
            viewBinding.description.hide()
        }

        viewBinding.from.text =
            context.getString(R.string.trip_plan_chalo_premium_bus_card_from, premiumBusTripPlanCardData.fromStopNameToDisplay)

        // The ETA text is built from the slot start time after it passes through
        // TimeUtil.getInMinutes.
        val etaMinutes = TimeUtil.getInMinutes(premiumBusTripPlanCardData.slotStartTimeInMillis)

        val eta = context.getString(R.string.trip_plan_chalo_premium_bus_card_eta, etaMinutes)

        updateBusStartSlotTimeEtaText(eta)
    }

    fun setOnPremiumBusTripPlanCardClickListener(listener: (PremiumBusTripPlanCardData) -> Unit) {
        this.premiumBusTripCardClickListener = listener
    }

    /**
     * An empty string hides both the ETA text and its icon, and any other text shows both.
     */
    fun updateBusStartSlotTimeEtaText(newEtaText: String) {
        viewBinding.eta.text = newEtaText
        viewBinding.eta.visibility = if (newEtaText.isNotEmpty()) View.VISIBLE else View.GONE
        viewBinding.etaImage.visibility = if (newEtaText.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
