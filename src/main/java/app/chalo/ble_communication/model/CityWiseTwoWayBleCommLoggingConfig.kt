/*
 * Top-level config holding the two-way BLE logging settings for each city.
 */
package app.chalo.ble_communication.model

import androidx.annotation.Keep

@Keep
data class CityWiseTwoWayBleCommLoggingConfig(
    val citywiseBleLoggingConfig: List<TwoWayBleCommLoggingConfigForCity>
)
