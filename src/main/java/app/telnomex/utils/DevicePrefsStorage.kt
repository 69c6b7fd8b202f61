/*
 * Stores device-level flags in a Preferences DataStore. It exposes the referrer-detail flag as a
 * Flow, records it through a suspend setter, and can wipe the whole store.
 */
package app.telnomex.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.telnomex.extentions.getValueAsFlow
import app.telnomex.extentions.setValue
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import unnamed.DevicePreferenceKeys

const val DEVICE_PREFS = "device_prefs"

class DevicePrefsStorage @Inject constructor(
    @Named(DEVICE_PREFS) private val dataStore: DataStore<Preferences>
    ) : IDevicePrefsStorage {
    override fun isReferrerDetailEventFired(): Flow<Boolean> {
        return dataStore.getValueAsFlow(DevicePreferenceKeys.IS_REFERRER_DETAIL_EVENT_FIRED,false)
    }

    override suspend fun setIsReferrerDetailEventFired(isReferrerDetailEventFired: Boolean) {
        dataStore.setValue(DevicePreferenceKeys.IS_REFERRER_DETAIL_EVENT_FIRED, isReferrerDetailEventFired)
    }

    override suspend fun clearPrefStorage() {
        // clear() drops every key in this store, not only the referrer flag.
        dataStore.edit {
            it.clear()
        }
    }
}
