package app.telnomex.utils

import kotlinx.coroutines.flow.Flow

interface IDevicePrefsStorage {
  /**
   * Nullable, so collectors must handle null as well as true and false.
   */
  val isReferrerDetailEventFired: Flow<Boolean?>

  suspend fun setIsReferrerDetailEventFired(isReferrerDetailEventFired: Boolean)

  suspend fun clearPrefStorage()
}
