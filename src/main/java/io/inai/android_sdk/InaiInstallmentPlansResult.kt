/*
 * Pairs an installment plans status with JSON data; defaults are Failed and an empty object.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiInstallmentPlansResult(var status: InaiInstallmentPlansInfoStatus = InaiInstallmentPlansInfoStatus.Failed,
                                      var data: JSONObject = JSONObject())
