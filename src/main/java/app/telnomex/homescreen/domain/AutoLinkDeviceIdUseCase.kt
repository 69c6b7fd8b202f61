/*
 * Reads the device ID from the basic-info contract and the user ID from the profile provider, then
 * sends both to the product data sync repository as one request model. A missing user ID ends the
 * flow before any repository call. The repository's outcome becomes either a success with its
 * response or a failure carrying a reason, a code and a message, with exception codes turned into
 * reasons by AutoLinkFailureReasonLookup.
 */
package app.telnomex.homescreen.domain

import app.telnomex.homescreen.data.model.app.request.AutoLinkDeviceIdRequestAppModel
import app.telnomex.homescreen.data.model.app.response.AutoLinkDeviceIdResponseAppModel
import app.telnomex.productdatasync.data.error.AutoLinkDeviceFailedException
import app.telnomex.providers.StringEnum
import app.telnomex.mvibase.UseCaseOperationError
import unnamed.AutoLinkFailureReasonLookup
import app.telnomex.contract.BasicInfoContract
import app.telnomex.productdatasync.data.repository.ProductDataSyncRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.OperationFailureError.UseCaseSpecificError
import app.telnomex.features.UserProfileDetailsProvider
import kotlin.coroutines.cancellation.CancellationException

/**
 * Links this device's Android ID to the logged-in user. Every failure comes back as
 * Result.Failure; only cancellation is thrown to the caller.
 */
internal class AutoLinkDeviceIdUseCase(
    private val basicInfoContract: BasicInfoContract,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val stringProvider: StringProvider,
    private val productDataSyncRepository: ProductDataSyncRepository) {

    suspend operator fun invoke(): Result<AutoLinkDeviceIdResponseAppModel, UseCaseOperationError<AutoLinkDeviceIdFailureReason>> {
        return try {
            val deviceId = basicInfoContract.deviceId
            // A null user ID means no logged-in user. The non-local return inside run skips the
            // request and yields UNAUTHORIZED with a localized message.
            val userId = userProfileDetailsProvider.getUserIdAsync() ?: run {
                val errorCode = AutoLinkDeviceIdFailureReason.UNAUTHORIZED
                return Result.Failure(
                    UseCaseOperationError(
                        UseCaseSpecificError(errorCode),
                        msg = stringProvider.getString(StringEnum.USER_NOT_LOGGED_IN),
                        errorCode = errorCode.errorCode
                    )
                )
            }

            val model = AutoLinkDeviceIdRequestAppModel(
                deviceId = deviceId,
                userId = userId
            )
            val data = productDataSyncRepository.autoLinkDeviceId(model)
            Result.Success(data)
        } catch (e: Exception) {
            // Rethrown before any mapping so that a cancelled coroutine stays cancelled instead of
            // becoming a failure result.
            if (e is CancellationException) throw e
            if (e is AutoLinkDeviceFailedException) {
                val error = e.errorResponse
                val errorCodeString = error?.errorCode
                // A missing error response and a null code inside it both fall back to
                // UNKNOWN_ERROR's code, so the lookup always receives a non-null code.
                val errorCode=errorCodeString ?: AutoLinkDeviceIdFailureReason.UNKNOWN_ERROR.errorCode
                // The code passed on is the looked-up reason's errorCode, not the raw server
                // string. The reported code therefore always matches the reason.
                val reason= AutoLinkFailureReasonLookup.fromErrorCode(errorCode)
                return Result.Failure(
                    UseCaseOperationError(
                        UseCaseSpecificError(reason),
                        reason.errorCode,
                        error?.message
                    )
                )
            }
            // Every other exception is treated as unknown. Its message, which may be null, becomes
            // the error message.
            val errCode=AutoLinkDeviceIdFailureReason.UNKNOWN_ERROR.errorCode
            val reason= AutoLinkFailureReasonLookup.fromErrorCode(errCode)
            Result.Failure(
                UseCaseOperationError(
                    UseCaseSpecificError(reason),
                    reason.errorCode,
                    e.message
                )
            )
        }
    }
}
