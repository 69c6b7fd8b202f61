package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Keys of the wallet_prefs DataStore.
 */
object WalletPreferenceKeys {
    /** Whether the user has opened the wallet at least once. */
    val HAS_USER_SEEN_WALLET = booleanPreferencesKey("has_user_seen_wallet")

    /** The periodic wallet sync interval, in milliseconds, that is currently scheduled. */
    val CURRENT_PERIODIC_WALLET_SYNC_INTERVAL = longPreferencesKey("current_periodic_wallet_sync_interval")
}
