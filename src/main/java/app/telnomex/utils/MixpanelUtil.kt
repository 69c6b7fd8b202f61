/*
 * Adds trip-receipt properties to an event the caller has already built. The event is changed in
 * place, and nothing is sent from here.
 */
package app.telnomex.utils

import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt
import app.telnomex.utilities.analytics.AnalyticsEventConstants
import app.telnomex.utilities.analytics.events.AnalyticsEvent

/**
 * Analytics properties shared by several events.
 */
object MixpanelUtil {

    /** Adds the pass, product, times, vehicle, conductor, stops and route of a super pass trip receipt; a null receipt adds nothing. */
    @JvmStatic
    fun addTripReceiptAttributesToEvent(event: AnalyticsEvent, tripReceipt: SuperPassTripReceipt?) {
        // The early return on a null receipt comes before any addProperty call, so the event is
        // left untouched.
        tripReceipt ?: return
        // Ten properties are added in a fixed order, each taken straight from one receipt field
        // with no conversion.
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_PASS_ID, tripReceipt.passId)
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_PRODUCT_TYPE, tripReceipt.productType)
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_PRODUCT_SUB_TYPE, tripReceipt.productSubType)
        // Both timestamps pass through as the receipt holds them, in whatever unit it uses.
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_ACTIVATION_TIME_STAMP, tripReceipt.activationTimeStamp)
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_PUNCH_TIME, tripReceipt.punchTimeStamp)
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_VEHICLE_NO, tripReceipt.vehicleNo)
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_CONDUCTOR_ID, tripReceipt.conductorId)
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_START_STOP, tripReceipt.startStopName)
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_END_STOP, tripReceipt.endStopName)
        event.addProperty(AnalyticsEventConstants.ATTRIBUTE_ROUTE_NAME, tripReceipt.routeName)
    }
}
