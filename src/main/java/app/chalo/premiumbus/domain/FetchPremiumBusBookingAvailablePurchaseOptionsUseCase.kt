/*
 * Fetches the purchase options for one premium-bus trip, but only after two local preconditions
 * pass. A missing profile or a missing city display name returns a failure at once, with no
 * repository call. Otherwise the city, stops, route, departure time and trip go to the repository,
 * and each caught exception type maps to its own failure reason.
 */
package app.chalo.premiumbus.domain

import app.chalo.premiumbus.data.exceptions.PremiumBusAvailableOptionsFetchFailedException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import unnamed.PremiumBusBookingAvailableOptions
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import unnamed.UserProfileDetailsChecker

class FetchPremiumBusBookingAvailablePurchaseOptionsUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val cityProvider: ICityProvider,
    private val checkIsUserLoggedInUseCase: UserProfileDetailsChecker
) {
    suspend operator fun invoke(
        fromStopId: String,
        toStopId: String,
        routeId: String,
        fromStopTime: Long,
        tripId: String
    ): Result2<PremiumBusBookingAvailableOptions, PremiumBusBookingAvailablePurchaseOptionFailureReason> {
        // The profile check runs first, so a user without profile details gets USER_NOT_LOGGED_IN
        // even when the city is also missing.
        if (!checkIsUserLoggedInUseCase.hasProfileDetails()) {
            return Failure4(PremiumBusBookingAvailablePurchaseOptionFailureReason.USER_NOT_LOGGED_IN)
        }

        // The city display name, not an id, is what the repository receives as its first argument.
        val city = cityProvider.getCityDisplayName()
        if (city == null) {
            return Failure4(PremiumBusBookingAvailablePurchaseOptionFailureReason.INVALID_CITY)
        }

        return try {
            // The parameters go through in the same order as invoke's, after the city;
            // fromStopTime stays a Long as given.
            val availablePurchaseOptions = premiumBusRepository.fetchBookingAvailableOptions(city, fromStopId, toStopId, routeId, fromStopTime, tripId)
            SuccessResult3(availablePurchaseOptions)
        } catch (ex: PremiumBusAvailableOptionsFetchFailedException) {
            Failure4(PremiumBusBookingAvailablePurchaseOptionFailureReason.SERVER_ERROR)
        } catch (ex: ChaloLocalException) {
            Failure4(PremiumBusBookingAvailablePurchaseOptionFailureReason.LOCAL_ERROR)
        } catch (ex: NetworkSuccessResponseParseException) {
            Failure4(PremiumBusBookingAvailablePurchaseOptionFailureReason.PARSE_ERROR)
        } catch (ex: Exception) {
            Failure4(PremiumBusBookingAvailablePurchaseOptionFailureReason.UNKNOWN_ERROR)
        }
    }
}
