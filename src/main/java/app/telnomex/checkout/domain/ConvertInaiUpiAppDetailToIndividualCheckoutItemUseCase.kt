/*
 * Builds UPI payment items from the apps installed on the device, enriching each with display
 * details from the Inai instrument list when one matches by name.
 */
package app.telnomex.checkout.domain

import app.telnomex.checkout.data.model.app.InstalledUpiDetailAppModel
import app.telnomex.checkout.data.model.app.PaymentDisplayDetailsAppModel
import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel

import javax.inject.Inject

class ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase @Inject constructor() {
    operator fun invoke(
        installedApps: List<InstalledUpiDetailAppModel>,
        paymentInstrumentListFromInai:
        List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel>,
    ): List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel> {
        // Any exception during the mapping yields an empty list rather than propagating, so
        // callers cannot tell a failure from having no installed apps.
        return try {
            // Entries with appCode "default" are dropped; for example, installed [default, A, B]
            // with Inai listing only B gives items for A and B, where A keeps its own icon and is
            // enabled, and B takes Inai's label, warning, description and, when present, its logo.
            installedApps
                .filter { it.appCode != "default" }
                .map { installedUpiApp ->
                    val paymentInstrument = paymentInstrumentListFromInai.find {
                        it.displayDetails.name == installedUpiApp.appName
                    }
                    val imageUrl = paymentInstrument?.displayDetails?.logoUrl ?: installedUpiApp.iconUrl
                    PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel(
                        displayDetails = PaymentDisplayDetailsAppModel(
                            name = installedUpiApp.appName,
                            isEnabled = paymentInstrument?.displayDetails?.isEnabled ?: true,
                            label = paymentInstrument?.displayDetails?.label,
                            warningMsg = paymentInstrument?.displayDetails?.warningMsg,
                            description = paymentInstrument?.displayDetails?.description,
                            logoUrl = imageUrl,
                        ),
                        packageName = installedUpiApp.appCode,

                    )
                }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
