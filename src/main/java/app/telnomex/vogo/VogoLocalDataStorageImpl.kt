/*
 * Persists the feature's two boolean flags in an injected preferences-backed store chosen by name.
 * Reads are suspend calls that take the first value the store's flow emits and fall back to false.
 * Writes pass the key and value straight to the store without suspending.
 */
package app.telnomex.vogo

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.telnomex.datastore.LocalDataStore
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.firstOrNull

class VogoLocalDataStorageImpl @Inject constructor(
    @Named("vogoLocalDataStore") val localDataStore: LocalDataStore
) : VogoLocalDataStorage {
    companion object {
        /**
         * The stored key string differs from the constant's name, so renaming the string would
         * orphan values already saved under it.
         */
        val VOGO_AVAILABLE_NEARBY_USER: Preferences.Key<Boolean> = booleanPreferencesKey("show_vogo_card")
        val VOGO_ONBOARDING_SHOWN: Preferences.Key<Boolean> = booleanPreferencesKey("vogo_onboarding_shown")
        val VOGO_INTRODUCTION_SHOWN: Preferences.Key<Boolean> = booleanPreferencesKey("vogo_introduction_shown")
    }

    override suspend fun isVogoOnBoardingShown(): Boolean {
        // A null first value or an empty flow gives false, so a store that never had this key
        // reads as not shown.
        return localDataStore.getFlowFromLocalDataStore(VOGO_ONBOARDING_SHOWN).firstOrNull()
            ?: false
    }

    override suspend fun isVogoStationAvailableNearbyUser(): Boolean {
        return localDataStore.getFlowFromLocalDataStore(VOGO_AVAILABLE_NEARBY_USER).firstOrNull()
            ?: false
    }

    override fun setVogoOnBoardingShown(isVogoOnBoardingShown: Boolean) {
        localDataStore.updateLocalDataStore(VOGO_ONBOARDING_SHOWN, isVogoOnBoardingShown)
    }

    override fun setVogoStationAvailableNearbyUser(isVogoAvailable: Boolean) {
        localDataStore.updateLocalDataStore(VOGO_AVAILABLE_NEARBY_USER, isVogoAvailable)
    }
}
