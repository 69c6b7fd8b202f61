/*
 * Holds a payment method status and JSON data, defaulting to Canceled and an empty object.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiPaymentMethodResult(
  var status: InaiPaymentMethodStatus = InaiPaymentMethodStatus.Canceled,
  var data: JSONObject = JSONObject()
)
