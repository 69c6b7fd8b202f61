/*
 * Exposes an optional message and a required reason for a failed data fetch.
 */
package app.telnomex.mvibase

interface DataFetchOperationException {
    val errorMessage: String?
    val errorReason: DataFetchOperationErrorReason
}
