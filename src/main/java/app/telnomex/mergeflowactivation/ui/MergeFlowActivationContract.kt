/*
 * Turns the activation state into a map of analytics event properties.
 */
package app.telnomex.mergeflowactivation.ui

import app.telnomex.validationsdk.tito.analytics.addAnalyticsEventPropertiesToMap

/**
 * Missing product fields become empty strings; expiry time passes through as is, -1 by default.
 */
fun ActivateMergeFlowState.toAnalyticsPropertiesMap(): Map<String, Any> =
    hashMapOf<String, Any>().apply {
        this["productType"] = productValidationArgs?.product?.productType ?: ""
        this["productSubType"] = productValidationArgs?.product?.productSubType ?: ""
        this["bookingId"] = productValidationArgs?.product?.id ?: ""
        this["expiry time"] = originalExpiryTime
        this["amount paid"] = amountPaidString
        this["productName"] = productName
        this["tone"] = staticToneForTITO
        // Added last, and only when a configuration is present.
        titoConstraintsConfiguration?.addAnalyticsEventPropertiesToMap(this)
    }
