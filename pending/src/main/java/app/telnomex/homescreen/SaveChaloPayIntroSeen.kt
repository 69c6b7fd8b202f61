package app.telnomex.homescreen

import app.telnomex.extentions.setValue
import unnamed.PreferencesDataStoreHolder
import unnamed.WalletPreferenceKeys

/**
 * Throws ClassCastException unless walletDataStore is a PreferencesDataStoreHolder; stores
 * hasSeenWalletKey as true.
 */
internal suspend fun ProfileScreenViewModel.saveChaloPayIntroSeen() {
    (walletDataStore as PreferencesDataStoreHolder).dataStore.setValue(WalletPreferenceKeys.hasSeenWalletKey, true)
}
