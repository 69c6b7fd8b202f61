/*
 * Decides on the IO dispatcher whether to offer switching to QR after BLE permission was denied.
 * It compares the stored per-user denied-and-attempted count with the product's threshold from
 * config.
 */
package app.telnomex.validationsdk.regularbus.usecase

import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.validationsdk.data.ProductValidationsDataStore
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ShouldShowOptionToSwitchToQrAfterDenyingBlePermUseCase @Inject constructor(
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val productValidationsDataStore: ProductValidationsDataStore,
    private val getRegularBusProductValidationMethodUseCase: GetRegularBusProductValidationMethodUseCase,
    private val coroutineContextProvider: ICoroutineContextProvider
) {
    suspend operator fun invoke(productType: String): Boolean = withContext(coroutineContextProvider.io) {
        // Without a user id the option is not offered.
        val userId = userProfileDetailsProvider.getUserId() ?: return@withContext false
        val noOfTimeBlePermissionScreenIsShown =
            getRegularBusProductValidationMethodUseCase.invoke(productType).ble?.showQrOptionAfterNoBlePermAttemptsThreshold ?: -1
        val blePermDeniedAndAttemptedCount =
            productValidationsDataStore.getBlePermissionDeniedAndAttemptedCount(userId)

        // The check is inclusive: a threshold of 2 offers the option once the count reaches 2.
        return@withContext blePermDeniedAndAttemptedCount >= noOfTimeBlePermissionScreenIsShown
    }
}
