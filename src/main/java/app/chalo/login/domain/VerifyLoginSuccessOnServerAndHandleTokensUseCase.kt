/*
 * Verifies a finished login with the server, stores the tokens it returns, and saves the returned
 * profile locally, reducing the outcome to a LoginVerificationResult. The device id, requested
 * with false, and the auth model go to the repository, and each failure type there maps to a
 * result variant. The access and refresh tokens then go through ParseAndStoreTokensUseCase. Only
 * if that returns true is the profile mapped to a UserProfileEntity and saved, giving
 * LoginVerified. Otherwise the result is TokenProcessingError and no profile is saved.
 */
package app.chalo.login.domain

import app.chalo.login.data.exceptions.LoginVerificationFailedException
import app.chalo.login.data.exceptions.ProfileAndTokensExceptions
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.AuthModelBase
import app.telnomex.utilities.Device
import app.chalo.login.data.repository.LoginRepository
import app.telnomex.manager.userprofile.UserProfileEntity
import app.telnomex.utils.TimeUtilBase
import unnamed.PostLoginAuthTokensAppModel
import unnamed.UserProfileAppModel

class VerifyLoginSuccessOnServerAndHandleTokensUseCase(
    private val loginRepository: LoginRepository,
    private val parseAndStoreTokensUseCase: ParseAndStoreTokensUseCase,
    private val device: Device
) {
    suspend operator fun invoke(authModel: AuthModelBase): LoginVerificationResult {
        // Only the server verification is guarded; storing tokens and the profile may throw to the caller
        val loginTokens = try {
            loginRepository.verifyLoginSuccessOnServerAndGetTokens(device.getDeviceId(false), authModel)
        } catch (e: LoginVerificationFailedException) {
            // 1006 maps to InvalidTokensReceived and 1004 (a wrong OTP) to InvalidOtpEntered. Any
            // other code, and a missing error response, give UnknownError, whose message may be null.
            return when(e.getErrorResponse()?.errorCode) {
                1006 -> LoginVerificationResult.ServerError.InvalidTokensReceived
                1004 -> LoginVerificationResult.ServerError.InvalidOtpEntered
                else -> LoginVerificationResult.ServerError.UnknownError(e.getErrorResponse()?.message)
            }
        } catch (ce: ChaloLocalException) {
            // LocalError keeps the exception message so the caller can show or log it.
            return LoginVerificationResult.LocalError(ce.message)
        } catch (e: NetworkSuccessResponseParseException) {
            return LoginVerificationResult.ServerError.ParseError
        } catch (e: ProfileAndTokensExceptions) {
            // This when has no else branch, so it compiles only while these cases cover every
            // ProfileAndTokensExceptions subtype. A new subtype needs a branch here.
            return when(e) {
                is ProfileAndTokensExceptions.InvalidAccessToken,
                is ProfileAndTokensExceptions.InvalidRefreshToken -> {
                    LoginVerificationResult.ServerError.InvalidTokensReceived
                }
                is ProfileAndTokensExceptions.InvalidProfileDetails -> LoginVerificationResult.ServerError.InvalidProfileReceived
            }
        }
        val postLoginAuthTokensAppModel = PostLoginAuthTokensAppModel(
            loginTokens.accessToken,
            loginTokens.refreshToken
        )
        // The tokens are processed before the profile is written, so a profile is never stored
        // locally without accepted tokens.
        val isTokenVerified = parseAndStoreTokensUseCase(postLoginAuthTokensAppModel)

        if(isTokenVerified) {
            loginRepository.saveUserProfileToLocal(loginTokens.userProfile.mapToUserEntityProfile())
            return LoginVerificationResult.LoginVerified
        } else {
            return LoginVerificationResult.TokenProcessingError
        }
    }
}

/**
 * Maps the server profile to the local entity. Gender is stored by its name, emailId goes to
 * mailId and countryCode goes to countryCallingCode. dateOfBirth is formatted from dobInMillis
 * while the raw millis are kept too. For example, a null dobInMillis gives dateOfBirth "" and
 * dobInMillis null.
 */
private fun UserProfileAppModel.mapToUserEntityProfile() = UserProfileEntity(
    userId = userId,
    firstName = firstName,
    lastName = lastName,
    gender = gender.name,
    dateOfBirth = dobInMillis?.let { TimeUtilBase.getDateFromEpochTime(it) } ?: "",
    mailId = emailId,
    mobileNumber = mobileNumber,
    profilePhoto = profilePhoto,
    countryCallingCode = countryCode,
    dobInMillis = dobInMillis,
)
