/*
 * Handles permission results from the full-screen explainer. It first logs an analytics event. It
 * then either lets the prerequisites helper re-evaluate for the validation product or, on denial,
 * opens the app details settings page. Nothing happens unless both the selected product and the
 * validation product are present.
 */
package app.telnomex.validationsdk.blevalidation.ui

import android.provider.Settings
import app.telnomex.constants.Source
import unnamed.OpenAndroidPermissionSettingsPage

internal suspend fun BleValidationFragmentViewModel.handleBlePermissionsUpdatedFromFullScreenExplainerIntent(
    arePermissionsGranted: Boolean,
) {
    val metaData = viewState.value.metaData
    val currentlySelectedProduct = metaData?.product
    val intentProduct = metaData?.bleValidationArgs?.validationProduct
    if (currentlySelectedProduct != null && intentProduct != null) {
        analyticsLogger?.raiseBlePermissionUpdateEvent(
            arePermissionsGranted = arePermissionsGranted,
            product = currentlySelectedProduct,
            source = Source.BLE_VALIDATION_ACTIVITY.sourceName,
        )

        if (arePermissionsGranted) {
            prerequisitesStateHelper.onPermissionsUpdated(intentProduct)
        } else {
            emitSideEffect(OpenAndroidPermissionSettingsPage(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)))
        }
    }
}
