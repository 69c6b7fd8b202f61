/*
 * Resumes the coroutine suspended in validateRazorPayData with a validity model, built from
 * whichever SDK validation callback fires.
 */
package app.telnomex.checkout.utility

import app.telnomex.checkout.domain.razorpay.RazorPayValidationModel

import com.razorpay.ValidationListener

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RazorPayValidationListener(
    private val continuation: Continuation<RazorPayValidationModel>
) :
    ValidationListener {
    override fun onValidationError(errorMap: MutableMap<String, String>?) {

        // Joins the field and description entries with a space, so "contact" and "is invalid" give
        // "contact is invalid". A missing key becomes an empty part, and a null map gives "null
        // null".
        continuation.resume(RazorPayValidationModel(
            isValid = false,
            errorMsg = "${errorMap?.getOrDefault(RazorPayHelper.VALIDATION_ERROR_KEY, "")} ${errorMap?.getOrDefault(
                RazorPayHelper.VALIDATION_ERROR_DESCRIPTION_KEY,
                ""
            )}"))
    }

    override fun onValidationSuccess() {
        continuation.resume(RazorPayValidationModel(
            isValid = true,
            errorMsg = null
        ))
    }
}
