package app.chalo.login.domain

import app.chalo.login.data.exceptions.LoginVerificationFailedException
import app.chalo.login.data.exceptions.ProfileAndTokensExceptions
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.AuthModelBase
import app.telnomex.utilities.Device
import unnamed.LocalError4
import unnamed.LoginNotVerified
import app.chalo.login.data.repository.LoginRepository
import unnamed.LoginVerificationFailure
import unnamed.LoginVerified
import unnamed.LoginVerifiedAppModel
import unnamed.PostLoginAuthTokensAppModel
import unnamed.ServerErrorWithMessage
import unnamed.mapToUserEntityProfile

class VerifyLoginSuccessOnServerAndHandleTokensUseCase(
    private val loginRepository: LoginRepository,
    private val parseAndStoreTokensUseCase: ParseAndStoreTokensUseCase,
    private val device: Device
) {
    suspend operator fun invoke(authModel: AuthModelBase): LoginVerifiedAppModel {
        // Only the server verification is guarded; storing tokens and the profile may throw to the caller
        val loginTokens = try {
            loginRepository.verifyLoginSuccessOnServerAndGetTokens(device.getDeviceId(false), authModel)
        } catch (e: LoginVerificationFailedException) {
            // Only 1006 maps to TokenFetchingFailed. 1004, any other code, and a missing error
            // response all give ServerErrorWithMessage, whose message may be null.
            return when(e.getErrorResponse()?.errorCode) {
                1006 -> LoginVerificationFailure.TokenFetchingFailed
                1004 -> ServerErrorWithMessage(e.getErrorResponse()?.message)
                else -> ServerErrorWithMessage(e.getErrorResponse()?.message)
            }
        } catch (ce: ChaloLocalException) {
            return LocalError4(ce.message)
        } catch (e: NetworkSuccessResponseParseException) {
            return LoginVerificationFailure.ParseException
        } catch (e: ProfileAndTokensExceptions) {
            // This when has no else branch, so adding a ProfileAndTokensExceptions subtype
            // requires a new branch here.
            return when(e) {
                is ProfileAndTokensExceptions.InvalidAccessToken,
                is ProfileAndTokensExceptions.InvalidRefreshToken -> {
                    LoginVerificationFailure.TokenVerificationFailed
                }
                is ProfileAndTokensExceptions.InvalidProfileDetails -> LoginVerificationFailure.ProfileVerificationFailed
            }
        }
        val postLoginAuthTokensAppModel = PostLoginAuthTokensAppModel(
            accessToken = loginTokens.accessToken,
            refreshToken = loginTokens.refreshToken
        )
        // Tokens are parsed and stored before the profile is touched. The profile is saved and
        // LoginVerified returned only when this returns true.
        val isTokenVerified = parseAndStoreTokensUseCase.parseAndStoreTokens(postLoginAuthTokensAppModel)

        if(isTokenVerified) {
            // The profile is saved locally before LoginVerified is returned. If the save throws,
            // the exception reaches the caller instead of a result.
            loginRepository.saveUserProfileToLocal(loginTokens.userProfile.mapToUserEntityProfile())
            return LoginVerified(loginTokens.userProfile)
        } else {
            return LoginNotVerified
        }
    }
}
