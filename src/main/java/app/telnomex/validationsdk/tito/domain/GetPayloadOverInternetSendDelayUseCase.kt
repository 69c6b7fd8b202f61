/*
 * Returns the current city's BLE payloadOverInternetDelay from the TITO config, or 0 when no
 * config or ble block exists.
 */
package app.telnomex.validationsdk.tito.domain

import javax.inject.Inject

class GetPayloadOverInternetSendDelayUseCase @Inject constructor(
    private val getTITOValidationConfigForCurrentCityUseCase: GetTITOValidationConfigForCurrentCityUseCase,
) {
    operator fun invoke(): Long {
        return getTITOValidationConfigForCurrentCityUseCase()?.ble?.payloadOverInternetDelay ?: 0
    }
}
