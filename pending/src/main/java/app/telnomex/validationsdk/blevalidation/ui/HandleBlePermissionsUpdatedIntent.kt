/*
 * Logs the permission analytics event and hands the validation product to the prerequisites
 * helper, whether or not permissions were granted. Unlike the explainer variant, there is no
 * settings redirect. It does nothing when either product is missing.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.telnomex.constants.Source

internal suspend fun BleValidationFragmentViewModel.handleBlePermissionsUpdatedIntent(arePermissionsGranted: Boolean) {
    val metaData = viewState.value.metaData
    val currentlySelectedProduct = metaData?.product
    val intentProduct = metaData?.bleValidationArgs?.validationProduct
    if (currentlySelectedProduct != null && intentProduct != null) {
        analyticsLogger?.raiseBlePermissionUpdateEvent(
            arePermissionsGranted = arePermissionsGranted,
            product = currentlySelectedProduct,
            source = Source.BLE_VALIDATION_ACTIVITY.sourceName,
        )
        prerequisitesStateHelper.onPermissionsUpdated(intentProduct)
    }
}
