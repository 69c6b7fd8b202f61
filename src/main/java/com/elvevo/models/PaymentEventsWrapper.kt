/*
 * Pairs a payment service name with that service's JSON event data.
 */
package com.elvevo.models

import org.json.JSONObject

data class PaymentEventsWrapper(
    val paymentServiceName: String,
    val eventData: JSONObject
)
