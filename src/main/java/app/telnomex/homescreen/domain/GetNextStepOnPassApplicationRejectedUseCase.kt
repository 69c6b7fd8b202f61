/*
 * Decides what follows a rejected pass application: reapplication with its bookable config when
 * that config is active, otherwise product-not-available.
 */
package app.telnomex.homescreen.domain

import app.telnomex.helper.SuperPassConfigHelper
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import unnamed.PassRejectedNextStep

class GetNextStepOnPassApplicationRejectedUseCase(private val fetchAndStoreProductConfigByIdUseCase: FetchAndStoreProductConfigByIdUseCase) {
    suspend operator fun invoke(application: SuperPassApplication) : PassRejectedNextStep {

        // If no bookable config is found, the product config is fetched and stored by id once,
        // then looked up again.
        var config = SuperPassConfigHelper.getBookableConfiguration(application)
        if(config == null) {
            fetchAndStoreProductConfigByIdUseCase(application.configId)
            config = SuperPassConfigHelper.getBookableConfiguration(application)
        }

        // A config still missing after the fetch, or one that is present but inactive, both lead
        // to ProductNotAvailable.
        return if(config != null && config.isBookablePassConfigActive)
            PassRejectedNextStep.ProceedForReapplication(config)
        else
            PassRejectedNextStep.ProductNotAvailable
    }
}
