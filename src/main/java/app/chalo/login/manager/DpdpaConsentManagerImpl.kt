/*
 * Keeps the user's DPDPA consent result in memory with a time-based validity window. A fetch goes
 * to the fetch use case only when it is forced, or when the cache is empty, expired or belongs to
 * another user. Updates go through the update use case, and a success replaces the cache. Failures
 * on both paths are reported as handled exceptions. One mutex serializes fetch and update, so
 * their cache writes never interleave. The splash-screen flag and country config are read and
 * written through the repository's local store manager.
 */
package app.chalo.login.manager

import app.chalo.login.data.local.LoginLocalDataSourceImpl
import app.chalo.login.data.repository.LoginRepositoryImpl
import app.chalo.login.domain.FetchConsentStatusFailureReason
import app.chalo.login.domain.UserConsentUpdateFailureReason
import app.chalo.login.domain.UpdateUserConsentUseCase
import app.chalo.login.domain.FetchDpdpaUserConsentUseCase
import app.telnomex.data.UserConsentConfig
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import app.telnomex.contract.BasicInfoContract
import unnamed.CountryPhoneNumberConfig
import unnamed.DpdpaConsentCacheInfo
import unnamed.DpdpaConsentInfoAppModel
import unnamed.DpdpaConsentManager
import unnamed.DpdpaUserConsentsInfoAppModel
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.login.data.repository.LoginRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success
import app.telnomex.manager.userprofile.UserProfileAppModel

class DpdpaConsentManagerImpl(
    private val fetchDpdpaUserConsentUseCase: FetchDpdpaUserConsentUseCase,
    private val updateUserConsentUseCase: UpdateUserConsentUseCase,
    private val loginRepository: LoginRepository,
    private val errorReporterContract: ErrorReporterContract,
    private val basicInfoContract: BasicInfoContract,
    private val getMiscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase,
) : DpdpaConsentManager {

    /**
     * Holds the last successful result and the time it was stored (updatedAt); both the fetch and
     * update paths write it while holding the mutex.
     */
    private var cachedConsent: DpdpaConsentCacheInfo? = null
    /**
     * Loaded on the first expiry check and then kept for the life of this instance, so later
     * config changes are not picked up.
     */
    private var cachedConfig: UserConsentConfig? = null
    /**
     * Kotlin's Mutex is not reentrant, so code inside one locked block must not call the other
     * locked method.
     */
    private val mutex = Mutex()

    override suspend fun fetchUserConsentStatus(userId: String, forceFetch: Boolean): Result<DpdpaUserConsentsInfoAppModel, FetchConsentStatusFailureReason> {
        mutex.withLock {
            val consentResult = cachedConsent
            // Example with a cache for "u1" stored at 1000 and a validity of 5000: at 4000, 3000
            // ms have elapsed, so the cached result is returned; at 6000, 5000 ms have elapsed,
            // which counts as expired, so a refetch follows.
            if (forceFetch.not() && shouldRefreshConsentResult(userId, consentResult).not()) {
                // Not null here, because shouldRefreshConsentResult returns true for a null cache.
                return Success(consentResult!!.result)
            }

            // The cache is cleared before fetching, so a failed fetch leaves nothing cached and
            // the next call fetches again.
            cachedConsent = null

            val result = fetchAndHandleConsentResult(userId)

            return result
        }
    }

    /**
     * A null from the store is treated as false.
     */
    override suspend fun shouldRequestConsentAfterSplashScreen(): Boolean {
        // The flag lives in the store manager held by the local data source of the repository
        return ((loginRepository as LoginRepositoryImpl).localDataSource as LoginLocalDataSourceImpl)
            .userProfileAndAuthStoreManager
            .shouldRequestConsentAfterSplashScreen()
            ?: false
    }

    override suspend fun persistConsentStatus(status: Boolean) {
        ((loginRepository as LoginRepositoryImpl).localDataSource as LoginLocalDataSourceImpl)
            .userProfileAndAuthStoreManager
            .setRequestConsentAfterSplashScreen(status)
    }

    override suspend fun saveCountryConfig(countryPhoneNumberConfig: CountryPhoneNumberConfig) {
        ((loginRepository as LoginRepositoryImpl).localDataSource as LoginLocalDataSourceImpl)
            .userProfileAndAuthStoreManager
            .setCurrentCountryPhoneNumberConfig(countryPhoneNumberConfig)
    }

    override suspend fun updateUserConsentStatus(
        userProfile: UserProfileAppModel,
        consentItems: ArrayList<DpdpaConsentInfoAppModel>,
    ): Result<DpdpaUserConsentsInfoAppModel, UserConsentUpdateFailureReason> {
        mutex.withLock {

            // The use case result is returned unchanged; the cache changes only on Success.
            val result = updateUserConsentUseCase(userProfile, consentItems)

            handleConsentUpdateResult(result)

            return result
        }
    }

    /**
     * Runs the same checks as shouldRefreshConsentResult but reports which case applies, and a
     * cache for a different user counts as not cached. It does not take the mutex.
     */
    suspend fun cachedConsentResultStatus(userId: String): CachedConsentResultStatus {
        val cachedConsent = cachedConsent
        val status = when {
            cachedConsent == null -> CachedConsentResultStatus.NOT_CACHED_IN_MEMORY
            cachedConsent.result.userId != userId -> CachedConsentResultStatus.NOT_CACHED_IN_MEMORY
            hasExpired(cachedConsent) -> CachedConsentResultStatus.EXPIRED
            else -> CachedConsentResultStatus.VALID
        }
        return status
    }

    private suspend fun fetchAndHandleConsentResult(
        userId: String,
    ): Result<DpdpaUserConsentsInfoAppModel, FetchConsentStatusFailureReason> {
        val fetchResult = fetchDpdpaUserConsentUseCase(userId)
        // On Success, the timestamp is the time at which the fetch returned, not the time of the
        // request.
        when (fetchResult) {
            is Success -> cachedConsent = DpdpaConsentCacheInfo(fetchResult.data, basicInfoContract.getCurrentTimeInMillis())
            is Failure -> {
                val exception = DpdpaConsentApiFailureLoggingException("Fetch user consent failed: ${fetchResult.error.name}")
                errorReporterContract.reportHandledException(exception)
            }
        }
        return fetchResult
    }

    private suspend fun handleConsentUpdateResult(result: Result<DpdpaUserConsentsInfoAppModel, UserConsentUpdateFailureReason>) {
        when (result) {
            is Success -> cachedConsent = DpdpaConsentCacheInfo(result.data, basicInfoContract.getCurrentTimeInMillis())
            is Failure -> {
                val exception = DpdpaConsentApiFailureLoggingException("Update user consent failed: ${result.error.name}")
                errorReporterContract.reportHandledException(exception)
            }
        }
    }

    /**
     * The null check comes first, and short-circuiting means hasExpired never receives null.
     */
    private suspend fun shouldRefreshConsentResult(userId: String, consentResult: DpdpaConsentCacheInfo?) = consentResult == null || hasExpired(consentResult) || consentResult.result.userId != userId

    private suspend fun hasExpired(consent: DpdpaConsentCacheInfo): Boolean {
        val millisElapsed = basicInfoContract.getCurrentTimeInMillis() - consent.updatedAt
        // The comparison uses >=, so a result whose elapsed time exactly equals the validity is
        // already expired.
        return millisElapsed >= getUserConsentConfig().consentCacheValidityInMillis
    }

    /**
     * The first call runs the city-wise flags use case; later calls reuse cachedConfig.
     */
    private suspend fun getUserConsentConfig(): UserConsentConfig {
        return cachedConfig
            ?: getMiscellaneousCityWiseFlagsConfigUseCase().userConsentConfig
                .also { cachedConfig = it }
    }
}
