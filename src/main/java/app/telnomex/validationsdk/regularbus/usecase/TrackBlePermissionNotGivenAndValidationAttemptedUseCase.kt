/*
 * Adds one to a per-user count of validation attempts made while the BLE permission was not
 * granted. The store read and the store write both run on the IO context supplied by the coroutine
 * context provider.
 */
package app.telnomex.validationsdk.regularbus.usecase

import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.validationsdk.data.ProductValidationsDataStore

import javax.inject.Inject

import kotlinx.coroutines.withContext

class TrackBlePermissionNotGivenAndValidationAttemptedUseCase
@Inject
constructor(
  private val userProfileDetailsProvider: UserProfileDetailsProvider,
  private val productValidationsDataStore: ProductValidationsDataStore,
  private val coroutineContextProvider: ICoroutineContextProvider
) {

  suspend operator fun invoke() {
    withContext(coroutineContextProvider.io) {
      // If no user id is available, the call returns at once and leaves the store unchanged, so
      // nothing is counted.
      val userId = userProfileDetailsProvider.getUserId() ?: return@withContext
      val current = productValidationsDataStore.getBlePermissionDeniedAndAttemptedCount(userId)

      // The new value is written back for the same user, so a stored count of 3 becomes 4.
      productValidationsDataStore.updateBlePermissionDeniedAndAttemptedCount(
        userId,
        current.plus(1)
      )
    }
  }
}
