/*
 * Decides whether a logged-in user may still skip the consent prompt. It reads the user id, gets
 * the first-consent-request time for that user from the store manager behind the login repository,
 * and reads the grace period in days from the city-wise flags config. Skip is allowed only while
 * the current time is before the end of that grace period.
 */
package app.chalo.login.domain

import app.chalo.login.data.local.LoginLocalDataSourceImpl
import app.chalo.login.data.repository.LoginRepositoryImpl
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase

import app.telnomex.contract.BasicInfoContract
import app.chalo.login.data.repository.LoginRepository
import app.telnomex.features.UserProfileDetailsProvider

class CheckIfSkipConsentOptionAvailableUseCase(
    private val loginRepository: LoginRepository,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val basicInfoContract: BasicInfoContract,
    private val getMiscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase
) {

    suspend fun showSkipOptionForExistingUser(): Boolean {
        // Without a user id there is no first-request time to check, so skip is never offered.
        val userId = userProfileDetailsProvider.getUserIdAsync() ?: return false
        val currentTime = basicInfoContract.getCurrentTimeInMillis()

        // The current time is handed to the store with the user id, and the returned value is the
        // time the grace period is measured from.
        val firstConsentRequestedAt =
            ((loginRepository as LoginRepositoryImpl).localDataSource as LoginLocalDataSourceImpl)
                .userProfileAndAuthStoreManager.getOrUpdateFirstConsentRequestedAt(userId, currentTime)

        // The config is fetched on every call, so a changed grace period takes effect on the next
        // check.
        val miscellaneousCityWiseFlagsConfig = getMiscellaneousCityWiseFlagsConfigUseCase()

        // 86,400,000 ms; e.g. a 7-day grace period gives a window of 604,800,000 ms, and skip ends
        // exactly at the first request time plus that amount, since the comparison is strict.
        val millisInDay = 24 * 60 * 60 * 1000L

        // Skip is offered only within the grace period after the first consent request
        return currentTime < firstConsentRequestedAt + (miscellaneousCityWiseFlagsConfig.userConsentConfig.gracePeriodDaysFromFirstConsentRequest * millisInDay)
    }

}
