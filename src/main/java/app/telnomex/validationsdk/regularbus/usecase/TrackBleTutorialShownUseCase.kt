/*
 * Adds one to a per-user count of how many times the BLE tutorial has been shown. It reads and
 * writes the validation data store on the IO context from the coroutine context provider.
 */
package app.telnomex.validationsdk.regularbus.usecase

import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.validationsdk.data.ProductValidationsDataStore

import javax.inject.Inject

import kotlinx.coroutines.withContext

class TrackBleTutorialShownUseCase
@Inject
constructor(
  private val userProfileDetailsProvider: UserProfileDetailsProvider,
  private val productValidationsDataStore: ProductValidationsDataStore,
  private val coroutineContextProvider: ICoroutineContextProvider
) {

  suspend operator fun invoke() {
    withContext(coroutineContextProvider.io) {
      // Without a user id nothing is read or written.
      val userId = userProfileDetailsProvider.getUserId() ?: return@withContext
      val current = productValidationsDataStore.getBleTutorialShownCount(userId)
      // The increment is a separate read and update, so a stored 0 becomes 1.
      productValidationsDataStore.updateBleTutorialShownCount(userId, current.plus(1))
    }
  }
}
