package app.telnomex.features

import app.telnomex.manager.userprofile.UserProfileAppModel
import unnamed.CountryPhoneNumberConfig

/**
 * Reads the signed-in user's profile. The blocking calls are for callers outside coroutines; the
 * async ones suspend. Each answers null when no profile is stored.
 */
interface UserProfileDetailsProvider {

    fun getUserId(): String?

    fun getUserProfileDetailsBlocking(): UserProfileAppModel?

    suspend fun getUserIdAsync(): String?

    suspend fun getUserProfileDetailsAsync(): UserProfileAppModel?

    /** The phone-number config of the user's country, null when none is stored. */
    suspend fun getCurrentCountryPhoneNumberConfig(): CountryPhoneNumberConfig?
}
