/*
 * Turns a nullable GenericChaloErrorResponse into a FetchPlaceLatLngException. Unlike the
 * autocomplete mappers, its function type declares the exception as the return type, so callers
 * receive it without a cast.
 */
package app.chalo.livetracking.universalsearch.data.remote

import app.chalo.livetracking.universalsearch.data.exception.FetchPlaceLatLngException
import app.telnomex.network.model.GenericChaloErrorResponse
import unnamed.ResourceStringResolver
import app.telnomex.providers.StringEnum

// Maps an API error response to an exception, falling back to a generic message.
class FetchLatLngErrorMapper(
    private val trackingRemoteDataSourceImpl: TrackingRemoteDataSourceImpl
) : (GenericChaloErrorResponse?) -> FetchPlaceLatLngException {
    override fun invoke(errorResponse: GenericChaloErrorResponse?): FetchPlaceLatLngException {
        // The raw error model is kept in apiErrorModel even when it is null. The cast to
        // ResourceStringResolver is evaluated only on the fallback path and throws
        // ClassCastException for any other provider type.
        return FetchPlaceLatLngException(
            apiErrorModel = errorResponse,
            cause = errorResponse?.getMessage()
                ?: (trackingRemoteDataSourceImpl.stringProvider as ResourceStringResolver).getString(StringEnum.SOMETHING_WENT_WRONG),
        )
    }
}
