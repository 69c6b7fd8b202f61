/*
 * Declares the navigation contract for product booking. Each get...Intent method builds and
 * returns an Intent for the caller to launch. Each navigate... method takes a Context and returns
 * nothing, so starting the screen is left to the implementation. Several methods also take a
 * source to pass along.
 */
package app.chalo.productbooking.navigation

import android.content.Context
import android.content.Intent
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.telnomex.constants.Source
import app.telnomex.contract.NavigationContract
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.models.productbooking.model.ProductBookingStopDetails

interface ProductBookingNavigationManager : NavigationContract  {
    companion object {
        /**
         * Key names are held in the companion object, so implementations and callers can share one
         * string for each result.
         */
        const val RESULT_BOOKING_ID = "arg_bookingId"
        const val RESULT_STOP_PLACE_SELECTED = "result_stop_place"
    }

    fun getPickRouteLocationIntent(context: Context): Intent

    fun getPickStopIntent(context: Context, productBookingStopList : List<ProductBookingStopDetails>): Intent

    fun getCheckoutIntentForInstantTicketPayment(
        context: Context,
        orderData: CreateOrderResponseAppModel,
        agencyName: String,
        source: String
    ): Intent


    fun navigateToPassSelectionScreen(
        context: Context,
        source: String,
        productId: String,
        originDestinationInfo: PBOriginDestinationAppModel
    )

    fun navigateToProductHistoryScreen(context: Context, source: String)

    /**
     * Unlike the other navigate methods, Context comes after the ids here, and source is a Source
     * value rather than a String.
     */
    fun navigateToMergeFlowActivationScreen(
        bookingId: String,
        productType: String,
        productSubtype: String,
        context: Context,
        source: Source
    )

    fun getStopOrPlaceIntent(context: Context, sourceType: PickLocationSourceType): Intent

    /**
     * Takes the same parameters as the instant-ticket checkout, so the method chosen is what
     * separates the two payment flows.
     */
    fun getCheckoutIntentForPremiumBusTicketPayment(
        context: Context,
        orderData: CreateOrderResponseAppModel,
        agencyName: String,
        source: String
    ): Intent

    fun navigateToPremiumBusTicketActivation(context: Context, bookingId: String)

    fun navigateToRouteDetails(context: Context, routeId: String, source: String)
}
