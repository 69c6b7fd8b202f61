package app.telnomex.jobs

import app.chalo.livetracking.data.enums.TrackingTransitMode
import app.chalo.livetracking.data.enums.TripInfoSearchResultSource
import app.chalo.livetracking.data.exception.AutoCompleteRemoteDataException
import app.chalo.livetracking.data.exception.RemoteSearchResultErrorType
import app.chalo.livetracking.data.model.api.AutoCompleteResultApiRequestModel
import app.chalo.livetracking.data.model.app.AutoCompleteResultAppModel
import app.chalo.livetracking.data.model.app.StopsInfoAppModel
import app.chalo.livetracking.data.model.app.TripsInfoAppModel
import app.chalo.livetracking.data.repository.TrackingRepository
import app.chalo.livetracking.domain.FetchRemoteSearchResultUseCase
import app.chalo.livetracking.frameworklivetracking.domain.CheckLiveBusDelayedUseCase
import app.chalo.livetracking.frameworklivetracking.domain.GetDelayedEtaThresholdForLiveTrackingUseCase
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.TimeUnit
import unnamed.Delayed
import unnamed.NotDelayed
import app.telnomex.fake
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.model.GenericChaloErrorResponse
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.contract.LanguageHelperContract
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.jobs.AppSteps.logInEarlier
import app.telnomex.stoptripdetails.data.domain.FetchStopTripDetailsUseCase
import app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneId
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.StopTripDetailsRepository
import unnamed.UserIdProvider

/** Live-tracking jobs, at the use-case level (their next step is a network call or the ETA socket). */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {

    private val asked = mutableListOf<AutoCompleteResultApiRequestModel>()

    private fun search(answer: () -> AutoCompleteResultAppModel) = runBlocking {
        val repository = object : TrackingRepository by fake<TrackingRepository>({ null }) {
            override suspend fun fetchAutocompleteResults(requestData: AutoCompleteResultApiRequestModel): AutoCompleteResultAppModel {
                asked += requestData
                return answer()
            }
        }
        FetchRemoteSearchResultUseCase(repository)("shivaji", "home", null)
    }

    private fun found(vararg stops: StopsInfoAppModel) =
        AutoCompleteResultAppModel(emptyList(), emptyList(), TripsInfoAppModel(TripInfoSearchResultSource.values().first(), emptyList()), stops.toList())

    /** Job "Universal search for stops, routes and places": what the search screen gets for a typed query. */
    @Test
    fun theQueryFindsStopsAndNothingFoundOrARefusalIsAFailure() {
        val stop = StopsInfoAppModel("S1", "Shivajinagar", LatLng(18.53, 73.85), TrackingTransitMode.values().first(), null)
        assertEquals(listOf(stop), (search { found(stop) } as ChaloUseCaseResult.Success).data.stops)
        assertEquals(AutoCompleteResultApiRequestModel(query = "shivaji", source = "home", searchFilter = null), asked.single())
        assertEquals(RemoteSearchResultErrorType.EmptyApiResponse("Response is empty"), (search { found() } as ChaloUseCaseResult.Failure).error)
        val refused = (search { throw AutoCompleteRemoteDataException(GenericChaloErrorResponse(4001, "bad", null, null), "bad query") } as ChaloUseCaseResult.Failure).error
        assertEquals(RemoteSearchResultErrorType.API("bad query code: 4001", 4001), refused)
    }

    /** Job "Real-time ETA and vehicle stream": a bus is late from the city's remote threshold on (Pune: 5 minutes) by the server's clock. */
    @Test
    fun aBusIsDelayedFromTheCitysThresholdOn() {
        val now = 1_700_000_000_000L
        val city = fake<ICityProvider> { if (it == "cityUpdateFlow") MutableSharedFlow<Any>() else "Pune" }
        val threshold = GetDelayedEtaThresholdForLiveTrackingUseCase(fake<ChaloConfigFeature> { """{"threshold":{"Pune":5}}""" }, city, Gson())
        val delayed = CheckLiveBusDelayedUseCase(threshold, CoroutineContextProvider(), city, fake<IChaloTimeFeature> { now })
        fun lastSeenMinutesAgo(minutes: Long) = runBlocking { delayed(now - TimeUnit.MINUTES.toMillis(minutes)) }
        assertEquals(Delayed(5), lastSeenMinutesAgo(5))
        assertEquals(NotDelayed, lastSeenMinutesAgo(4))
    }

    /**
     * Job "Stop details: arrivals, ETAs and timetables": a signed-in user's stop asks for today's departures of that stop in its
     * city (the stop-details fetch is the network call); without a city nothing is asked, and a failed fetch is a failure.
     */
    @Test
    fun theStopsDeparturesOfTodayAreAskedForInItsCityAndAFailedFetchIsAFailure() = runBlocking {
        logInEarlier("user-7")
        val asked = mutableListOf<Pair<Map<String, String>, String>>()
        var answer: () -> List<StopTripDetailsResponseApiModel> = { emptyList() }
        val repository = object : StopTripDetailsRepository by fake<StopTripDetailsRepository>({ null }) {
            override suspend fun fetchAllScheduledTrips(params: LinkedHashMap<String, String>, cityName: String): List<StopTripDetailsResponseApiModel> {
                asked += LinkedHashMap(params) to cityName
                return answer()
            }
        }
        val timeUtils = bound<ITimeUtilsContract>("iTimeUtilsContractProvider")
        val departures = FetchStopTripDetailsUseCase(
            repository, bound("iCityProviderProvider"),
            UserIdProvider(bound<UserProfileDetailsProvider>("userProfileDetailsProviderProvider"), bound<MixpanelAPI>("mixpanelAPIProvider")),
            bound<LanguageHelperContract>("languageHelperContractProvider"), bound<BasicInfoContract>("basicInfoContractProvider"), timeUtils,
        )

        assertEquals(ChaloUseCaseResult.Success<List<Any>, String>(emptyList()), departures("S1", "pune"))
        val (params, city) = asked.single()
        assertEquals("pune", city)
        assertEquals(listOf("stop_id", "time", "day", "meta"), params.keys.toList())
        assertEquals("S1", params["stop_id"])
        assertEquals(LocalDate.now(ZoneId.of(timeUtils.timezoneIdForCurrentCity)).dayOfWeek.name.lowercase(), params["day"])
        assertEquals("user-7", JSONObject(params["meta"]!!).getString("deviceId"))

        assertEquals(ChaloUseCaseResult.Failure<List<Any>, String>(""), departures("S1", null))
        assertEquals(1, asked.size)

        answer = { throw IOException("no network") }
        assertEquals(ChaloUseCaseResult.Failure<List<Any>, String>(""), departures("S1", "pune"))
    }
}
