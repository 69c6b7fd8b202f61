/*
 * Decides on the IO dispatcher whether to show the BLE tutorial again. It compares the stored
 * per-user shown count with the product's tutorial threshold from config.
 */
package app.telnomex.validationsdk.regularbus.usecase

import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.validationsdk.data.ProductValidationsDataStore
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ShouldShowBleTutorialUseCase @Inject constructor(
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val productValidationsDataStore: ProductValidationsDataStore,
    private val getRegularBusProductValidationMethodUseCase: GetRegularBusProductValidationMethodUseCase,
    private val coroutineContextProvider: ICoroutineContextProvider
) {
    suspend operator fun invoke(productType: String): Boolean = withContext(coroutineContextProvider.io) {
        // Without a user id there is no count to read, so the tutorial is not shown.
        val userId = userProfileDetailsProvider.getUserId() ?: return@withContext false
        val maxShowBluetoothTutorialCount =
            getRegularBusProductValidationMethodUseCase.invoke(productType).ble?.bleTutorialCountThreshold ?: -1
        val totalBluetoothTutorialShownToUserCount =
            productValidationsDataStore.getBleTutorialShownCount(userId)

        // The check is strictly below: a threshold of 3 shows the tutorial for counts 0 to 2 and
        // stops at 3.
        return@withContext totalBluetoothTutorialShownToUserCount < maxShowBluetoothTutorialCount
    }
}
