/*
 * Pairs an action status with JSON data, defaulting to Canceled with a payment-interrupted error
 * object.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiResult (
  var status: InaiStatus = InaiStatus.Canceled,
  var data: JSONObject = JSONObject("{code: \"PAYMENT_INTERRUPTED\", message: \"Payment was interrupted. Please verify the latest transaction status.\"}")
)
