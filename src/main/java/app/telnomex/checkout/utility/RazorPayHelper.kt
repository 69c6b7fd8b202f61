/*
 * Implements the gateway helper on top of an injected Razorpay client. Logo lookups pass straight
 * through to the client. The SDK's callback-based calls become suspend functions. Each suspending
 * method wraps one SDK call in suspendCoroutine and hands the continuation to a listener or lambda
 * that resumes it with the result. The caller therefore stays suspended until the SDK calls back.
 */
package app.telnomex.checkout.utility

import android.content.Context

import app.telnomex.checkout.domain.error.RazorpayVPAValidation
import app.telnomex.checkout.domain.razorpay.RazorPayValidationModel

import com.razorpay.ApplicationDetails
import com.razorpay.BaseRazorpay
import com.razorpay.Razorpay

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import org.json.JSONObject

class RazorPayHelper @Inject constructor(
    private val razorpay: Razorpay,
    private val context: Context
    ):IRazorPayHelper {

    /**
     * Response-map keys that the two callback classes read when they interpret validation results.
     */
    companion object {
        const val VALIDATION_ERROR_DESCRIPTION_KEY = "description"
        const val VALIDATION_ERROR_KEY = "field"
        const val VPA_VALIDATION_ERROR_KEY = "error"
        const val VPA_VALIDATION_SUCCESS_KEY = "success"
    }
    override fun getWalletSquareLogoUrl(walletAppName: String): String? {
        return razorpay.getWalletSqLogoUrl(walletAppName)
    }

    override fun getBankingLogoUrl(bankCode: String): String? {
        return razorpay.getBankLogoUrl(bankCode)
    }

    override suspend fun getSupportedUpiApps(): List<ApplicationDetails> {
        // The context goes to the static SDK query, and the list passed to the callback becomes
        // the return value.
        return suspendCoroutine { continuation ->
            BaseRazorpay.getAppsWhichSupportUpi(context) {
                continuation.resume(it)
            }
        }
    }

    override suspend fun validateVPA(vpa: String): RazorpayVPAValidation {
        return suspendCoroutine { continuation ->
            razorpay.isValidVpa(
                vpa,
                RazorPayVpaValidationCallback(continuation),
            )
        }
    }
    override suspend fun validateRazorPayData(dataObject: JSONObject): RazorPayValidationModel
    {
        return suspendCoroutine { continuation ->
            razorpay.validateFields(
                dataObject,
                RazorPayValidationListener(continuation)
            )
        }
    }

}
