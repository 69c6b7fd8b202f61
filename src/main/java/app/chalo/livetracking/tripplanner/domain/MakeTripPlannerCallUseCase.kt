/*
 * Plans a journey between two points. invoke builds a TripPlannerRequestData from the coordinates,
 * the current time and the user, city, language and device details, then sends it through
 * TripPlannerRepository. It then renames the outer endpoints of every returned itinerary with the
 * caller's stop names and wraps the list in a Success. Known exception types map to distinct
 * TripPlannerCallError cases, and anything else maps to UnknownError. Endpoint renaming rebuilds
 * Bus, Walk, Taxi and Auto legs and leaves any other leg kind untouched.
 */
package app.chalo.livetracking.tripplanner.domain

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.livetracking.tripplanner.data.exceptions.TripPlannerCallFailedException
import app.chalo.livetracking.tripplanner.data.models.api.request.TripPlannerItineraryType
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegAppModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.usecase.MillisAfterTimeFormatType

import android.os.Build
import com.google.android.gms.maps.model.LatLng
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException

import app.telnomex.contract.BasicInfoContract
import unnamed.BuildConfigHolder
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.GetTimeInMillisAfterXTimeUseCase
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.contract.LanguageHelperContract
import unnamed.TripPlannerCallError
import unnamed.TripPlannerRepository
import unnamed.TripPlannerRequestData
import unnamed.TripPlannerResultAppResponseModel
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import unnamed.UserIdProvider

/**
 * Builds a trip planner request, runs it through the repository and turns every outcome into a
 * UseCaseResult, so callers never receive an exception from this class other than coroutine
 * cancellation.
 */
class MakeTripPlannerCallUseCase(
    private val tripPlannerRepository: TripPlannerRepository,
    private val getTimeInMillisAfterXTimeUseCase: GetTimeInMillisAfterXTimeUseCase,
    private val getDistinctIdUseCase: UserIdProvider,
    private val languageHelperContract: LanguageHelperContract,
    private val basicInfoContract: BasicInfoContract,
    private val cityProvider: ICityProvider,
    private val timeUtilsContract: ITimeUtilsContract,
) {

    /**
     * Only the two LatLng points and currentTime are required. currentTime is epoch milliseconds
     * and is sent both raw and as seconds since the start of its day. Stop ids, itinerary type,
     * transit mode and the parking flag are forwarded into the request without checks.
     */
    suspend operator fun invoke(
        fromStopName: String?,
        fromAreaLatLng: LatLng,
        toStopName: String?,
        toAreaLatLng: LatLng,
        currentTime: Long,
        itineraryType: TripPlannerItineraryType = TripPlannerItineraryType.ALL,
        transitMode: ChaloTransitMode = ChaloTransitMode.ALL,
        startStopId: String? = null,
        endStopId: String? = null,
        hasDisabledSpotToPark: Boolean = false,
    ): UseCaseResult<TripPlannerResultAppResponseModel, TripPlannerCallError> {
        // The try also covers buildRequest, so a failure there, such as ZoneId.of rejecting the
        // timezone id, becomes a Failure result instead of escaping.
        return try {
            val request = buildRequest(
                fromAreaLatLng = fromAreaLatLng,
                toAreaLatLng = toAreaLatLng,
                currentTime = currentTime,
                itineraryType = itineraryType,
                transitMode = transitMode,
                startStopId = startStopId,
                endStopId = endStopId,
                hasDisabledSpotToPark = hasDisabledSpotToPark,
            )

            val response = tripPlannerRepository.makeTripPlannerCall(request)
            // Null stop names are replaced by fixed labels, so the outer endpoints of Bus, Walk,
            // Taxi and Auto legs are always renamed. With a single leg, both updates hit the same
            // leg. The second update passes null for fromName, so the origin name set by the first
            // is kept and that leg carries both labels. Itineraries with no legs pass through
            // unchanged.
            val itineraryList = response.itineraries.applyEndpointNames(
                fromStopName ?: "Origin", toStopName ?: "Destination"
            )
            UseCaseResult.Success(TripPlannerResultAppResponseModel(itineraryList))
        } catch (exception: TripPlannerCallFailedException) {
            UseCaseResult.Failure(TripPlannerCallError.ServerError)
        } catch (exception: ChaloLocalException) {
            UseCaseResult.Failure(TripPlannerCallError.LocalError)
        } catch (exception: NetworkSuccessResponseParseException) {
            UseCaseResult.Failure(TripPlannerCallError.ServerParseError)
        } catch (exception: CancellationException) {
            // This catch must stay ahead of the general Exception catch. CancellationException is
            // itself an Exception, so without this catch a cancelled coroutine would be reported
            // as UnknownError instead of stopping.
            throw exception
        } catch (exception: Exception) {
            // Catch-all for anything not matched above, including errors thrown while building the
            // request.
            UseCaseResult.Failure(TripPlannerCallError.UnknownError)
        }
    }

    /**
     * Reads the providers at call time, so user id, locale, city and timezone reflect their state
     * when invoke runs. A missing user id or city name is sent as an empty string. The weekday
     * comes from currentTime in the timezone given by timeUtilsContract, as a lowercase name such
     * as monday.
     */
    private fun buildRequest(
        fromAreaLatLng: LatLng,
        toAreaLatLng: LatLng,
        currentTime: Long,
        itineraryType: TripPlannerItineraryType,
        transitMode: ChaloTransitMode,
        startStopId: String?,
        endStopId: String?,
        hasDisabledSpotToPark: Boolean,
    ): TripPlannerRequestData {
        // Seconds elapsed since the start of the day, never negative.
        val timeElapsedFromStartOfDay = currentTime - getTimeInMillisAfterXTimeUseCase(
            currentTime, 0L, MillisAfterTimeFormatType.START_OF_DAY
        )
        // Integer division truncates to whole seconds: 10:30:15.500 after the start of day gives
        // 37,815,500 ms and 37815 s. A negative difference, which happens when the start-of-day
        // value lies after currentTime, is clamped to 0.
        val currentTimeInSeconds = if (timeElapsedFromStartOfDay < 0L) 0L else timeElapsedFromStartOfDay / 1000L
        // Java constructor: positional, in its declared order.
        return TripPlannerRequestData(
            fromAreaLatLng,
            toAreaLatLng,
            transitMode,
            currentTimeInSeconds,
            getDistinctIdUseCase.getUserId() ?: "",
            languageHelperContract.currentLanguage.locale,
            BuildConfigHolder.getAppVersionCode(),
            cityProvider.getCityName() ?: "",
            Build.VERSION.SDK_INT,
            Build.MODEL,
            Instant.ofEpochMilli(currentTime).atZone(ZoneId.of(timeUtilsContract.timezoneIdForCurrentCity)).dayOfWeek.name.lowercase(),
            currentTime,
            itineraryType,
            startStopId,
            endStopId,
            hasDisabledSpotToPark,
        )
    }

    // Names the start of each itinerary's first leg and the end of its last leg.
    private fun List<TripPlannerItineraryAppResponseModel>.applyEndpointNames(
        originLabel: String,
        destinationLabel: String,
    ): List<TripPlannerItineraryAppResponseModel> = map { itinerary ->
        TripPlannerItineraryAppResponseModel(
            itinerary.localId, itinerary.distanceInMeters, itinerary.totalFare, itinerary.travelTimeInSeconds, itinerary.incompleteFare,
            if (itinerary.legs.isEmpty()) itinerary.legs else itinerary.legs.toMutableList().apply {
                set(0, this[0].withEndpoints(fromName = originLabel, toName = null))
                set(
                    this@apply.size - 1,
                    this[this@apply.size - 1].withEndpoints(fromName = null, toName = destinationLabel),
                )
            },
            itinerary.serviceTypeFilter, itinerary.rank,
        )
    }

    /**
     * Passing null for a name keeps the leg's current value, which lets the first leg and the last
     * leg each be renamed on one side only. Taxi and Auto constructors take the end name before
     * polyline and the start name after it, so their argument order differs from Bus and Walk. All
     * other fields are copied unchanged.
     */
    private fun TripPlannerLegAppModel.withEndpoints(
        fromName: String?,
        toName: String?,
    ): TripPlannerLegAppModel = when (this) {
        is TripPlannerLegAppModel.Bus -> TripPlannerLegAppModel.Bus(
            fromLatLng, toLatLng, distanceInMeters, travelTimeInSeconds, fromName ?: startPlaceName, toName ?: endPlaceName, polyline,
            routeId, routeName, agencyName, firstStop, lastStop, directionStop, isFrequencyLeg, frequency, ttSid, ttStatus, tags,
            intermediateStopsInfo, fare, routeSchemeType, via, startTimeInSecondsElapsedFromMidnight, endTimeInSecondsElapsedFromMidnight, routeType,
        )

        is TripPlannerLegAppModel.Walk -> TripPlannerLegAppModel.Walk(
            fromLatLng, toLatLng, distanceInMeters, travelTimeInSeconds, fromName ?: startPlaceName, toName ?: endPlaceName, polyline,
        )

        is TripPlannerLegAppModel.Taxi -> TripPlannerLegAppModel.Taxi(
            fromLatLng, toLatLng, travelTimeInSeconds, toName ?: endPlaceName, polyline, fromName ?: startPlaceName, fare,
        )

        is TripPlannerLegAppModel.Auto -> TripPlannerLegAppModel.Auto(
            fromLatLng, toLatLng, travelTimeInSeconds, toName ?: endPlaceName, polyline, fromName ?: startPlaceName, fare,
        )

        // Metro, Ferry, Railway and MonoRail
        else -> this
    }
}
