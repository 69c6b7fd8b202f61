/*
 * Turns each initialization intent into at most one InitializationChange for the BLE validation
 * screen. It reads product config and product data through the view model's config provider,
 * starts the countdown for the QR option, computes a hash value, raises analytics events and
 * checks the Bluetooth permission to decide whether to show the tutorial. It then emits the
 * assembled change downstream. All shared state lives on the view model, and this code writes only
 * lastValidityCheckTime and analyticsManager there.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.utils.getAnalyticsManager
import app.telnomex.validationsdk.regularbus.utils.getProductData

import kotlinx.coroutines.flow.FlowCollector

/**
 * The generic T lets this collect a Flow<Any?>, but every value is still expected to be an
 * InitializationIntent.
 */
class RegularBusBLEValidationViewModelHandleInitializationIntentCollector<T>(
    private val collector: FlowCollector<RegularBusBLEValidationPartialChange.InitializationChange>,
    private val model: RegularBusBLEValidationViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast throws ClassCastException for any other value, so only initialization intents
        // may be routed to this collector.
        val forFirst: RegularBusBLEValidationIntent.InitializationIntent =
            value as RegularBusBLEValidationIntent.InitializationIntent
        // This is set before the null check below, so the time is recorded even when no change is
        // emitted.
        model.lastValidityCheckTime = model.basicInfoContract.trueTime
        val productType: String = forFirst.productValidationArgs.product.productType
        val productConfig: ProductValidationConfig =
            model.configProvider.getProductValidationConfigForProductType(productType)
        val productValidationData: ProductValidationData =
            model.configProvider.getProductData(forFirst.productValidationArgs) ?: return
        val activationTimestamp: Long = productValidationData.activationTimestampMS
        model.startCountdownTimerForEnablingQRValidationOption(activationTimestamp, productType)
        // The digit count is read once and used both for hashing and in the emitted change, so the
        // two always agree.
        val numDigitsOfHashValue: Int = productConfig.numDigitsOfHashValue()
        val hashValue: String = productConfig.hash(
            productValidationData.getStringIdForHash(),
            numDigitsOfHashValue
        )
        model.analyticsManager = model.configProvider.getAnalyticsManager(forFirst.productValidationArgs)
        model.analyticsManager?.raiseProductDataFetchedEvent(
            productValidationData,
            "RegularBusBLEValidationViewModel"
        )
        val isBluetoothPermissionGranted: Boolean = model.isBluetoothPermissionGrantedUseCase.invoke(
            false
        )
        model.analyticsManager?.raiseBlePermissionCheckOnInitializationEvent(
            isBluetoothPermissionGranted,
            productValidationData,
            "RegularBusBLEValidationViewModel"
        )
        // The tutorial is only considered once the Bluetooth permission is granted
        val showBleTutorial: Boolean
        if (isBluetoothPermissionGranted) {
            val shouldShowBleTutorialUseCase =
                model.shouldShowBleTutorialUseCase
            showBleTutorial = shouldShowBleTutorialUseCase.invoke(productType)
            if (showBleTutorial) {
                model.trackBleTutorialShownUseCase.invoke()
            }
        } else {
            // Without the permission, the attempt is tracked and the tutorial is forced off, so
            // showBleTutorial is assigned on both branches.
            model.trackBlePermissionNotGivenAndValidationAttemptedUseCase.invoke()
            showBleTutorial = false
        }
        val getRegularBusProductValidationMethodUseCase =
            model.getRegularBusProductValidationMethodUseCase
        val productValidationMethodsByPriority =
            getRegularBusProductValidationMethodUseCase.invoke(productType)
        val remoteResources = model.getRemoteResourcesUrlConfig.invoke()
        // The third argument is the inverse of isValid. The last argument is true only when a BLE
        // method exists and its QR-backup flag is true, so a missing BLE entry gives false.
        val emitted: RegularBusBLEValidationPartialChange.InitializationChange =
            RegularBusBLEValidationPartialChange.InitializationChange(
                forFirst.productValidationArgs.product,
                productValidationData,
                !productValidationData.isValid,
                remoteResources.bleValidationGif,
                remoteResources.bleTutorialGif,
                remoteResources.blePermissionTutorialGif,
                numDigitsOfHashValue,
                hashValue,
                showBleTutorial,
                productValidationMethodsByPriority.ble?.isQRAsBackupMethodEnabled == true
            )
        collector.emit(emitted)
    }
}
