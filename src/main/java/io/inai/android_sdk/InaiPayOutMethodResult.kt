/*
 * Pairs a payout method status with JSON data; defaults are Canceled and an empty object.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiPayOutMethodResult(var status: InaiPayOutMethodStatus = InaiPayOutMethodStatus.Canceled, var data: JSONObject = JSONObject())
