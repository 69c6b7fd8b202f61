/*
 * Copies fields of the product data, constraints configuration, tap-in data and tap-out data into
 * a map supplied by the caller, under keys from TITOAnalyticsConstants. Each extension changes the
 * map in place and returns that same instance, so calls can be chained on one map to build the
 * properties of a single event. The four key sets do not overlap, so the order of chained calls
 * does not change the result. An existing entry with the same key is replaced.
 */
package app.telnomex.validationsdk.tito.analytics

import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.data.TapOutValidationData
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration

/**
 * The bound MutableMap<String, in Any> accepts any map whose values can hold Any, and the generic
 * M keeps the caller's exact map type as the return type.
 */
fun <M : MutableMap<String, in Any>> TITOValidationProductData.addAnalyticsEventPropertiesToMap(eventPropertiesMap: M): M {
    eventPropertiesMap[TITOAnalyticsConstants.PRODUCT_TYPE] = productType
    eventPropertiesMap[TITOAnalyticsConstants.PRODUCT_SUB_TYPE] = productSubType
    eventPropertiesMap[TITOAnalyticsConstants.BOOKING_ID] = bookingId
    eventPropertiesMap[TITOAnalyticsConstants.PRODUCT_EXPIRY_TIME] = productExpiryTime

    return eventPropertiesMap
}

fun <M : MutableMap<String, in Any>> TITOConstraintsConfiguration.addAnalyticsEventPropertiesToMap(eventPropertiesMap: M): M {
    eventPropertiesMap[TITOAnalyticsConstants.TAP_IN_TONE_RETRY_TIMEOUT] = tapInScanToneRetryTimeout

    eventPropertiesMap[TITOAnalyticsConstants.TITO_VALIDATION_TIMEOUT] = titoValidationTimeout

    return eventPropertiesMap
}

/**
 * Every tap-in field is written unconditionally. The in Any projection only accepts non-null
 * values, so these properties are non-null here and each call always sets all nine keys.
 */
fun <M : MutableMap<String, in Any>> TapInValidationData.addAnalyticsEventPropertiesToMap(eventPropertiesMap: M): M {

    eventPropertiesMap[TITOAnalyticsConstants.TAP_ID] = tapId
    eventPropertiesMap[TITOAnalyticsConstants.TAP_IN_GROUP_NO] = tapInGroupNo
    eventPropertiesMap[TITOAnalyticsConstants.TAP_IN_FIRST_TIME_VALID_SCAN_TIME_STAMP] =
        firstTimeValidTapInScanTimeStamp
    eventPropertiesMap[TITOAnalyticsConstants.TAP_IN_LAST_VALID_SCAN_TIME_STAMP] =
        lastTapInScanTimeStamp
    eventPropertiesMap[TITOAnalyticsConstants.TAP_IN_ROUTE_ID] = tapInRouteId
    eventPropertiesMap[TITOAnalyticsConstants.TAP_IN_STOP_ID] = tapInStopId
    eventPropertiesMap[TITOAnalyticsConstants.TAP_IN_TRIP_NO] = tapInTripNo
    eventPropertiesMap[TITOAnalyticsConstants.TAP_IN_WAYBILL_NO] = tapInWaybillNo
    eventPropertiesMap[TITOAnalyticsConstants.TAP_IN_QR_CODE] = tapInQRCode

    return eventPropertiesMap
}

/**
 * Every tap-out field is nullable and is written only when present. A null field adds nothing and
 * leaves any existing entry for that key untouched, so a tap-out event map may lack any of these
 * seven keys.
 */
fun <M : MutableMap<String, in Any>> TapOutValidationData.addAnalyticsEventPropertiesToMap(eventPropertiesMap: M): M {

    tapOutGroupNo?.let {
        // Group number, last scan timestamp and waybill number are stored after toLong(), while
        // route, stop, trip and QR code go in unchanged.
        eventPropertiesMap[TITOAnalyticsConstants.TAP_OUT_GROUP_NO] = it.toLong()
    }

    lastTapOutScanTimeStamp?.let {
        eventPropertiesMap[TITOAnalyticsConstants.TAP_OUT_LAST_VALID_SCAN_TIME_STAMP] = it.toLong()
    }

    tapOutRouteId?.let {
        eventPropertiesMap[TITOAnalyticsConstants.TAP_OUT_ROUTE_ID] = it
    }
    tapOutStopId?.let {
        eventPropertiesMap[TITOAnalyticsConstants.TAP_OUT_STOP_ID] = it
    }

    tapOutTripNo?.let {
        eventPropertiesMap[TITOAnalyticsConstants.TAP_OUT_TRIP_NO] = it
    }

    tapOutWaybillNo?.let {
        eventPropertiesMap[TITOAnalyticsConstants.TAP_OUT_WAYBILL_NO] = it.toLong()
    }

    tapOutQRCode?.let {
        eventPropertiesMap[TITOAnalyticsConstants.TAP_OUT_QR_CODE] = it
    }

    return eventPropertiesMap
}
