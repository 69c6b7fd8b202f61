/*
 * Builds the Intents and launches the screens that the product booking flow moves to: stop and
 * location pickers, checkout payment, activation, pass selection, history and route details.
 * Screens in this app module are started through their own activity factories. Card, receipt and
 * summary screens are forwarded to the injected NavigationContract, which also backs every other
 * NavigationContract member through Kotlin interface delegation. The class holds no state beyond
 * that contract, so its methods can be called in any order.
 */
package app.telnomex.instantticket

import android.content.Context
import android.content.Intent

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.productbooking.navigation.PickLocationSourceType
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import app.telnomex.checkout.utility.getInstantTicketCheckoutIntentModel
import app.telnomex.checkout.utility.getPremiumBusReserveTicketCheckoutIntentModel
import app.telnomex.constants.Source
import app.telnomex.contract.NavigationContract
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowActivity
import app.telnomex.models.Stop
import app.telnomex.models.TransitMode
import app.telnomex.models.mTicketing.superPass.toSuperPassPurchaseStopsInfo
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.models.productbooking.model.ProductBookingStopDetails
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.R
import app.telnomex.products.PassSelectionActivity
import app.telnomex.ui.activities.PickRouteLocationActivity
import app.telnomex.ui.activities.PickStopActivity
import app.telnomex.ui.activities.ProductHistoryActivity
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.ProductValidationArgs

import com.google.gson.Gson

import javax.inject.Inject

/**
 * Because of the "by navigationContract" delegation, a new NavigationContract member needs no code
 * here unless it must behave differently in the booking flow.
 */
class ProductBookingNavigationManagerImpl @Inject constructor(private val navigationContract: NavigationContract)
    : ProductBookingNavigationManager, NavigationContract by navigationContract {

    /**
     * Turns booking stops into the app's Stop model so that PickStopActivity can read them back as
     * JSON. Each stop keeps its id, name and address, gets null for the third field, and is always
     * tagged as a bus stop. An empty input list serializes to "[]".
     */
    private fun getJsonForStopList(productBookingStopList: List<ProductBookingStopDetails>): String {
        val stopListForSelection = productBookingStopList.map {
            Stop(
                it.stopId,
                it.stopName,
                null,
                TransitMode.bus,
                it.stopAddress
            )
        }
        return Gson().toJson(stopListForSelection)
    }

    /**
     * The route location picker is opened for a result. "is_for_result" is a String "true", not a
     * boolean, so the receiver must read it as a string, while "is_for_instant_ticket" is a real
     * boolean extra.
     */
    override fun getPickRouteLocationIntent(context: Context): Intent {
        return Intent(context, PickRouteLocationActivity::class.java).apply {
            putExtra("is_for_result", "true")
            putExtra("is_for_instant_ticket", true)
            putExtra("src", "productBooking")
        }
    }

    override fun getStopOrPlaceIntent(context: Context, sourceType: PickLocationSourceType): Intent {
        // The stop-or-place picker is the universal picker, with stops and places (recents,
        // favourites, the places header) for the premium from/to stop field; it returns the pick
        // under "result:stop" or "result:place". The enum constant's name selects the flow
        // source, so both enums must keep the same constant names.
        return UniversalPickerActivity.createIntent(
            context,
            UniversalSearchOptions(
                setOf(
                    UniversalSearchOption.STOPS(true, true),
                    UniversalSearchOption.PLACES(true, true, true)
                )
            ),
            context.getString(R.string.enter_location),
            UniversalSearchFlowSource.valueOf(sourceType.name)
        )
    }


    /**
     * The stops to choose from go in the extra as a JSON string, not as parcelables. The picker
     * therefore gets exactly the list built by getJsonForStopList.
     */
    override fun getPickStopIntent(context: Context, productBookingStopList: List<ProductBookingStopDetails> ) : Intent {
        val intent = Intent(context, PickStopActivity::class.java)

        intent.putExtra("stop_list_extra", getJsonForStopList(productBookingStopList))

        // The mode extra is the string form of TransitMode.bus. This matches the bus mode already
        // set on every serialized stop.
        val selectedMode = TransitMode.bus.toString()

        intent.putExtra("extra_mode", selectedMode)

        // this is fixed to productBooking value
        intent.putExtra("src", "productBooking")

        return intent
    }


    /**
     * Instant ticket checkout. It differs from the premium bus method below only in how the
     * checkout model is built from the same order, agency name and source.
     */
    override fun getCheckoutIntentForInstantTicketPayment(
        context: Context,
        orderData: CreateOrderResponseAppModel,
        agencyName: String,
        source: String
    ): Intent {
        val paymentIntent = CheckoutPaymentActivity.getPaymentIntent(context, getInstantTicketCheckoutIntentModel(orderData, agencyName, source))
        return paymentIntent


    }

    /**
     * Premium bus reserve-ticket checkout. It builds its model with
     * getPremiumBusReserveTicketCheckoutIntentModel and shares the same payment activity.
     */
    override fun getCheckoutIntentForPremiumBusTicketPayment(
        context: Context,
        orderData: CreateOrderResponseAppModel,
        agencyName: String,
        source: String
    ): Intent {
        val paymentIntent = CheckoutPaymentActivity.getPaymentIntent(context, getPremiumBusReserveTicketCheckoutIntentModel(orderData, agencyName, source))
        return paymentIntent
    }


    /**
     * Card, receipt and summary screens are not built here. These overrides pass every argument
     * unchanged to the injected contract, and cardNumber may be null.
     */
    override fun getChaloCardScreenIntent(context: Context, source: Source, chaloCardEntryDestination: ChaloCardEntryDestination, cardNumber: String?): Intent {
        return navigationContract.getChaloCardScreenIntent(context, source, chaloCardEntryDestination, cardNumber)
    }

    override fun launchChaloCardScreen(context: Context, source: Source, chaloCardEntryDestination: ChaloCardEntryDestination, cardNumber: String?) {
        navigationContract.launchChaloCardScreen(context, source, chaloCardEntryDestination, cardNumber)
    }

    override fun getReceiptScreenIntent(context: Context, source: String, productId: String, productType: String, productSubType: String): Intent {
        return navigationContract.getReceiptScreenIntent(context, source, productId, productType, productSubType)
    }

    override fun launchReceiptScreen(context: Context, source: String, productId: String, productType: String, productSubType: String) {
        navigationContract.launchReceiptScreen(context, source, productId, productType, productSubType)
    }

    override fun navigateToMergeFlowActivationScreen(
        bookingId: String,
        productType: String,
        productSubtype: String,
        context: Context,
        source: Source
    ) {
        // The validation args carry the Source's sourceName string, not the Source itself. The
        // booking id becomes the product id, with its type and subtype.
        ActivateMergeFlowActivity.launch(context, args = ProductValidationArgs(
            source =source.sourceName,
            product = Product(
                    id = bookingId,
                    productType = productType,
                    productSubType = productSubtype
                )
            )
        )

    }

    override fun launchSummaryScreen(
        context: Context,
        source: String,
        bookingId: String,
        productType: String,
        productSubType: String
    ) {
        navigationContract.launchSummaryScreen(context, source, bookingId, productType, productSubType)
    }

    override fun navigateToPassSelectionScreen(
        context: Context,
        source: String,
        productId: String,
        originDestinationInfo: PBOriginDestinationAppModel
    ) {

        // The booking id is passed as the pass screen's orderId. The premium bus origin and
        // destination are turned into super pass stop info before launch.
        PassSelectionActivity.launch(
            context = context,
            orderId = productId,
            source = source,
            stopInfo = originDestinationInfo.toSuperPassPurchaseStopsInfo()
        )

    }

    override fun navigateToProductHistoryScreen(context: Context, source: String) {
       // Only the source is passed to the history screen, so it opens without a preselected
       // product.
       ProductHistoryActivity.launchHistoryScreen(context, source)
    }

    override fun navigateToPremiumBusTicketActivation(context: Context, bookingId: String) {
        // Trip tracking is always requested after a successful activation from this flow. The
        // booking id is used as the ticket id.
        PremiumBusActivationActivity.start(
            context = context,
            ticketId = bookingId,
            openTripTrackingOnSuccess = true
        )
    }

    override fun navigateToRouteDetails(context: Context, routeId: String, source: String) {
        // Only the route id, the source and the fixed value 0xC0 are set. Every other route
        // details field is left null.
        NewRouteDetailsActivity.start(context, RouteDetailsIntentModel(routeId, null, null, null, source, null, 0xC0))
    }

}
