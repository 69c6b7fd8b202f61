/*
 * Wraps a use case outcome in a success or failure subtype.
 */
package app.telnomex.mvibase

sealed class ChaloUseCaseResult<SUCCESS, FAILURE> {
    data class Success<SUCCESS, FAILURE>(
        val data: SUCCESS,
    ) : ChaloUseCaseResult<SUCCESS, FAILURE>()

    /**
     * Failure still declares SUCCESS so it fits any result type.
     */
    data class Failure<SUCCESS, FAILURE>(
        val error: FAILURE,
    ) : ChaloUseCaseResult<SUCCESS, FAILURE>()
}
