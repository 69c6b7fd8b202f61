/*
 * Decides whether the BLE tutorial should still be shown for a product by comparing the user's
 * stored shown-count with the product's threshold; the wrapper runs this on the IO dispatcher.
 */
package app.telnomex.validationsdk.blevalidation.domain.configuration

import app.telnomex.models.validation.ValidationProduct
import kotlinx.coroutines.withContext

suspend fun ShouldShowBleTutorialUseCase.invokeShouldShowBleTutorial(
    validationProduct: ValidationProduct,
): Boolean {
    // Without a user id the tutorial is not shown.
    val userId = userProfileDetailsProvider.getUserId() ?: return false
    val productConfig = getRegularBusProductValidationMethodUseCase.getValidationMethodForProduct(validationProduct)
    // If there is no BLE config or threshold, 2 is used: counts 0 and 1 give true, and 2 or more
    // give false.
    val shouldShowBleTutorialThreshold = productConfig.ble?.bleTutorialCountThreshold ?: 2
    val shouldShowBleTutorialCountTillNow = productValidationsDataStore.getBleTutorialShownCount(userId)
    return shouldShowBleTutorialCountTillNow < shouldShowBleTutorialThreshold
}

/** The tutorial check, run on the IO dispatcher. */
suspend fun ShouldShowBleTutorialUseCase.shouldShowBleTutorial(validationProduct: ValidationProduct): Boolean =
    withContext(coroutineContextProvider.io) { invokeShouldShowBleTutorial(validationProduct) }
