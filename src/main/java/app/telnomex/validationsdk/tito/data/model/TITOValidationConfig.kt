/*
 * Pairs a city name with its BLE and sound validation settings, each of which checks itself
 * against an app version.
 */
package app.telnomex.validationsdk.tito.data.model

import androidx.annotation.Keep

@Keep
data class TITOValidationConfig(
        val cityName: String,
        val ble: TitoSlBleConfig,
        val sound: TitoSoundBasedValidationConfig
)
