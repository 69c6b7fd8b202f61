/*
 * Converts a consumer-lookup failure into an EBillFetchException by checking the error code of its
 * error response. Only code 404 gives CONSUMER_NOT_FOUND; 401, 500, any other code and a missing
 * response all give API_RESPONSE_FAILED.
 */
package app.telnomex.electricitybill.repository.exceptions

import app.telnomex.electricitybill.EBillFetchErrorType
import app.telnomex.electricitybill.EBillFetchException

fun ElectricityBillConsumerNotFoundException.toEBillFetchException(): EBillFetchException {
    if (errorResponse != null) {
        // Codes 401 and 500 keep the server message and fall back to the generic text only when
        // that message is null.
        if (errorResponse.errorCode == 401 || errorResponse.errorCode == 500)
            return EBillFetchException(
                errorType = EBillFetchErrorType.API_RESPONSE_FAILED,
                errorMessage = errorResponse.message ?: "Something went wrong"
            )
        else if (errorResponse.errorCode == 404)
            return EBillFetchException(
                errorType = EBillFetchErrorType.CONSUMER_NOT_FOUND,
                errorMessage = errorResponse.message ?: "Something went wrong"
            )
        else {
            return EBillFetchException(
                errorType = EBillFetchErrorType.API_RESPONSE_FAILED,
                errorMessage = "Something went wrong"
            )
        }
    } else
        return EBillFetchException(
            errorType = EBillFetchErrorType.API_RESPONSE_FAILED,
            errorMessage = "Something went wrong"
        )
}
