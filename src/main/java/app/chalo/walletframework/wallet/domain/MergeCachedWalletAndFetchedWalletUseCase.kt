package app.chalo.walletframework.wallet.domain

import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.appmodel.WalletStatusResponse
import app.chalo.walletframework.wallet.data.mapper.toWalletAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.wallet.data.model.appmodel.WalletResponseAppModel

/**
 * This usecase is used to merge a cached wallet with the fresh response fetched from the api
 * @param walletRepository repository to get data related to wallets from
 * @param getWalletSetupConfigurationUseCase use case to fetch the wallet configuration
 */
class MergeCachedWalletAndFetchedWalletUseCase(
    private val walletRepository: IWalletRepository,
    private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
) {

    /**
     * Get the status of wallet after merging it with a fresh api response
     * @param userId id of the user to get the cached status
     * @param walletId id of the wallet to get check the reclaim
     * @param currentTimestamp current timestamp at the time of wallet status check
     * @param cachedStatus wallet status cached before the new wallet is fetched
     * @param walletResponseStatusFromApi status of wallet sent in response to wallet api
     */
    suspend fun getCachedWalletStatusAfterMerging(
        userId: String,
        walletId: String,
        currentTimestamp: Long,
        cachedStatus: CachedWalletStatus,
        walletResponseStatusFromApi: WalletStatusResponse,
    ): CachedWalletStatus {

        // Only an ACTIVE response looks at the cached status. Every other response maps straight
        // to its blocked or KYC status.
        return when (walletResponseStatusFromApi) {
            WalletStatusResponse.FULL_KYC_REQUIRED -> {
                CachedWalletStatus.FULL_KYC_NEEDED
            }

            WalletStatusResponse.ACTIVE -> {
                // An app-reclaim block outlasts an ACTIVE response until the reclaim duration has
                // passed.
                if (cachedStatus == CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM) {
                    val isReclaimDurationOver =
                        isAppReclaimDurationOver(currentTimestamp, userId, walletId)
                    if (!isReclaimDurationOver) return CachedWalletStatus.BLOCKED_FOR_APP_RECLAIM
                }
                CachedWalletStatus.ACTIVE
            }

            WalletStatusResponse.RECLAIM -> CachedWalletStatus.BLOCKED_FOR_BACKEND_RECLAIM

            WalletStatusResponse.BLOCKED -> CachedWalletStatus.BLOCKED_USER
        }
    }

    /**
     * Merge the fresh wallet api response and the cached wallet status to generate a wallet which can be cached
     * @param walletResponse recently fetched wallet response
     * @param currentTime the timestamp at which this merge function is being called
     * @return wallet response after performing a merge operation
     */
    suspend operator fun invoke(
        walletResponse: WalletResponseAppModel,
        currentTime: Long,
    ): WalletAppModel {
        // A user with no cached wallet reads as BLOCKED_FOR_APP_RECLAIM, so such a wallet stays
        // blocked after an ACTIVE response until the reclaim duration is over.
        val cachedStatus = walletRepository.getWalletStatus(walletResponse.userId)

        val statusAfterMerging = getCachedWalletStatusAfterMerging(
            userId = walletResponse.userId,
            walletId = walletResponse.walletId,
            currentTimestamp = currentTime,
            cachedStatus = cachedStatus,
            walletResponseStatusFromApi = walletResponse.status
        )

        // Every field except status comes from the fresh response.
        return walletResponse.toWalletAppModel(statusAfterMerging)
    }

    suspend fun isAppReclaimDurationOver(
        currentTimestamp: Long,
        userId: String,
        walletId: String
    ): Boolean {
        // -1 means no cached timestamp. The duration then never counts as over, so the block
        // stays.
        val timestampFromCache = walletRepository.getWalletOldestCachedAtTimeStampForUser(userId, walletId)

        if(timestampFromCache == -1L) return false

        val syncReclaimDuration =
            getWalletSetupConfigurationUseCase()
                .reclaimDuration

        // The bound is inclusive. With cachedAt 1000, duration 500 and current 1500, this gives
        // true. All three values must use the same unit.
        return (currentTimestamp - timestampFromCache) >= syncReclaimDuration
    }
}
