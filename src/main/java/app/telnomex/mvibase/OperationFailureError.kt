/*
 * Separates a data fetch failure, which keeps its reason, from an error specific to one use case.
 */
package app.telnomex.mvibase

sealed class OperationFailureError<USE_CASE_SPECIFIC_ERROR> {
    /**
     * The type parameter is unused here, so any error type fits.
     */
    data class DataFetchOperationFailure<USE_CASE_SPECIFIC_ERROR>(
        val dataFetchOperationFailureReason: DataFetchOperationErrorReason,
    ) : OperationFailureError<USE_CASE_SPECIFIC_ERROR>()

    data class UseCaseSpecificError<USE_CASE_SPECIFIC_ERROR>(
        val useCaseSpecificError: USE_CASE_SPECIFIC_ERROR,
    ) : OperationFailureError<USE_CASE_SPECIFIC_ERROR>()
}
