/*
 * Maps each UPI app the helper reports to RazorpayUpiAppDetails, keeping order and count and
 * passing the base64 icon string through as logoUrl.
 */
package app.telnomex.checkout.domain.razorpay

import app.telnomex.checkout.utility.IRazorPayHelper
import javax.inject.Inject

class GetRazorPaySupportedUpiAppsUseCase @Inject constructor(private val razorPayHelper: IRazorPayHelper) {

    suspend operator fun invoke(): List<RazorpayUpiAppDetails> {
        return razorPayHelper.getSupportedUpiApps().map {
            RazorpayUpiAppDetails(it.packageName, it.iconBase64, it.appName)
        }
    }
}
