/*
 * The user counts as logged in exactly when the profile provider returns a non-null user id.
 */
package app.telnomex.usecase

import app.telnomex.features.UserProfileDetailsProvider
import javax.inject.Inject

class CheckIsUserLoggedInUseCase @Inject constructor(
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
){
    operator fun invoke() = userProfileDetailsProvider.getUserId() != null

}
