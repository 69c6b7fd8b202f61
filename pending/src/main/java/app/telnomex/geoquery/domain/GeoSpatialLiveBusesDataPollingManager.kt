/*
 * Runs one geo query fetch each time the returned flow is collected and turns the result into city
 * event-bus events. The fetch runs on the default context. Success builds a disruption event from
 * the city info JSON and parses card info through GeoQueryLegacyFieldsParseAndEventsHelper;
 * failure may replay card info that the helper cached after an earlier success. Both events are
 * posted on the main context. The flow emits no values, so it is collected only for these side
 * effects.
 */
package app.telnomex.geoquery.domain

import app.telnomex.geoquery.data.models.app.GeoQueryCityConfigModel
import app.telnomex.models.CityAvailability
import app.telnomex.pubsub.eventbus.events.CardInfoFetchEvent
import app.telnomex.pubsub.eventbus.events.DisruptionEvent
import app.telnomex.utilities.ResponseType
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.coroutines.CoroutineContextProvider
import unnamed.GeoQueryCityConfigProvider
import unnamed.GeoQueryResponse

class GeoSpatialLiveBusesDataPollingManager(
    private val fetchGeoSpatialDataUseCase: FetchGeoSpatialDataUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val geoQueryLegacyFieldsParseAndEventsHelper: GeoQueryLegacyFieldsParseAndEventsHelper,
    private val cityProvider: ICityProvider,
    private val geoQueryCityWiseConfigUseCase: GeoQueryCityConfigProvider
) {

    /**
     * Resolved once, on the first getCityConfig call, from whatever city loadCity returns at that
     * moment; a later city change does not refresh it.
     */
    private val cityConfig: GeoQueryCityConfigModel by lazy {
        geoQueryCityWiseConfigUseCase.fetchCityConfig(cityProvider.loadCity())
    }

    /**
     * Only a responseType of 1 does anything: it rebuilds card info from the helper's per-city
     * cache and posts it if one exists. Any other value, or no loaded city, returns without
     * posting.
     */
    private suspend fun processGeoQueryFailureData(responseType: Int) {
        val city = cityProvider.loadCity() ?: return

        when (responseType) {
            1 -> {
                val cardInfoFetchEvent =
                    geoQueryLegacyFieldsParseAndEventsHelper
                        .getCardInfoFetchEventFromCache(city.name.lowercase())
                cardInfoFetchEvent?.let {
                    withContext(coroutineContextProvider.main) {
                        city.eventBus.postEvent(cardInfoFetchEvent)
                    }
                }
            }
        }
    }

    private suspend fun processGeoQuerySuccessData(geoQueryResponse: GeoQueryResponse, isInitialFetch: Boolean) {

        val city = cityProvider.loadCity() ?: return
        val jsonObject = geoQueryResponse.cityInfo
        // A missing cityInfo or any parse error yields a FAILED DisruptionEvent with null
        // availability, so a disruption event is still posted. For example, a cityInfo without
        // "data" makes getString throw and lands in the catch. Missing optional keys fall back to
        // false, an empty string, or 0 for expiryTime.
        val disruptionEvent = try {
            if (jsonObject == null) {
                DisruptionEvent(null).apply {
                    responseType = ResponseType.FAILED
                    this.isInitialFetch = isInitialFetch
                }
            } else {
                val isVisible = jsonObject.optBoolean("isVisible", false)
                val isSticky = jsonObject.optBoolean("isSticky", false)
                val availabilityStatus = jsonObject.optString("availabilityStatus")
                val data = jsonObject.getString("data")
                val expiryTime = jsonObject.optLong("expiryTime")

                val cityAvailability = CityAvailability(
                    availabilityStatus,
                    isSticky,
                    isVisible,
                    data,
                    expiryTime
                )

                DisruptionEvent(cityAvailability).apply {
                    responseType = ResponseType.SUCCESS
                    this.isInitialFetch = isInitialFetch
                }
            }
        } catch (ex: Exception) {
            DisruptionEvent(null).apply {
                responseType = ResponseType.FAILED
                this.isInitialFetch = isInitialFetch
            }
        }

        // Stays null when the response has no cardsInfo, so only the disruption event is posted.
        // The helper also caches the cards so the failure path can replay them later.
        var cardsInfoFetchEvent: CardInfoFetchEvent? = null
        geoQueryResponse.cardsInfo?.let { response ->
            cardsInfoFetchEvent = geoQueryLegacyFieldsParseAndEventsHelper.storeCardInfoFromResponse(response, city.name.lowercase())
        }

        // City-level storage finishes on the io context before either event is posted.
        withContext(coroutineContextProvider.io) {
            storeCityLevelDataIfRequired(geoQueryResponse, city)
        }
        withContext(coroutineContextProvider.main) {
            city.eventBus.postEvent(disruptionEvent)
            cardsInfoFetchEvent?.let { city.eventBus.postEvent(it) }
        }
    }

    fun getGeoSpatialLiveBusesFlow(
        origin: LatLng,
        isInitialFetch: Boolean
    ) = flow<Unit> {
        val geoQueryResponse = fetchGeoSpatialDataUseCase.fetchGeoSpatialLiveData(origin, isInitialFetch)
        // Response types other than SUCCESS and FAILED are ignored, and the flow completes without
        // posting anything.
        when(geoQueryResponse.queryFlow.responseType) {
            ResponseType.SUCCESS.value -> {
                processGeoQuerySuccessData(geoQueryResponse, isInitialFetch)
            }
            ResponseType.FAILED.value -> {
                processGeoQueryFailureData(geoQueryResponse.queryFlow.responseType)
            }
        }

    }.flowOn(coroutineContextProvider.default)


    fun getCityConfig() = cityConfig
}
