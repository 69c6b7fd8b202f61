/*
 * Fetches the TITO tap-in record for a ticket being activated and converts it into TapInData, or
 * into a TITOTapInInfoFetchFailureReason. invoke forwards the ticket and activation details to the
 * remote data source and converts the response through the file-level toTitoTapInData. Every error
 * path collapses to a single enum value with no message, so callers get only a reason code.
 */
package app.telnomex.validationsdk.blevalidation.domain.validationprocess

import app.telnomex.validationsdk.blevalidation.data.remote.ProductValidationsRemoteDataSource
import app.telnomex.validationsdk.blevalidation.data.models.api.TITOTapInDataApiResponseModel
import app.telnomex.validationsdk.blevalidation.data.models.TITOTapInInfoFetchFailureReason
import app.telnomex.validationsdk.blevalidation.data.models.exception.FetchTitoTapinDataException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.TapInData as TITOTapInProvisionalData

/**
 * Holds no state beyond the data source, so each call is a single independent request.
 */
class FetchTitoTapinInfoForActivationUseCase(
    private val productValidationsRemoteDataSource: ProductValidationsRemoteDataSource
) {

    @Suppress("LongParameterList")
    suspend operator fun invoke(
        ticketId: String,
        productType: String,
        productSubType: String,
        canisterActivationTSInSeconds: Long,
        walletId: String?,
        expiryTimeInMillis: Long?
    ): Result<TITOTapInProvisionalData, TITOTapInInfoFetchFailureReason> {
        try {
            // ticketId is sent as bookingId, and the canister activation time is sent in seconds.
            // walletId and expiryTimeInMillis go through unchanged, including null.
            val apiResponse = productValidationsRemoteDataSource.fetchTitoTapinDataForActivation(
                bookingId = ticketId,
                productType = productType,
                productSubType = productSubType,
                activationTimeInSec = canisterActivationTSInSeconds,
                walletId = walletId,
                expiryTimeInMillis = expiryTimeInMillis
            )
            // A non-null conversion returns Success at once. Otherwise execution falls to the
            // INVALID_RESPONSE failure.
            apiResponse.toTitoTapInData()?.let { tapInData ->
                return Result.Success(tapInData)
            }
            return Result.Failure(TITOTapInInfoFetchFailureReason.TITO_TAP_IN_DATA_INVALID_RESPONSE)
        } catch (exception: FetchTitoTapinDataException) {
            val failureReason: TITOTapInInfoFetchFailureReason =
                when (exception.genericChaloErrorResponse?.errorCode) {
                    2001 -> {
                        TITOTapInInfoFetchFailureReason.TAP_IN_NOT_AVAILABLE
                    }

                    1004 -> {
                        TITOTapInInfoFetchFailureReason.INTERNAL_SERVER_ERROR
                    }

                    else -> {
                        TITOTapInInfoFetchFailureReason.UNKNOWN
                    }
                }

            return Result.Failure(failureReason)
        } catch (exception: ChaloLocalException) {
            // A ChaloLocalException is reported as INTERNET_ERROR.
            val failureReason = TITOTapInInfoFetchFailureReason.INTERNET_ERROR
            return Result.Failure(failureReason)
        } catch (exception: NetworkSuccessResponseParseException) {
            val failureReason = TITOTapInInfoFetchFailureReason.RESPONSE_PARSING_ERROR
            return Result.Failure(failureReason)
        } catch (exception: Exception) {
            // Any other exception ends as UNKNOWN, the same reason as an unrecognised server code.
            val failureReason = TITOTapInInfoFetchFailureReason.UNKNOWN
            return Result.Failure(failureReason)
        }
    }
}

/** The tap-in the server holds for this activation; null when a field the tap-in needs is missing. */
private fun TITOTapInDataApiResponseModel.toTitoTapInData(): TITOTapInProvisionalData? {
    // The first argument is the response model's own toString(). The eleven fields from bookingId
    // to vehicleNumber must be non-null, while walletId and expiryTime may pass through as null.
    return TITOTapInProvisionalData(
        toString(), bookingId ?: return null, productType ?: return null, productSubType ?: return null,
        groupNo ?: return null, activationTsInSec ?: return null, tapinPunchTsInMillis ?: return null,
        routeId ?: return null, stopId ?: return null, tripNo ?: return null, waybillNo ?: return null,
        vehicleNumber ?: return null, walletId, expiryTime
    )
}
