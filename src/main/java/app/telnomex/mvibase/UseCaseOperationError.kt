/*
 * Bundles a failure reason with a numeric code and an optional message.
 */
package app.telnomex.mvibase

data class UseCaseOperationError<USE_CASE_SPECIFIC_ERROR>(
    val reason: OperationFailureError<USE_CASE_SPECIFIC_ERROR>,
    val errorCode: Int,
    val msg: String? = null,
)
