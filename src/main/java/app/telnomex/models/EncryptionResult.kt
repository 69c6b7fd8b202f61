/*
 * Carries either a success value or a failure error, each with its own generic type.
 */
package app.telnomex.models

sealed class EncryptionResult<SUCCESS, FAILURE> {
    data class Success<SUCCESS, FAILURE>(val data: SUCCESS) : EncryptionResult<SUCCESS, FAILURE>()
    data class Failure<SUCCESS, FAILURE>(val error: FAILURE) : EncryptionResult<SUCCESS, FAILURE>()
}
