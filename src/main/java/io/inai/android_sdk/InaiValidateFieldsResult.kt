/*
 * Carries a field-validation status and JSON data, defaulting to Failed with an empty object.
 */
package io.inai.android_sdk

import org.json.JSONObject

data class InaiValidateFieldsResult (
  var status: InaiValidateFieldsStatus = InaiValidateFieldsStatus.Failed,
  var data: JSONObject = JSONObject()
)
