/*
 * Turns a data fetch exception into a use case operation error.
 */
@file:JvmName("UseCaseOperationErrorKt")

package app.telnomex.mvibase

/**
 * The code is taken from the reason, and the type argument must come from the call site or the
 * expected type.
 */
fun <USE_CASE_SPECIFIC_ERROR> DataFetchOperationException.getUseCaseOperationError() =
    UseCaseOperationError<USE_CASE_SPECIFIC_ERROR>(
        reason = OperationFailureError.DataFetchOperationFailure(errorReason),
        errorCode = errorReason.errorCode,
        msg = errorMessage,
    )
