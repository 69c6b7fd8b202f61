package app.telnomex.validationsdk.blevalidation.domain.configuration

import app.telnomex.models.validation.ValidationProduct

/**
 * A missing user id means no tutorial. With no configured threshold, the tutorial shows until it
 * has been counted twice.
 */
suspend fun ShouldShowBleTutorialUseCase.invokeShouldShowBleTutorial(
    validationProduct: ValidationProduct,
): Boolean {
    val userId = userProfileDetailsProvider.getUserId() ?: return false
    val productConfig = getRegularBusProductValidationMethodUseCase(validationProduct)
    val shouldShowBleTutorialThreshold = productConfig.ble?.bleTutorialCountThreshold ?: 2
    val shouldShowBleTutorialCountTillNow = productValidationsDataStore.getBleTutorialShownCount(userId)
    return shouldShowBleTutorialCountTillNow < shouldShowBleTutorialThreshold
}
