/*
 * Exposes the signed-in user's id, profile and country phone-number config by forwarding to
 * UserProfileRepository. Each lookup comes in a blocking form for non-coroutine callers and a
 * suspend form for coroutines.
 */
package app.chalo.login.manager

import kotlinx.coroutines.runBlocking
import app.telnomex.manager.userprofile.UserProfileAppModel
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.userprofile.data.repository.UserProfileRepository
import unnamed.CountryPhoneNumberConfig

class UserProfileDetailsProviderImpl(
    private val userProfileRepository: UserProfileRepository,
) : UserProfileDetailsProvider {
    /**
     * Blocks the calling thread until the repository returns.
     */
    override fun getUserId(): String? = runBlocking {
        userProfileRepository.getUserProfileDetails()?.userId
    }

    /**
     * Like getUserId, this holds the calling thread until the repository returns, so calling it on
     * the main thread stalls the UI for that time.
     */
    override fun getUserProfileDetailsBlocking(): UserProfileAppModel? = runBlocking {
        userProfileRepository.getUserProfileDetails()
    }

    /**
     * The suspend variants call the repository directly and suspend instead of blocking.
     */
    override suspend fun getUserIdAsync(): String? =
        userProfileRepository.getUserProfileDetails()?.userId

    override suspend fun getUserProfileDetailsAsync(): UserProfileAppModel? {
        return userProfileRepository.getUserProfileDetails()
    }

    override suspend fun getCurrentCountryPhoneNumberConfig(): CountryPhoneNumberConfig? =
        userProfileRepository.getCurrentCountryPhoneNumberConfig()

}
