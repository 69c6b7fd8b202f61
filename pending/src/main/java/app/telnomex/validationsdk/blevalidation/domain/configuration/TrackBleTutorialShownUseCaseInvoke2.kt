package app.telnomex.validationsdk.blevalidation.domain.configuration

import androidx.datastore.preferences.core.PreferencesKeys
import app.telnomex.extentions.setValue
import app.telnomex.validationsdk.blevalidation.data.local.ProductValidationsDataStoreImpl

suspend fun TrackBleTutorialShownUseCase.invokeTrackBleTutorialShown(): Unit? {
    val userId = userProfileDetailsProvider.getUserId() ?: return null
    // Reads the same per-user count the tutorial check compares, then stores it plus one. Without
    // a user id, it returns null and counts nothing.
    val currentBleTutorialShownCount = productValidationsDataStore.getBleTutorialShownCount(userId)
    // The shown count is stored per user under a user-specific key
    (productValidationsDataStore as ProductValidationsDataStoreImpl).dataStore.setValue(PreferencesKeys.intKey("ble_tut_shown_count_key_$userId"), currentBleTutorialShownCount + 1)
    return Unit
}
