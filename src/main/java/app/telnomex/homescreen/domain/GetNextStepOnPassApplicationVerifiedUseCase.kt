/*
 * Decides what happens after a pass application is verified. It looks up a bookable configuration,
 * and if there is none it fetches and stores the product config by the application's configId and
 * looks again. It then returns one of three outcomes: not available, validity expired, or proceed
 * to payment with the configuration.
 */
package app.telnomex.homescreen.domain

import app.telnomex.helper.SuperPassConfigHelper
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import unnamed.PassVerifiedNextStep

class GetNextStepOnPassApplicationVerifiedUseCase(private val fetchAndStoreProductConfigByIdUseCase: FetchAndStoreProductConfigByIdUseCase) {

    suspend operator fun invoke(passApplication: SuperPassApplication): PassVerifiedNextStep {
        var bookableConfiguration = SuperPassConfigHelper.getBookableConfiguration(passApplication)

        if(bookableConfiguration == null) {
            val configId = passApplication.configId
            fetchAndStoreProductConfigByIdUseCase.invoke(configId)
            // The lookup is repeated because the fetch above only stores the config. The helper
            // must read it again to see whether a bookable configuration now exists.
            bookableConfiguration = SuperPassConfigHelper.getBookableConfiguration(passApplication)
        }

        // If the fetch still leaves no configuration, the product is not available.
        return when{
            bookableConfiguration == null -> {
                PassVerifiedNextStep.ProductNotAvailable
            }

            // 86400000 ms = one day
            passApplication.verificationExpiryTime != -1L && passApplication.verificationExpiryTime - bookableConfiguration.selectedProductFareMapping.noOfDays * 86400000L < 1L -> {
                // This branch is reached when verificationExpiryTime is not -1 and is below 1
                // after noOfDays days in milliseconds are subtracted from it. For example, 30 days
                // removes 2,592,000,000 ms, so an expiry time of 2,000,000,000 goes negative and
                // the pass is treated as expired. A value of -1 skips this check entirely.
                PassVerifiedNextStep.ValidityExpired
            }
            else -> {
                PassVerifiedNextStep.ProceedForPayment(bookableConfiguration)
            }
        }
    }
}
