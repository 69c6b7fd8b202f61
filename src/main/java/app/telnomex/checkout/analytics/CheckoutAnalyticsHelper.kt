/*
 * Turns checkout moments into analytics events. Each method builds a property map and hands it to
 * raiseAnalyticsEvent or raiseDebugEvent, which pass it to AnalyticsContract together with the
 * source screen held by the product resolver. Properties come from three places: the product
 * resolver (product properties and product type), the payment resolver (order ids and payment
 * provider) and the caller's arguments. The resolvers are read on every call, so an event reflects
 * whatever they hold at that moment. The two extension functions at the end pick the success or
 * failure event name from the product type.
 */
package app.telnomex.checkout.analytics

import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver
import app.telnomex.checkout.utility.toCheckoutAnalyticsData
import app.telnomex.contract.AnalyticsContract
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.utils.TimeUtil
import app.telnomex.utils.Utils
import javax.inject.Inject

/**
 * Injected with the two resolvers and the contract, and keeps no fields besides these three.
 */
class CheckoutAnalyticsHelper @Inject constructor(
    private val productDataResolver: ICheckoutProductDataResolver,
    private val paymentDataResolver: CheckoutPaymentDataResolver,
    private val analyticsContract: AnalyticsContract
) : ICheckoutAnalyticsHelper {

    /** The resolver's product properties; the map holds string keys and values only. */
    @Suppress("UNCHECKED_CAST")
    private fun productEventProperties(): Map<String, Any> =
        productDataResolver.analyticsData.productEventProperties as Map<String, Any>

    /**
     * The failure event name comes from the product type. The properties are built in three
     * layers, and with Kotlin's map plus a later key replaces an earlier one: product properties
     * first, then hourOfEvent, then the caller's error properties. For example, an error map
     * holding hourOfEvent would replace the computed hour.
     */
    override fun raisePaymentFailedEvent(errorEventProperties: Map<String, String>) {
        val productEventProperties = productEventProperties()
        val paymentFailureEventName = productDataResolver.productType.paymentFailureEventName()

        val payloadMap = productEventProperties + mapOf(
            "hourOfEvent" to "${TimeUtil.getHourOfDay(Utils.getTrueTime())}"
        )

        val eventProperties = payloadMap + errorEventProperties
        raiseAnalyticsEvent(name = paymentFailureEventName, eventProperties = eventProperties)
    }

    /**
     * Unlike the failure event, this takes its name from the caller and sends no product
     * properties. It sends only the hour, the payment provider from the payment resolver and the
     * error properties, which win on a shared key.
     */
    override fun raisePaymentCancelledEvent(eventName: String, errorEventProperties: Map<String, String>) {
        val payloadMap = mapOf(
            "hourOfEvent" to "${TimeUtil.getHourOfDay(Utils.getTrueTime())}",
            "paymentProvider" to paymentDataResolver.checkoutPaymentData.paymentProviderType
        )

        val eventProperties = payloadMap + errorEventProperties
        raiseAnalyticsEvent(name = eventName, eventProperties = eventProperties)
    }

    /**
     * The success name comes from the product type. paymentId and hourOfEvent are added after the
     * product properties, so they replace any product property with the same key.
     */
    override fun raisePaymentSuccessEvent(paymentId: String) {
        val productEventProperties = productEventProperties()
        val paymentSuccessEventName: String = productDataResolver.productType.paymentSuccessEventName()

        val payloadMap = productEventProperties + mapOf(
            "paymentId" to paymentId,
            "hourOfEvent" to "${TimeUtil.getHourOfDay(Utils.getTrueTime())}"
        )

        raiseAnalyticsEvent(name = paymentSuccessEventName, eventProperties = payloadMap)
    }

    /**
     * The retry count is added as an Int, not as a string, after the product properties, so it
     * replaces a product key of the same name.
     */
    override fun raisePassDetailsFetchedEvent(historyRetryCount: Int) {
        val productEventProperties = productEventProperties()

        val payloadMap = productEventProperties + mapOf(
            "historyCallRetryCount" to historyRetryCount
        )

        raiseAnalyticsEvent(CheckoutAnalyticsEvents.CHECKOUT_POST_PAYMENT_SUPER_PASS_DETAILS_FETCHED, payloadMap)
    }

    /**
     * Sends the order id, and the transaction id under the key bookingId, both taken from the
     * payment resolver. Because reason goes through toString, a null reason is sent as the text
     * "null" rather than being left out.
     */
    override fun raisePaymentStatusEvent(status: String, reason: String?) {
        val checkoutPaymentData = paymentDataResolver.checkoutPaymentData
        val payloadMap = mapOf(
            "response" to status,
            "orderId" to checkoutPaymentData.orderData.orderId,
            "bookingId" to checkoutPaymentData.orderData.transactionId,
            "reason" to reason.toString()
        )

        raiseAnalyticsEvent("payment status response", payloadMap)
    }

    /**
     * Here the ticket's analytics map is added last, after reason and the retry count. A ticket
     * key named reason would therefore replace the fixed true value.
     */
    override fun raiseMTicketFetchedEvent(mTicket: MTicket, historyRetryCount: Int) {
        val payloadMap = mapOf("reason" to true, "historyCallRetryCount" to historyRetryCount)
        val mTicketPayloadMap = mTicket.toCheckoutAnalyticsData()

        val eventProperties = payloadMap + mTicketPayloadMap
        raiseAnalyticsEvent(CheckoutAnalyticsEvents.CHECKOUT_POST_PAYMENT_MTICKET_DETAILS_FETCHED, eventProperties)
    }

    /**
     * Raises the same main screen event as onPaymentMethodsRendered, with the two counts and no
     * extra properties.
     */
    override fun raiseMainPaymentScreenVisitedEvent(recentPaymentModesCount: Int, preferredModesCount: Int) {
        val payloadMap = mapOf(
            "preferred mode" to recentPaymentModesCount,
            "popular mode" to preferredModesCount
        )

        raiseAnalyticsEvent(
            CheckoutCardAnalytics.PAYMENT_MAIN_SCREEN_OPENED,
            payloadMap,
            sendAirshipEvent = true
        )
    }

    override fun onPaymentMethodsRendered(
        recentPaymentModesCount: Int,
        preferredModesCount: Int,
        extraProperties: Map<String, Any>?
    ) {
        // Extra properties are added last, so a key such as "popular mode" in them replaces the
        // count. A null map adds nothing.
        val payloadMap = mapOf(
            "preferred mode" to recentPaymentModesCount,
            "popular mode" to preferredModesCount
        ) + extraProperties.orEmpty()

        raiseAnalyticsEvent(
            CheckoutCardAnalytics.PAYMENT_MAIN_SCREEN_OPENED,
            payloadMap,
            sendAirshipEvent = true
        )
    }

    /**
     * Builds the same four properties as raisePaymentItemClicked under the same event name. The
     * flags are sent as the strings "true" or "false", and extra properties are added last, so
     * they win on a shared key.
     */
    override fun onPaymentModeSelected(
        itemName: String,
        mode: String,
        isTopMode: Boolean,
        isPreferredMode: Boolean,
        source: String,
        extraProperties: Map<String, Any>?
    ) {
        val payloadMap = mapOf(
            "mode" to mode,
            "payment app name" to itemName,
            "top mode" to isTopMode.toString(),
            "preferred mode" to isPreferredMode.toString(),
        ) + extraProperties.orEmpty()

        raiseAnalyticsEvent("Payment mode selected", payloadMap)
    }

    /**
     * Debug events skip raiseAnalyticsEvent and go to the contract's debug call, still tagged with
     * the current source screen.
     */
    override fun raiseDebugEvent(name: String, eventProperties: Map<String, Any>?) {
        analyticsContract.raiseDebugEvent(name, productDataResolver.analyticsData.sourceScreen, eventProperties)
    }

    override fun raisePaymentItemClicked(
        itemName: String,
        mode: String,
        isTopMode: Boolean,
        isPreferredMode: Boolean,
        source: String,
    ) {
        val payloadMap = mapOf(
            "mode" to mode,
            "payment app name" to itemName,
            "top mode" to isTopMode.toString(),
            "preferred mode" to isPreferredMode.toString(),
        )

        raiseAnalyticsEvent("Payment mode selected", payloadMap)
    }

    /**
     * All non-debug events from this class end here. It forwards the name, the source screen read
     * at this moment from the product resolver, the properties and the sendToPlotline flag to
     * AnalyticsContract.
     */
    override fun raiseAnalyticsEvent(
        name: String,
        eventProperties: Map<String, Any>?,
        frequency: Long,
        sendAirshipEvent: Boolean,
        sendToPlotline: Boolean,
    ) {
        analyticsContract.raiseAnalyticsEvent(
            name,
            productDataResolver.analyticsData.sourceScreen,
            eventProperties,
            sendToPlotline = sendToPlotline
        )
    }

    /**
     * Same payload as raisePaymentStatusEvent under a different event name, and a null reason is
     * again sent as "null".
     */
    override fun raiseOrderStatusEvent(status: String, reason: String?) {
        val checkoutPaymentData = paymentDataResolver.checkoutPaymentData
        val payloadMap = mapOf(
            "response" to status,
            "orderId" to checkoutPaymentData.orderData.orderId,
            "bookingId" to checkoutPaymentData.orderData.transactionId,
            "reason" to reason.toString(),
        )
        raiseAnalyticsEvent("order status response", payloadMap)
    }
}

/**
 * The `when` has no else branch. A new CheckoutProductType entry will not compile until it is
 * mapped here. The metro and ONDC tickets have no event of their own and, like UNKNOWN, map to an
 * empty name.
 */
internal fun CheckoutProductType.paymentFailureEventName(): String {
    return when (this) {
        CheckoutProductType.SUPER_PASS_MAGIC_PASS,
        CheckoutProductType.SUPER_PASS_RIDE_PASS,
        CheckoutProductType.SUPER_PASS_WALLET,
        CheckoutProductType.SUPER_PASS_ATTRACTION,
        CheckoutProductType.SUPER_PASS_HOP_ON_HOP_OFF -> CheckoutAnalyticsEvents.CHECKOUT_PASS_PAYMENT_FAILED

        CheckoutProductType.NCMC -> CheckoutAnalyticsEvents.CHECKOUT_NCMC_RECHARGE_PAYMENT_FAILED
        CheckoutProductType.ELECTRICITY_BILL -> CheckoutAnalyticsEvents.CHECKOUT_ELECTRICITY_BILL_PAYMENT_FAILED
        CheckoutProductType.M_TICKET,
        CheckoutProductType.MTICKET_PLAN -> CheckoutAnalyticsEvents.CHECKOUT_MTICKET_PAYMENT_FAILED
        CheckoutProductType.CARD_RECHARGE -> CheckoutAnalyticsEvents.CHECKOUT_CARD_PAYMENT_FAILED
        CheckoutProductType.WALLET,
        CheckoutProductType.WALLET_TOP_UP -> CheckoutAnalyticsEvents.CHECKOUT_WALLET_PAYMENT_FAILED
        CheckoutProductType.INSTANT_TICKET -> CheckoutAnalyticsEvents.INSTANT_TICKET_PAYMENT_FAILED
        CheckoutProductType.PREMIUM_RESERVE_TICKET -> CheckoutAnalyticsEvents.PREMIUM_BUS_TICKET_PAYMENT_FAILED
        // These six types return an empty name, and the raise methods pass that empty name on as
        // the event name.
        CheckoutProductType.ONDC_TICKET,
        CheckoutProductType.ONDC_METRO_TICKET,
        CheckoutProductType.METRO_TICKET,
        CheckoutProductType.METRO_MULTI_TICKET_PLAN,
        CheckoutProductType.METRO_PLAN,
        CheckoutProductType.UNKNOWN -> ""
    }
}

/**
 * This mirrors paymentFailureEventName: the super pass types share one event, and UNKNOWN maps to
 * an empty name.
 */
internal fun CheckoutProductType.paymentSuccessEventName(): String {
    return when (this) {
        CheckoutProductType.SUPER_PASS_MAGIC_PASS,
        CheckoutProductType.SUPER_PASS_RIDE_PASS,
        CheckoutProductType.SUPER_PASS_WALLET,
        CheckoutProductType.SUPER_PASS_ATTRACTION,
        CheckoutProductType.SUPER_PASS_HOP_ON_HOP_OFF -> CheckoutAnalyticsEvents.CHECKOUT_PASS_PAYMENT_SUCCESS

        CheckoutProductType.NCMC -> CheckoutAnalyticsEvents.CHECKOUT_NCMC_RECHARGE_PAYMENT_SUCCESS
        CheckoutProductType.ELECTRICITY_BILL -> CheckoutAnalyticsEvents.CHECKOUT_ELECTRICITY_BILL_PAYMENT_SUCCESS
        CheckoutProductType.M_TICKET,
        CheckoutProductType.MTICKET_PLAN -> CheckoutAnalyticsEvents.CHECKOUT_MTICKET_PAYMENT_SUCCESS
        CheckoutProductType.CARD_RECHARGE -> CheckoutAnalyticsEvents.CHECKOUT_CARD_PAYMENT_SUCCESS
        CheckoutProductType.WALLET,
        CheckoutProductType.WALLET_TOP_UP -> CheckoutAnalyticsEvents.CHECKOUT_WALLET_PAYMENT_SUCCESS
        CheckoutProductType.INSTANT_TICKET -> CheckoutAnalyticsEvents.INSTANT_TICKET_PAYMENT_SUCCESS
        CheckoutProductType.PREMIUM_RESERVE_TICKET -> CheckoutAnalyticsEvents.PREMIUM_BUS_TICKET_PAYMENT_SUCCESS
        CheckoutProductType.ONDC_TICKET,
        CheckoutProductType.ONDC_METRO_TICKET,
        CheckoutProductType.METRO_TICKET,
        CheckoutProductType.METRO_MULTI_TICKET_PLAN,
        CheckoutProductType.METRO_PLAN,
        CheckoutProductType.UNKNOWN -> ""
    }
}
