/*
 * Binds an expanded ride card from the same ActiveRideUiModal that CardFactory builds from the
 * card. It writes the ride text, ETA value and unit, and the pickup stop into views that init
 * looks up once. It colours the side strip from the holder's type and forwards clicks to the click
 * handler with the card type and its JSON data. It starts no tracking and observes no lifecycle.
 */
package app.quarato.`in`.v3.home

import app.quarato.`in`.v3.home.ActionClickHandler
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v2.utils.UiUtil
import app.quarato.`in`.v3.home.data.CardFactory
import app.quarato.`in`.v3.home.data.modal.HomeScreenCards
import com.google.gson.Gson

class ExpandedRideCardViewHolder(
        val view: View,
 val type: String?,
 private val clickHandler: ActionClickHandler? = null): RecyclerView.ViewHolder(view), SessionListAdapter.ViewBinder {
    /**
     * Views are looked up once per holder in init and reused on every bind.
     */
    private val headerText: TextView
    private val rideSession: TextView
    private val rideDay: TextView
    private val etaValue: TextView
    private val etaUnit: TextView
    private val stopLabel: TextView
    private val stopName: TextView

    private val headerView: View
    private val rideInfoView: View
    private val sideView: View
    
    init {
        headerView = view.findViewById(R.id.header)
        rideInfoView = view.findViewById(R.id.hbe_ride_time_info)
        sideView = view.findViewById(R.id.hcbi_side_view)

        headerText = view.findViewById(R.id.hch_text)
        rideSession = view.findViewById(R.id.hcbi_ride_session)
        rideDay = view.findViewById(R.id.hcbi_ride_day)
        etaValue = view.findViewById(R.id.hcbi_ride_time_value)
        etaUnit = view.findViewById(R.id.hcbi_ride_time_unit)
        stopLabel = view.findViewById(R.id.hbe_location_label)
        stopName = view.findViewById(R.id.hbe_location_name)
    }

    override fun bindView(homeCard: HomeScreenCards?) {
        val modal = CardFactory.createCardInstance(homeCard?: HomeScreenCards(), ActiveRideUiModal::class.java)
        val context = view.context
        rideDay.text = modal.rideText
        etaValue.text = modal.rideEta
        etaUnit.text = modal.rideEtaUnit
        // If the card has no stop label, the string resource is used instead.
        stopLabel.text = modal.stopLabel?: context.getText(R.string.home_card_stop_label)
        stopName.text = modal.stop
        // The colour comes from the type passed to the constructor, not from the bound card's
        // type.
        val sideViewColor = UiUtil.getHomeCardSessionColor(type)
        sideView.setBackgroundColor(sideViewColor)

        // The listener is replaced on each bind, so a click always sends the card bound last. A
        // null card type is sent as an empty string.
        view.setOnClickListener {
            clickHandler?.handleClickActions(homeCard?.type ?: "",
                    Gson().toJson(homeCard?.data))
        }
    }
}
