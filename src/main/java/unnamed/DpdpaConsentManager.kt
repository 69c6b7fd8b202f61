package unnamed

import app.chalo.login.domain.FetchConsentStatusFailureReason
import app.chalo.login.domain.UserConsentUpdateFailureReason
import app.telnomex.manager.userprofile.UserProfileAppModel
import app.telnomex.mvibase.ChaloUseCaseResult as Result

/**
 * The user's data-processing (DPDPA) consent: fetched from the server and cached, updated on the
 * server, and the flag that asks for consent after the splash screen.
 */
interface DpdpaConsentManager {

    /** [forceFetch] skips the cached result and asks the server again. */
    suspend fun fetchUserConsentStatus(
        userId: String,
        forceFetch: Boolean,
    ): Result<DpdpaUserConsentsInfoAppModel, FetchConsentStatusFailureReason>

    suspend fun shouldRequestConsentAfterSplashScreen(): Boolean

    suspend fun persistConsentStatus(status: Boolean)

    suspend fun saveCountryConfig(countryPhoneNumberConfig: CountryPhoneNumberConfig)

    suspend fun updateUserConsentStatus(
        userProfile: UserProfileAppModel,
        consentItems: ArrayList<DpdpaConsentInfoAppModel>,
    ): Result<DpdpaUserConsentsInfoAppModel, UserConsentUpdateFailureReason>
}
