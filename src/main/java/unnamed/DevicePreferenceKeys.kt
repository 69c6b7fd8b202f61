package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Keys of the device preferences store.
 */
object DevicePreferenceKeys {
    val IS_REFERRER_DETAIL_EVENT_FIRED = booleanPreferencesKey("is_referrer_detail_event_fired")
}
