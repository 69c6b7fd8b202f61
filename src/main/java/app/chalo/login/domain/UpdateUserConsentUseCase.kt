/*
 * Sends the user's consent choices for one profile to the server and returns the updated consent
 * info that the repository gives back. Each consent app model is mapped to its API model and put
 * in a request with the profile's mobile number, which is sent under the profile's user id. Each
 * known exception type maps to its own failure reason. Cancellation is rethrown, and any other
 * Exception becomes UNKNOWN_ERROR.
 */
package app.chalo.login.domain

import app.chalo.login.data.exceptions.UserConsentUpdateFailedException
import app.chalo.login.data.models.response.UpdateUserConsentStatusRequestApiModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.DpdpaConsentInfoAppModel
import unnamed.DpdpaConsentInfoMapper
import unnamed.DpdpaUserConsentsInfoAppModel
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.chalo.login.data.repository.LoginRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import app.telnomex.manager.userprofile.UserProfileAppModel
import kotlin.coroutines.cancellation.CancellationException

class UpdateUserConsentUseCase(private val loginRepository: LoginRepository) {

    suspend operator fun invoke(
        userProfileAppModel: UserProfileAppModel,
        consentInfoAppList: List<DpdpaConsentInfoAppModel>
    ): Result2<DpdpaUserConsentsInfoAppModel, UserConsentUpdateFailureReason> {
        // An empty list fails at once, before any mapping or network call is made.
        if(consentInfoAppList.isEmpty()) {
           return Failure4(UserConsentUpdateFailureReason.EMPTY_CONSENT_LIST)
        }
        try {
            val userId = userProfileAppModel.userId
            val mobileNumber = userProfileAppModel.mobileNumber
            // The mapping keeps the list order, so the request lists the consents in the same
            // order they were given.
            val consentInfoList = consentInfoAppList.map { DpdpaConsentInfoMapper.toApiModel(it) }
            val updateUserConsentStatusRequestApiModel = UpdateUserConsentStatusRequestApiModel(
                mobileNumber,
                consentInfoList
            )
            val result = loginRepository.updateUserConsentStatus(userId, updateUserConsentStatusRequestApiModel)
            return SuccessResult3(result)
        } catch (e: UserConsentUpdateFailedException) {
            return Failure4(UserConsentUpdateFailureReason.UPDATE_FAILED_ON_SERVER)
        } catch (e: ChaloLocalException) {
            return Failure4(UserConsentUpdateFailureReason.LOCAL_ERROR)
        } catch (e: NetworkSuccessResponseParseException) {
            return Failure4(UserConsentUpdateFailureReason.INVALID_RESPONSE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Failure4(UserConsentUpdateFailureReason.UNKNOWN_ERROR)
        }
    }
}
