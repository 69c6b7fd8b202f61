package app.chalo.login.manager

import app.chalo.userprofile.data.repository.UserProfileRepositoryImpl
import kotlinx.coroutines.runBlocking
import app.telnomex.manager.userprofile.UserProfileAppModel
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.userprofile.data.repository.UserProfileRepository

class UserProfileDetailsProviderImpl(
    private val userProfileRepository: UserProfileRepository,
) : UserProfileDetailsProvider {
    /**
     * Blocks the calling thread until the repository returns. The userId lookups cast to
     * UserProfileRepositoryImpl, so any other repository type throws ClassCastException.
     */
    override fun getUserId(): String? = runBlocking {
        (userProfileRepository as UserProfileRepositoryImpl).getUserProfileDetails()?.userId
    }

    override fun getUserProfileDetailsBlocking(): UserProfileAppModel? = runBlocking {
        userProfileRepository.getUserProfileDetails()
    }

    override suspend fun getUserIdAsync(): String? =
        (userProfileRepository as UserProfileRepositoryImpl).getUserProfileDetails()?.userId

    override suspend fun getUserProfileDetailsAsync(): UserProfileAppModel? {
        return userProfileRepository.getUserProfileDetails()
    }

}
