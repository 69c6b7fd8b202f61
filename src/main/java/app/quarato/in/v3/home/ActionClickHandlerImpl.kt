/*
 * The type string selects which data class Gson parses jsonData into. A builder then fills an
 * Intent for SlotsActivity or PostBookingActivity and starts it from the given activity.
 */
package app.quarato.`in`.v3.home

import android.app.Activity
import android.content.Intent
import app.quarato.`in`.myapplication.booking.PostBookingActivity
import app.quarato.`in`.myapplication.mvp.booking.SlotsActivity
import app.quarato.`in`.v2.models.booking.Booking
import app.quarato.`in`.v3.home.data.modal.ActiveRideCardData
import app.quarato.`in`.v3.home.data.modal.RebookCardData
import com.google.gson.Gson

/**
 * Opens the screen a home or search card leads to: the slots of a rebook card's route (quick book
 * keeps its route selected), or the booking screen of a booked or active-ride card. Other card
 * types have no action.
 */
class ActionClickHandlerImpl(private val activity: Activity) : ActionClickHandler {

    private val gson = Gson()

    override fun handleClickActions(type: String, jsonData: String) {
        // An unlisted type does nothing. REBOOK and VIEW_ROUTES parse the same card data and
        // differ only in whether the route is kept.
        when (type) {
            "REBOOK" -> openSlots(gson.fromJson(jsonData, RebookCardData::class.java), true)
            "VIEW_ROUTES" -> openSlots(gson.fromJson(jsonData, RebookCardData::class.java), false)
            "ACTIVE_RIDE", "BOOKED_EXPANDED", "BOOKED_COLLAPSED", "BOOKED_COMBINED" ->
                openBooking(gson.fromJson(jsonData, ActiveRideCardData::class.java), type == "ACTIVE_RIDE")
        }
    }

    private fun openSlots(card: RebookCardData?, keepRoute: Boolean) {
        // If the pickup or drop location is missing, nothing is started.
        val pickup = card?.pickup?.location ?: return
        val drop = card.drop?.location ?: return
        val intent: Intent = SlotsActivity.getActivityIntent(activity,
            "Booking_Flow_Type_Booking",
            "Home",
            false)
        // A missing coordinate is sent as 0.0 and a missing name as an empty string.
        intent.putExtra("fLat", pickup.lat ?: 0.0)
        intent.putExtra("fLng", pickup.lng ?: 0.0)
        intent.putExtra("fromName", card.pickup.name ?: "")
        intent.putExtra("tLat", drop.lat ?: 0.0)
        intent.putExtra("tLng", drop.lng ?: 0.0)
        intent.putExtra("toName", card.drop.name ?: "")
        // Only REBOOK with a route id pins the route. VIEW_ROUTES opens the slots of the stops
        // without one.
        if (keepRoute && card.routeId != null) {
            intent.putExtra("Route_Id", card.routeId)
        }
        activity.startActivity(intent)
    }

    private fun openBooking(card: ActiveRideCardData?, isActiveRide: Boolean) {
        // Only the booking id is copied into a fresh Booking. If the card has no id, nothing
        // opens.
        val bookingId = card?.booking?.id ?: return
        val booking = Booking()
        booking.bookingId = bookingId
        // Only ACTIVE_RIDE cards are flagged as active; the booked card types are not.
        booking.isActiveRide = isActiveRide
        activity.startActivity(PostBookingActivity.getStartIntent(activity, isActiveRide, booking, "Home"))
    }
}
