/*
 * Loads the metro lines for the current city and returns the repository's model unchanged. The
 * city comes from loadCity's name, not from the display name used for line stops. A missing city
 * fails with CityNotFound. Exceptions from the repository are sorted into StatusCode variants, and
 * a failed stop-list fetch is reported as an API error without a code.
 */
package app.chalo.productbooking.ondc.domain

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.chalo.productbooking.ondc.error.MetroLineStopListFetchFailedException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.StringEnum

import app.telnomex.mvibase.ChaloUseCaseResult.Failure as ChaloUseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as ChaloUseCaseSuccess
import app.telnomex.providers.ICityProvider
import unnamed.OndcMetroLinesAppModel
import unnamed.OndcRepository
import unnamed.StatusCode
import app.telnomex.providers.StringProvider

class FetchOndcMetroLinesUseCase(
    private val cityProvider: ICityProvider,
    private val ondcRepository: OndcRepository,
    private val stringProvider: StringProvider
) {
    suspend operator fun invoke(): ChaloUseCaseResult<OndcMetroLinesAppModel, StatusCode> {
        // The city lookup sits outside the try, so an exception thrown by loadCity reaches the
        // caller instead of becoming a StatusCode.
        val cityName =
            cityProvider.loadCity()?.name ?: return ChaloUseCaseFailure(StatusCode.CityNotFound)
        try {
            val metroLines = ondcRepository.fetchMetroLines(
                cityName = cityName,
                chaloTransitMode = ChaloTransitMode.METRO
            )
            // The repository's OndcMetroLinesAppModel is returned without any conversion.
            return ChaloUseCaseSuccess(metroLines)
        } catch (e: Exception) {
            // Exceptions not listed here become StatusCode.Fallback carrying their message.
            return ChaloUseCaseFailure(
                when (e) {
                    is ChaloLocalException -> StatusCode.LocalError(message = e.message)
                    is ProductBookingRemoteDataException -> StatusCode.ApiError(
                        message = "${e.message} code: ${e.getErrorResponse()?.errorCode}",
                        errorCode = e.getErrorResponse()?.errorCode
                    )

                    is NetworkSuccessResponseParseException -> StatusCode.ParseError
                    is MetroLineStopListFetchFailedException -> {
                        // This branch has no error response to read, so errorCode is always null.
                        // If the exception has no message, the localized SOMETHING_WENT_WRONG text
                        // is used instead, so the message is never null.
                        StatusCode.ApiError(
                            message = e.message ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                            errorCode = null
                        )
                    }

                    else -> StatusCode.Fallback(message = e.message)
                }
            )
        }
    }
}
