/*
 * Reports whether sound-based validation is enabled for the current city and app version, reading
 * the config once per instance.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.contract.BasicInfoContract

import javax.inject.Inject

class EnableSoundBasedValidationForTITOUseCase @Inject constructor(
    private val getTITOValidationConfigForCurrentCityUseCase: GetTITOValidationConfigForCurrentCityUseCase,
    private val basicInfoContract: BasicInfoContract
) {

    operator fun invoke(): Boolean {
        if (isSoundEnabled == null) {
            val config = getTITOValidationConfigForCurrentCityUseCase()
            // A missing config or missing sound entry yields false, which is cached too.
            isSoundEnabled =
                config != null && config.sound?.isEnabledForAppVer(basicInfoContract.appVersionCode) == true
        }

        return isSoundEnabled ?: false
    }

    private var isSoundEnabled: Boolean? = null
}
