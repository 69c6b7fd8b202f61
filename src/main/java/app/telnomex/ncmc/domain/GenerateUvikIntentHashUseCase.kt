/*
 * Requests a UVIK intent hash for the signed-in user's mobile number and the given service type,
 * and wraps the repository response in Success. Any exception is first reported as an analytics
 * event carrying its message, then mapped by type to an error object. Creation, invalid-response
 * and unrecognised errors become ApiFailure, parse errors GenericErrorState.defaultInstance, and
 * local network errors LocalError. Because the error type is Any, callers must check the concrete
 * class of the failure value.
 */
package app.telnomex.ncmc.domain

import app.telnomex.constants.Source
import app.telnomex.ncmc.data.error.UvikIntentHashCreationException
import app.telnomex.ncmc.data.error.UvikInvalidResponseException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.uvik.UvikServiceType
import app.telnomex.contract.AnalyticsContract
import unnamed.ApiFailure
import app.telnomex.ncmc.data.apirequestmodel.IntentHashResponseApiModel as GenerateUvikIntentHashResponse
import unnamed.GenericErrorState
import unnamed.LocalError
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.ncmc.data.apirequestmodel.IntentHashRequestApiModel

class GenerateUvikIntentHashUseCase(
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val ncmcCardRepository: INcmcCardRepository,
    private val analyticsContract: AnalyticsContract
) {
    suspend operator fun invoke(type: UvikServiceType): Result<GenerateUvikIntentHashResponse, Any> {
        return try {
            // Without a mobile number no intent hash can be requested
            val mobileNumber = userProfileDetailsProvider.getUserProfileDetailsBlocking()?.mobileNumber ?: return Result.Failure(GenericErrorState.fallbackInstance)
            // The enum constant's name is what gets sent, so renaming a UvikServiceType constant
            // changes the request.
            val result = IntentHashRequestApiModel(mobileNumber, type.name)
            val intentHashResponse = ncmcCardRepository.getUvikIntentHash(result)
            Result.Success(intentHashResponse)
        } catch (e: Exception) {
            // e.message.toString() turns a null message into the text "null" instead of throwing.
            analyticsContract.raiseAnalyticsEvent("uvik intent hash creation failed", Source.NCMC_TAP_SCREEN.sourceName, mapOf("reason" to e.message.toString()))
            // Fallback text, used below only when the exception's own message is null.
            val contactUs = "Something went wrong"
            when (e) {
                is UvikIntentHashCreationException -> {
                    // With message "Failed" and code 42 this builds "Failed code: 42". A missing
                    // error response gives "Failed code: null".
                    val errorMessage =
                        "${e.message} ${"code: ${e.genericChaloErrorResponse?.errorCode}"}"
                    Result.Failure(
                        ApiFailure(
                            errorMessage,
                        ),
                    )
                }
                is UvikInvalidResponseException -> {
                    // This exception's msg property is read here, not message.
                    Result.Failure(ApiFailure(e.msg ?: contactUs))
                }
                is NetworkSuccessResponseParseException -> {
                    Result.Failure(GenericErrorState.defaultInstance)
                }
                is ChaloLocalException -> {
                    // Every subtype of ChaloLocalException that reaches this when lands here, with
                    // its message or the fallback text.
                    Result.Failure(LocalError(e.message ?: contactUs))
                }
                else -> {
                    Result.Failure(ApiFailure(e.message ?: contactUs))
                }
            }
        }
    }
}
