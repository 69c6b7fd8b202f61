/*
 * Decides whether tap-in/tap-out is usable in the current city for the running app build.
 */
package app.telnomex.tito.domain

import app.telnomex.constants.AppConstants
import app.telnomex.utils.ChaloConfigUtils
import javax.inject.Inject

class CheckIsTITOEnabledUseCase @Inject constructor() {

    operator fun invoke(): Boolean {
        val titoSetupConfiguration =
            ChaloConfigUtils.getTITOSetupConfigurationForCurrentCity()
        val appVersion: Int = AppConstants.getAppVersionCode()
        return if (titoSetupConfiguration.isTITOEnabled) {
            val minAppVer = titoSetupConfiguration.minAppVer
            val maxAppVer = titoSetupConfiguration.maxAppVer
            // The range is inclusive: with min 100 and max 120, versions 100 and 120 pass and 121
            // fails, while a min above max rejects every version.
            appVersion in minAppVer..maxAppVer
        } else {
            false
        }
    }
}
