package unnamed

import app.chalo.productbooking.common.data.exception.CompleteProductConfigFetchFailedException
import app.telnomex.network.model.GenericChaloErrorResponse
import javax.inject.Inject

/**
 * Turns the server's error response to a complete product config fetch into the exception that
 * carries it; a null response leaves both the response and the message null.
 */
class CompleteProductConfigFetchExceptionMapper @Inject constructor() :
    Function1<GenericChaloErrorResponse?, CompleteProductConfigFetchFailedException> {
    override fun invoke(errorResponse: GenericChaloErrorResponse?) =
        CompleteProductConfigFetchFailedException(errorResponse, errorResponse?.message)
}
