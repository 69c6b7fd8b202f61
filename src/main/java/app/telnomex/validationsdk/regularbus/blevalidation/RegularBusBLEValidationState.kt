/*
 * Holds, as one immutable value, the state of a BLE validation view: the product and its
 * validation data, animation URLs, a hash string, which permission or QR-switch layouts are
 * visible, and a countdown before QR validation may be enabled.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

/**
 * Defaults give an empty start state: no product, empty URLs and hash, hidden layouts, a
 * 100-second countdown and QR backup turned on. Every field is a val, so an update needs copy().
 */
data class RegularBusBLEValidationState(
    val product: Product? = null,
    val productValidationData: ProductValidationData? = null,
    val isExpiredProduct: Boolean = false,
    val bleValidationGifUrl: String = "",
    val bleTutorialGifUrl: String = "",
    val blePermissionTutorialGifUrl: String = "",
    val numDigitsOfHashValue: Int = 0,
    val hashCode: String = "",
    val isPermissionsDeniedRationaleLayoutVisible: Boolean = false,
    val isOptionToSwitchToQRInPermissionsRationaleLayoutVisible: Boolean = false,
    val isSwitchToQRValidationLayoutVisible: Boolean = false,
    val timeLeftForEnablingQRValidationInSec: Long = 100,
    val canUseQRValidation: Boolean = false,
    val isQRAsBackupOptionEnabled: Boolean = true
)
