/*
 * Pairs a product type with optional BLE and sound validation settings; either may be null.
 */
package app.telnomex.validationsdk.regularbus.models

import androidx.annotation.Keep

@Keep
data class RegularBusProductAndValidationMethod(
    val productType: String = "",
    val ble: RegularBusSlBleConfig? = null,
    val sound: RegularBusSoundBasedValidationConfig? = null
)
