/*
 * Updates the logged-in user's profile on the server and, on success, stores the returned profile
 * locally. It first checks the login state and the user id, and returns USER_NOT_LOGGED_IN if
 * either check fails. It then calls the repository and maps each expected exception to an
 * UpdateUserProfileResult instead of letting it propagate. Server error codes are matched against
 * the constants at the end of the file.
 */
package app.chalo.userprofile.domain

import app.chalo.login.data.exceptions.ProfileAndTokensExceptions
import app.chalo.userprofile.data.exceptions.UpdateUserProfileFailedException
import app.telnomex.models.userProfile.Gender
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.userprofile.data.repository.UserProfileRepository

class UpdateUserProfileUseCase(
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val userProfileRepository: UserProfileRepository,
    private val checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase,
) {
    suspend operator fun invoke(firstName: String?,
                                lastName: String?,
                                profilePhoto: String?,
                                gender: Gender?,
                                dateOfBirth: Long?,
                                email: String?): UpdateUserProfileResult {

        val isUserLoggedIn = checkIsUserLoggedInUseCase.invoke()

        if (!isUserLoggedIn) {
            return UpdateUserProfileResult.USER_NOT_LOGGED_IN
        }

        // The logged-in check can pass while the stored id is still null, and that case is also
        // treated as not logged in.
        val userId = userProfileDetailsProvider.getUserIdAsync() ?: return UpdateUserProfileResult.USER_NOT_LOGGED_IN

        val updatedUserProfile = try {

            // Gender is sent upper-cased, so a value whose toString is Male is sent as MALE, and a
            // null gender is sent as an empty string rather than left out.
            userProfileRepository.updateUserProfile(
                userId = userId,
                firstName = firstName,
                lastName = lastName,
                profilePhoto = profilePhoto,
                gender = (gender?.toString()?.uppercase() ?: ""),
                dateOfBirth = dateOfBirth,
                email = email
            )

        } catch (updateUserProfileFailedException: UpdateUserProfileFailedException) {
            // A null error response or an unmatched code falls through to SERVER_ERROR.
            return when (updateUserProfileFailedException.genericChaloErrorResponse?.errorCode) {
                USER_ERROR_HANDLED -> UpdateUserProfileResult.USER_DOES_NOT_EXIST
                INVALID_DOB -> UpdateUserProfileResult.INVALID_DOB
                USERID_INVALID -> UpdateUserProfileResult.USER_ID_MISMATCH
                else -> UpdateUserProfileResult.SERVER_ERROR
            }
        } catch (chaloLocalException: ChaloLocalException) {
            return UpdateUserProfileResult.UNKNOWN_LOCAL_EXCEPTION

        } catch (responseParseException: NetworkSuccessResponseParseException) {
            return UpdateUserProfileResult.RESPONSE_PARSE_EXCEPTION

        } catch (invalidProfileDetails: ProfileAndTokensExceptions.InvalidProfileDetails) {
            return UpdateUserProfileResult.INVALID_RESPONSE
        }

        // This is reached only when the update returned without throwing, and the local copy is
        // saved from the server's response, not from the arguments.
        userProfileRepository.saveUserProfileDetails(userProfileAppModel = updatedUserProfile)

        return UpdateUserProfileResult.PROFILE_UPDATED_SUCCESSFULLY
    }
}

/**
 * These are the server error codes read by the when above: 1004 maps to INVALID_DOB, 3105 to
 * USER_ID_MISMATCH and 3000 to USER_DOES_NOT_EXIST.
 */
const val INVALID_DOB = 1004
const val USERID_INVALID = 3105
const val USER_ERROR_HANDLED = 3000
