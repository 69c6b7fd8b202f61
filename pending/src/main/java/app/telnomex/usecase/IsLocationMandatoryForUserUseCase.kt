/*
 * Decides whether the user must grant location. A city in the comma-separated excluded list forces
 * true. Otherwise the per-variant setting from the JSON config is used, then its default, then
 * false.
 */
package app.telnomex.usecase

import app.telnomex.ui.fragments.model.LocationAbTestingConfig
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class IsLocationMandatoryForUserUseCase {

    suspend operator fun invoke() : Boolean{

        // cities excluded from the A/B test always require location
        if(FirebaseRemoteConfigKey.EXCLUDED_LOCATION_AB_TEST_CITIES.getConfigValue().asString().split(",").contains(CityManager.getInstance()?.getCityResponse()?.leafletCityName ?: "")) return true

        val abTestingConfig = getLocationAbTestingConfig()
        val variant = getLocationAbTestVariant()
        // A per-variant entry wins, and a missing one uses defaultMandatorySetting. An unreadable
        // config gives false. Example: entries {B: true} with variant A and default false return
        // false.
        return abTestingConfig?.variantWiseMandatority?.get(variant) ?: abTestingConfig?.defaultMandatorySetting ?: false
    }

    private suspend fun getLocationAbTestingConfig() = suspendCancellableCoroutine<LocationAbTestingConfig?> { cont ->
        val parsedConfig = try {
                // Malformed or mismatched JSON becomes null instead of throwing, and the coroutine
                // resumes at once.
                Json.decodeFromString<LocationAbTestingConfig>(FirebaseRemoteConfigKey.ENABLE_LOCATION_MANDATORY_DIALOG.getConfigValue().asString())
            } catch(e: Exception) {
                null
            }
        cont.resume(parsedConfig)
    }
}
