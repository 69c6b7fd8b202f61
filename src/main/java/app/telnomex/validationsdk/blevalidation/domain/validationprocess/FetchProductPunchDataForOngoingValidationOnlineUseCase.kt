/*
 * Fetches the punch data recorded for a ticket from the remote data source and returns it as
 * ProductPunchData or as a typed ProductPunchFailure. invoke builds the request from product type,
 * sub type and ticket id, calls the data source, then passes the response through the private
 * toValidationData conversion. A null from that conversion becomes INVALID_RESPONSE. Server error
 * codes, local errors and parse errors are each mapped to their own failure type.
 */
package app.telnomex.validationsdk.blevalidation.domain.validationprocess

import app.telnomex.validationsdk.blevalidation.data.remote.ProductValidationsRemoteDataSource
import app.telnomex.validationsdk.blevalidation.data.models.api.FetchProductPunchDataForActivationApiReqModel
import app.telnomex.validationsdk.blevalidation.data.models.api.FetchProductPunchDataForActivationApiResponseModel
import app.telnomex.validationsdk.blevalidation.data.models.exception.FetchProductValidationDataForActivationException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.errorreporting.ErrorReporterContract
import kotlin.coroutines.cancellation.CancellationException
import unnamed.GenericProductPunchFailure
import unnamed.ParseProductPunchFailure
import unnamed.ProductPunchData
import unnamed.ProductPunchFailure
import unnamed.ProductPunchFailureReason
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.ServerProductPunchFailure

/**
 * Any Exception from the request or the conversion, other than cancellation, becomes a Failure, so
 * callers receive a Result and only cancellation escapes.
 */
class FetchProductPunchDataForOngoingValidationOnlineUseCase(
    private val productValidationsRemoteDataSource: ProductValidationsRemoteDataSource,
    private val errorReporterContract: ErrorReporterContract
) {

    suspend operator fun invoke(
        productType: String,
        productSubType: String,
        ticketId: String
    ): Result<ProductPunchData, ProductPunchFailure> {
        return try {
            val reqData = FetchProductPunchDataForActivationApiReqModel(productType, productSubType, ticketId)
            val response = productValidationsRemoteDataSource.fetchProductValidationDataForActivation(reqData)
            // A response that converts to null is reported as INVALID_RESPONSE, not thrown, so
            // callers cannot tell which field was missing.
            response.toValidationData()?.let { successData ->
                Result.Success(successData)
            } ?: Result.Failure(ProductPunchFailureReason.INVALID_RESPONSE)
        } catch (exception: FetchProductValidationDataForActivationException) {
            // Code 2002 maps to NOT_AVAILABLE and 1004 to a server failure that carries its
            // message and code. Any other code, or a missing error response, becomes a generic
            // failure whose fields may be null.
            val failure: ProductPunchFailure = when (exception.genericChaloErrorResponse?.errorCode) {
                2002 -> {
                    ProductPunchFailureReason.NOT_AVAILABLE
                }

                1004 -> {
                    // This branch is reached only when genericChaloErrorResponse was non-null with
                    // code 1004, and the response is read again here through !!.
                    ServerProductPunchFailure(
                        exception.genericChaloErrorResponse!!.message,
                        exception.genericChaloErrorResponse!!.errorCode
                    )
                }

                else -> {
                    GenericProductPunchFailure(
                        exception.genericChaloErrorResponse?.message,
                        exception.genericChaloErrorResponse?.errorCode
                    )
                }
            }
            Result.Failure(failure)
        } catch (exception: ChaloLocalException) {
            // The exception's message is dropped; callers only see LOCAL_ERROR.
            Result.Failure(ProductPunchFailureReason.LOCAL_ERROR)
        } catch (exception: NetworkSuccessResponseParseException) {
            Result.Failure(ParseProductPunchFailure(exception.message))
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating. This catch must stay ahead of
            // the Exception catch, because CancellationException is itself an Exception.
            throw exception
        } catch (exception: Exception) {
            Result.Failure(GenericProductPunchFailure(exception.message))
        }
    }

    /**
     * Only a response with productType "mobileTicket" and productSubType "premiumReserveTicket"
     * can convert. Every other pair returns null.
     */
    private fun FetchProductPunchDataForActivationApiResponseModel.toValidationData(): ProductPunchData? {
        if (productType == "mobileTicket" &&
            productSubType == "premiumReserveTicket"
        ) {
            try {
                // A null punch info or timestamp, booking id or end stop id returns null at once.
                // toLong() may throw, which the catch below handles.
                val punchTimestamp = punchInfo?.punchTsInMillis?.toLong() ?: return null
                return ProductPunchData(
                    productType,
                    productSubType,
                    punchInfo.bookingId ?: return null,
                    punchInfo.endStopId ?: return null,
                    punchTimestamp
                )
            } catch (exception: Exception) {
                // After reporting, control falls through to return null, which invoke turns into
                // INVALID_RESPONSE.
                errorReporterContract.reportHandledException(exception)
            }
        }
        return null
    }

}
