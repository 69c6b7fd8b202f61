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

/** Live-tracking jobs, at the use-case level (their next step is a network call or the ETA socket). */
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
}
