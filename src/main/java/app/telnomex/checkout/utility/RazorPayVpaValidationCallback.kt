/*
 * Converts the SDK's VPA check response into a RazorpayVPAValidation and resumes the coroutine
 * suspended in validateVPA with it.
 */
package app.telnomex.checkout.utility

import app.telnomex.checkout.domain.error.RazorpayVPAValidation

import com.razorpay.ValidateVpaCallback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import org.json.JSONObject

class RazorPayVpaValidationCallback(
    private val continuation: Continuation<RazorpayVPAValidation>
) : ValidateVpaCallback {
    override fun onResponse(validationResult: JSONObject?) {
        // Only the presence of a key decides the result. A success key wins even if an error key
        // is also present, and a null or unrecognised response resolves to ERROR, as onFailure
        // does.
        if (validationResult?.has(RazorPayHelper.VPA_VALIDATION_SUCCESS_KEY) == true) {
            continuation.resume(RazorpayVPAValidation.SUCCESS)
        } else if (validationResult?.has(RazorPayHelper.VPA_VALIDATION_ERROR_KEY) == true) {
            continuation.resume(RazorpayVPAValidation.FAILED)
        } else {
            continuation.resume(RazorpayVPAValidation.ERROR)
        }
    }

    override fun onFailure() {
        continuation.resume(RazorpayVPAValidation.ERROR)
    }
}
