/*
 * Holds a payment status and JSON data, defaulting to Canceled and an empty object.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiPaymentResult(
  var status: InaiPaymentStatus = InaiPaymentStatus.Canceled,
  var data: JSONObject = JSONObject()
)
