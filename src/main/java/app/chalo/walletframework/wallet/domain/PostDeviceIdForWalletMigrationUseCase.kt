package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.exceptions.WalletMigrationException
import app.chalo.walletframework.wallet.data.model.apimodel.request.WalletMigrationRequestApiModel
import app.telnomex.features.IProfileFeature
import app.telnomex.utilities.Device
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

/**
 * This use case is used to send the device id to backend only
 * if a user has logged in before and waits for the api to complete
 * @param walletRepository this repository is used to post the device id
 * @param profileFeature this feature module is used to check whether a user is logged in and to get the user id
 * @param device this object is used to get the device id
 */
class PostDeviceIdForWalletMigrationUseCase(
    private val walletRepository: IWalletRepository,
    private val profileFeature: IProfileFeature,
    private val device: Device,
) {
    /**
     * Checks whether the user is already logged in. If yes, then get their user id
     * and associate the device id with the user id.
     */
    suspend operator fun invoke() : Boolean? {
        // Returns false when logged out or on WalletMigrationException. Any other exception
        // propagates. Otherwise it passes on the repository's result, which may be null.
        return try {
            // The login check comes first so userId is read only for a logged-in user.
            if (!profileFeature.isLoggedIn()) return false
            walletRepository.postDeviceIdForWalletMigration(
                WalletMigrationRequestApiModel(
                    userId = profileFeature.userId,
                    deviceId = device.androidId
                )
            )
        } catch (ex: WalletMigrationException) {
            false
        }
    }
}
