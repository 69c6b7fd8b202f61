package unnamed

import app.telnomex.mvibase.ChaloUseCaseResult

/** Wraps a value as the success of a use case result. */
fun <SUCCESS, FAILURE> SUCCESS.toSuccessfulResult(): ChaloUseCaseResult<SUCCESS, FAILURE> =
    ChaloUseCaseResult.Success(this)

/** Wraps an error as the failure of a use case result. */
fun <SUCCESS, FAILURE> FAILURE.toSafeFailureResult(): ChaloUseCaseResult<SUCCESS, FAILURE> =
    ChaloUseCaseResult.Failure(this)
