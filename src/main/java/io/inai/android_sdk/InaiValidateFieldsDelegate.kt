package io.inai.android_sdk

import org.json.JSONException

/**
 * Fired when a `ValidateFields` is called on the client. Please note this function is
 * scoped to the `ValidateFields` function only.
 */
interface InaiValidateFieldsDelegate {
    /**
    * the result set by the SDK for the
    * fields validation.
    *
    */
  @Throws(JSONException::class)
  fun fieldsValidationFinished(inaiValidateFieldsResult: InaiValidateFieldsResult)
}
