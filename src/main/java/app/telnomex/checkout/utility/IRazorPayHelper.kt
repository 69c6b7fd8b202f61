/*
 * Declares the payment-gateway operations the checkout code calls: synchronous logo URL lookups,
 * and suspending calls that list UPI-capable apps, check a VPA and validate a payment data object.
 */
package app.telnomex.checkout.utility

import app.telnomex.checkout.domain.error.RazorpayVPAValidation
import app.telnomex.checkout.domain.razorpay.RazorPayValidationModel

import com.razorpay.ApplicationDetails

import org.json.JSONObject

interface IRazorPayHelper {

    fun getWalletSquareLogoUrl(walletAppName: String): String?
    fun getBankingLogoUrl(bankCode: String): String?
    suspend fun getSupportedUpiApps(): List<ApplicationDetails>
    suspend fun validateVPA(vpa: String): RazorpayVPAValidation

    suspend fun validateRazorPayData(dataObject: JSONObject): RazorPayValidationModel
}
