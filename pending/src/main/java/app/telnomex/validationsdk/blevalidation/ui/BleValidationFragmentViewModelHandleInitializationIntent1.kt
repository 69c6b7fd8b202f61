/*
 * Prepares BLE validation for one product. It looks up the product's validation data from its
 * config, seeds the initial state and dynamic info, then launches coroutines for dynamic-info
 * updates, the validation process and completion tracking, and logs analytics. Only the
 * fragment-open event is logged without product data.
 */
package app.telnomex.validationsdk.blevalidation.ui

import androidx.lifecycle.viewModelScope
import app.telnomex.constants.Source
import app.telnomex.models.validation.BleValidationArgs
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.models.validation.getProductTypeAndSubtypeStringFromValidationProduct
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.validationsdk.legacy.Product
import kotlinx.coroutines.launch
import unnamed.BleValidationOperation

suspend fun BleValidationFragmentViewModel.handleInitializationIntent(
    validationProduct: ValidationProduct,
    bleValidationArgs: BleValidationArgs
) {
    val validationConfig = configProvider.getValidationConfig(validationProduct)
    // The config is fetched a second time here; the Product key joins the booking id with two
    // strings from the product's type-and-subtype result.
    val productValidationData = configProvider.getValidationConfig(validationProduct).getProductData(
        Product(
            validationProduct.bookingId,
            validationProduct.getProductTypeAndSubtypeStringFromValidationProduct().d() as String,
            validationProduct.getProductTypeAndSubtypeStringFromValidationProduct().e() as String
        )
    )
    // When no product data is found, all setup, background work and product analytics are skipped.
    productValidationData?.let {
        setupInitialValidationState(it, validationConfig, bleValidationArgs)
        dynamicInfoHelper.initialize(it, bleValidationArgs.validationProcessFlowDetails, bleValidationArgs.validationProduct)
        (coroutineContextProvider as CoroutineContextProvider).let { contextProvider ->
            viewModelScope.launch(contextProvider.default) {
                initializeProductDynamicInfoUpdates()
            }
            // The prerequisites helper is given only the BLE central operation for this product.
            prerequisitesStateHelper.startOperation(bleValidationArgs.validationProduct, setOf(BleValidationOperation.BLE_CENTRAL_OPERATION))
            viewModelScope.launch(contextProvider.default) {
                initializeBleValidationProcess(bleValidationArgs, productValidationData)
            }
            // This tracking runs on the io context and only when a logger exists; the no-argument
            // overload below runs on the view model scope's own dispatcher either way.
            analyticsLogger?.let { logger ->
                viewModelScope.launch(contextProvider.io) {
                    initializeBleValidationCompletionTrackingProcess(productValidationData, logger, bleValidationArgs)
                }
            }
            viewModelScope.launch {
                initializeBleValidationCompletionTrackingProcess()
            }
        }

        analyticsLogger?.raiseProductDataFetchedEvent(
            productValidationData,
            Source.BLE_VALIDATION_ACTIVITY.sourceName
        )
        analyticsLogger?.raiseBlePermissionCheckOnInitializationEvent(
            bluetoothPermissionGrantedUseCase.isGranted(false),
            productValidationData,
            Source.BLE_VALIDATION_ACTIVITY.sourceName
        )
    }

    // Logged even when product data is missing.
    analyticsLogger?.raiseBLEFragmentOpenEvent(
        bleValidationArgs.validationProduct,
        bleValidationArgs.validationProcessFlowDetails,
        Source.BLE_VALIDATION_ACTIVITY
    )
}
