/*
 * Pairs an execute status with JSON data; defaults are Failed and an empty object.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiExecuteResult(var status: InaiExecuteStatus = InaiExecuteStatus.Failed,
                             var data: JSONObject = JSONObject())
