/*
 * Reserves seats on a trip against a premium bus pass, then fetches the new booking by its id
 * through the history use case before it reports success. The login check runs first. The server
 * call and the history fetch share one try, so an exception from either one becomes an error
 * reason. The retryCount field carries the number of history attempts across the recursive calls.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.exceptions.ReserveSeatThroughPassFailedException
import app.chalo.premiumbus.data.models.api.request.PBTicketSelectedTripDetailsApiRequestModel
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import unnamed.PBReserveTicketThroughPassResponse
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

class ReserveSeatThroughPassUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val fetchPremiumReserveTicketAndStoreLocallyUseCase: FetchPremiumReserveTicketAndStoreLocallyUseCase,
    private val checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase,
    private val cityProvider: ICityProvider
) {
    /**
     * Shared by every call on this instance; it is reset to 1 after each successful reservation
     * and goes up by one for each failed history fetch.
     */
    private var retryCount: Int = 1

    suspend operator fun invoke(
        premiumBusTicketSelectedTripDetails: PBTicketSelectedTripDetailsApiRequestModel,
        tripId: String,
        selectedPassId: String,
        seatIdSelected: List<SeatInfoAppModel>): Result2<PBReserveTicketThroughPassResponse, ReserveSeatThroughPassErrorReasons> {

        // A logged-out user gets a failure without any server call.
        if(!checkIsUserLoggedInUseCase()) {
            return Failure4(ReserveSeatThroughPassErrorReasons.UserNotLoggedIn)
        }

        try {
            // The city display name is lowercased before it goes to the repository.
            val cityName = cityProvider.getCityDisplayName().toString().lowercase()
            val response = premiumBusRepository.reserveSeatThroughPremiumBusPassOnServer(
                premiumBusTicketSelectedTripDetails,
                cityName,
                selectedPassId,
                tripId,
                seatIdSelected
            )

            // The reset comes before the history calls, so each reservation starts its count at 1
            // whatever an earlier reservation left behind.
            retryCount = 1
            return makeHistoryCallForResponse(response)
        } catch (e: ReserveSeatThroughPassFailedException) {
            return Failure4(ReserveSeatThroughPassErrorReasons.ServerError(e.message))
        } catch (e: ChaloLocalException) {
            return Failure4(ReserveSeatThroughPassErrorReasons.LocalError)
        } catch (e: NetworkSuccessResponseParseException) {
            return Failure4(ReserveSeatThroughPassErrorReasons.ParseError)
        } catch (e: Exception) {
            return Failure4(ReserveSeatThroughPassErrorReasons.UnknownError)
        }
    }

    suspend fun makeHistoryCallForResponse(response: PBReserveTicketThroughPassResponse): Result2<PBReserveTicketThroughPassResponse, ReserveSeatThroughPassErrorReasons> {
        // Gives up after three failed history fetches
        if (retryCount > 3) {
            return Failure4(ReserveSeatThroughPassErrorReasons.HistoryCallFailed)
        } else {
            // The booking id from the reservation response picks which ticket to fetch and store.
            val fetchHistoryApiResult = fetchPremiumReserveTicketAndStoreLocallyUseCase(response.bookingId)
            return when (fetchHistoryApiResult) {
                is Failure4 -> {
                    retryCount++
                    makeHistoryCallForResponse(response = response)
                }

                is SuccessResult3 -> {
                    // Success carries the reservation response, not the history result.
                    SuccessResult3(response)
                }
            }
        }
    }
}
