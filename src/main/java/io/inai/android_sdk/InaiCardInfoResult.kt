/*
 * Mutable card info result holding a status, which defaults to Failed, and JSON data.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiCardInfoResult(var status: InaiCardInfoStatus = InaiCardInfoStatus.Failed,
                              var data: JSONObject = JSONObject()
)
