/*
 * Pairs a product type string with optional ble and sound validation settings, each null when
 * absent.
 */
package app.telnomex.models.chaloremoteconfig

import androidx.annotation.Keep

@Keep
data class RegularBusProductAndValidationMethod(
    val productType: String = "",
    val ble: RegularBusSlBleConfig? = null,
    val sound: RegularBusSoundBasedValidationConfig? = null
)
