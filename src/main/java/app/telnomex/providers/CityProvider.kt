/*
 * Keeps the list of available cities and the selected city in shared preferences, and refreshes
 * the list from a metadata-props endpoint either through a Volley queue (update) or in a
 * suspending call (updateMetaPropsSynchronously). Both refresh paths pass the response's "urls"
 * object to UrlConstantsUpdater, write its "data" string under the available-cities key, stamp an
 * update time and mark meta as updated; only the Volley path posts a sticky CityResponseEvent.
 * getCurrentCity resolves the stored city name against that list and caches the match in
 * _currentCity, which selectCity replaces. Selecting a different city persists its name, posts a
 * sticky CityChangedEvent, emits on cityUpdateFlow and clears booking state; every non-null
 * selection then resets analytics and the real-time socket.
 */
package app.telnomex.providers

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.telnomex.DependencyFactory
import app.telnomex.constants.AppConstants
import app.telnomex.converters.CityResponseConverter
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.UrlConstantsUpdater
import app.telnomex.models.BasicCityInfoAppModel
import app.telnomex.models.City
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.rest.request.NetworkRequestBuilder
import app.telnomex.network.rest.request.PriorityLevel
import app.telnomex.pubsub.eventbus.events.CityChangedEvent
import app.telnomex.pubsub.eventbus.events.CityResponseEvent
import app.telnomex.utilities.utils.NetworkUtils
import app.telnomex.utils.Utils
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.gms.maps.model.LatLng
import de.greenrobot.event.EventBus
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.locationtech.jts.geom.GeometryFactory
import unnamed.AnalyticsEventFactory
import unnamed.CityJsonParser

class CityProvider @Inject constructor(
    private val context: Context,
    private val errorReporter: ErrorReporterContract
) : ICityProvider {

    /**
     * Held only in memory, so it is false for each new instance; only
     * setCityChangePromptCurrentSession changes it, and only to true.
     */
    private var isCityChangePromptCurrentSession = false

    /**
     * Holds the current city name, the available-cities JSON and the meta-updated flag, under the
     * private keys in the companion object.
     */
    private val store: SharedPreferences = context.getSharedPreferences(CITY_STORE, Context.MODE_PRIVATE)
    /** Where the city metadata manager keeps the cities it fetched (city selection, home's refresh). */
    private val newStore: SharedPreferences = context.getSharedPreferences("new_city_store", Context.MODE_PRIVATE)
    /**
     * With one extra buffer slot, tryEmit in selectCity never suspends, but a second emit before a
     * slow collector takes the first returns false and that city is dropped. There is no replay,
     * so a collector that subscribes later does not see earlier cities.
     */
    private val _cityUpdateFlow = MutableSharedFlow<City>(extraBufferCapacity = 1)

    /**
     * Cache for getCurrentCity; it stays null until a stored name matches a city in the list, so
     * every call repeats the lookup until a match is found.
     */
    private var _currentCity: City? = null

    /**
     * Fills the cache at construction; if the list or the stored name is missing, it stays null
     * and later calls try again.
     */
    init {
        getCurrentCity()
    }

    /**
     * Fetch metadata props for city
     *
     * @return  On success return [JSONObject]
     *          on failure return `null`
     */
    private suspend fun fetchMetaDataProps(): JSONObject? {

        val url = DependencyFactory
            .chaloUrlProvider
            .getMetaPropsUrl()

        // processSync blocks the calling thread, up to a 30-second timeout; the query params are
        // the same two that update() appends to its URL.
        val networkResponse = NetworkRequestBuilder(context)
            .priority(PriorityLevel.PRIORITY_TYPE_NORMAL)
            .timeout(30_000)
            .baseUrl(url)
            .subUrl(META_PROPS_ENDPOINT)
            .queryParams(getMetadataPropsQueryParams())
            .httpMethod(HttpRequestType.GET)
            .build()
            .processSync()

        // Only a successful response with a body is parsed into a JSONObject; otherwise null,
        // which makes updateMetaPropsSynchronously raise its failure analytics event.
        return networkResponse
            .takeIf { networkResponse.isSuccess && networkResponse.response != null }?.response
            ?.let { JSONObject(it) }
    }

    private fun getMetadataPropsQueryParams(): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        hashMap["appVer"] =
            AppConstants.getAppVersionCode().toString()
        hashMap["meta"] = Utils.userPropJsonObject().toString()
        return hashMap
    }

    /**
     * Sorts in place with case-sensitive String.compareTo, so uppercase initials come first:
     * "Pune" sorts before "agra". Returns the same list it was given.
     */
    private fun getPrioritizedCityList(lCityList: MutableList<City>): MutableList<City> {
        Collections.sort(lCityList) { lhs, rhs ->
            lhs.name.compareTo(rhs.name)
        }
        return lCityList
    }

    /**
     * A null current city counts as not deleted, an unreadable list counts as deleted, and
     * otherwise the city is deleted when no available city shares its name, ignoring case.
     */
    private fun isCityDeleted(lCurrentCity: City?): Boolean {
        if (lCurrentCity == null) {
            return false
        }
        for (city in getAvailableCities() ?: return true) {
            if (city.name.equals(
                    lCurrentCity.name,
                    true
                )
            ) {
                return false
            }
        }
        return true
    }

    /**
     * The failure event is raised only while the app is in the foreground, but the sticky
     * CityResponseEvent with success=false is always posted, so subscribers that register later
     * still get the outcome.
     */
    private fun onCityMetaDataError(e: VolleyError) {
        if (DependencyFactory.foreground.isForeground) {
            val ebusMessage = "cityMetaData volley"
            app.telnomex.utilities.Utils.callFailureEvent(
                ebusMessage,
                NetworkUtils.isInternetAvailable(context)
            )
        }
        val cityResponseEvent = CityResponseEvent()
        cityResponseEvent.success = false
        EventBus.getDefault().postSticky(cityResponseEvent)
    }

    /**
     * Order matters: if "urls" or "data" is missing, the JSONException jumps to the catch, so no
     * later step runs, including the list write, the timestamp, the success event and the base-URL
     * update.
     */
    private fun onCityMetaDataResponse(jsonObject: JSONObject) {
        try {
            updateAppIds(jsonObject)
            val str = jsonObject.getString("data")
            write(KEY_AVAILABLE_CITIES, str)
            // Stored in the shared in-memory properties map as a decimal string of epoch
            // milliseconds.
            DependencyFactory.propertiesMap[KEY_META_UPDATE_TIME] =
                "" + System.currentTimeMillis()
            val cityResponseEvent = CityResponseEvent()
            cityResponseEvent.success = true
            EventBus.getDefault().postSticky(cityResponseEvent)
            forceMetaUpdate()
            DependencyFactory.chaloUrlProvider.updateChaloBaseUrl()
        } catch (unused: JSONException) {
        }
    }

    /**
     * Long.MIN_VALUE is passed as the event's numeric argument; the event carries the caller's
     * source and whether the network was reachable when the fetch failed.
     */
    private fun raiseMetadataPropsCallFailureAnalyticsEvent(source: String) {
        val networkAvailable = NetworkUtils.isInternetAvailable(context)
        AnalyticsEventFactory.create(
            "metadataProps fetch failed",
            Long.MIN_VALUE,
            "source",
            source
        ).apply {
            addProperty(
                "isNetworkAvailable",
                networkAvailable
            )
        }.also {
            DependencyFactory.analyticsContract.postEvent(it)
        }
    }

    @Throws(JSONException::class)
    private fun updateAppIds(jsonObject: JSONObject) {
        UrlConstantsUpdater.getInstance(context).updateAppIds(jsonObject.getJSONObject("urls"))
    }

    /**
     * commit() writes to disk synchronously on the calling thread, unlike apply().
     */
    private fun write(lKey: String, lValue: String) {
        with(store.edit()) {
            putString(lKey, lValue)
            commit()
        }
    }

    /**
     * False when no current city resolves.
     */
    override fun cityContainsLocation(location: LatLng): Boolean {
        return getCurrentCity()?.containsLocation(location) ?: false
    }

    /**
     * Looks through the basic city list that the city metadata manager keeps in the new city store,
     * in city-name order; the first city whose bounds hold [location] wins. A missing or unreadable
     * list gives null.
     */
    override fun getBasicCityInfo(location: LatLng): BasicCityInfoAppModel? {
        val basicCities = try {
            val json = newStore.getString("key_basic_city_info_list", null) ?: return null
            CityJsonParser.parseBasicCities(JSONArray(json)).sortedBy { it.cityName }
        } catch (e: Exception) {
            return null
        }
        // One factory is shared by every bounds check in the scan.
        val geometryFactory = GeometryFactory()
        return basicCities.firstOrNull { it.containsLocation(location, geometryFactory) }
    }

    /**
     * isMetaUpdated reads this "true"; nothing in this class sets it back to false.
     */
    override fun forceMetaUpdate() {
        write(KEY_META_UPDATED, "true")
    }

    /**
     * This store's list, else the one the city metadata manager keeps (city selection and home's
     * refresh store only there). With neither, JSONArray(null) throws, so this returns null rather
     * than an empty list.
     */
    override fun getAvailableCities(): MutableList<City>? {
        return try {
            // This store's own list is used whenever it is present, even if the new store holds a
            // different one.
            val string = store.getString(KEY_AVAILABLE_CITIES, null) ?: newStore.getString("key_city_meta_props", null)
            val jSONArray = JSONArray(string)
            return getPrioritizedCityList(CityResponseConverter().getCities(jSONArray))
        } catch (unused: Exception) {
            null
        }
    }

    /**
     * Matches names ignoring case; a null cityName matches nothing, because a non-null String's
     * equals with a null argument is false.
     */
    override fun getCity(cityName: String?): City? {
        return getAvailableCities()?.firstOrNull {
            it.name.equals(cityName, true)
        }
    }

    override fun getCurrentCity(): City? {
        if (_currentCity == null) {
            // Unlike getCity, this compares names exactly, case included; a missing key gives "",
            // which only a city with an empty name could match.
            val selectedCityName = store.getString(KEY_CURRENT_CITY, "")
            val cityList: List<City>? = getAvailableCities()
            if (cityList?.isNotEmpty() == true) {
                cityList?.filter {
                    it.name == selectedCityName
                }?.getOrNull(0)?.also {
                    _currentCity = it //cache it
                }
            }
        }
        return _currentCity
    }

    override fun selectCity(city: City?) {
        if(city==null) {
            return
        }

        // Only a change of name runs the persist, broadcast and reset block; re-selecting the same
        // name keeps the cached object even if the given City differs in its other fields.
        if(_currentCity==null || _currentCity!!.name!= city.name) {
            _currentCity = city
            val cityName = city.name
            write(KEY_CURRENT_CITY, cityName)
            DependencyFactory.chaloUrlProvider.updateChaloBaseUrl()
            EventBus.getDefault().postSticky(CityChangedEvent(city))
            _cityUpdateFlow.tryEmit(city)
            DependencyFactory.resetGeoSpatialFeatureCitySpecificParamsBasedOnCity()
            // Clears the booking data, notification IDs and configuration held for the previous
            // city.
            DependencyFactory.bookingFeature.clearBookingsData()
            DependencyFactory.bookingFeature.clearBookingNotificationIds()
            DependencyFactory.bookingFeature.clearBookingConfigurationMap()
            ErrorReporter.errorReporter.addProperty("SELECTED_CITY", city.name)
        }
        // Runs on every non-null call, even for the same city: analytics setup, the socket flag
        // refresh and a disconnect always happen, and the socket is reinitialised with the city
        // name only when shouldSocketConnect returns true.
        DependencyFactory.setUpAnalytics(city)
        DependencyFactory.updateSocketEnabledForCity()
        DependencyFactory.realTimeSocketFeature.disconnect()
        if (DependencyFactory.shouldSocketConnect()) {
            DependencyFactory.realTimeSocketFeature.clearConfiguration()
            DependencyFactory.realTimeSocketFeature.newInit(city.name)
        }

    }


    /**
     * Returns at once; the outcome arrives through Volley's listener callbacks, which call
     * onCityMetaDataResponse or onCityMetaDataError. encodedPath and appendEncodedPath use the
     * base URL and endpoint as given, without re-encoding them.
     */
    override fun update() {
        System.currentTimeMillis()
        DependencyFactory.pinningRequestQueue
            .add(
                JsonObjectRequest(
                    Uri.Builder()
                        .encodedPath(DependencyFactory.chaloUrlProvider.getMetaPropsUrl())
                        .appendEncodedPath(META_PROPS_ENDPOINT)
                        .appendQueryParameter("appVer", AppConstants.getAppVersionCode().toString())
                        .appendQueryParameter(
                            "meta",
                            Utils.userPropJsonObject().toString()
                        )
                        .build().toString(),
                    null,
                    Response.Listener { jSonObject ->
                        onCityMetaDataResponse(
                            jSonObject
                        )
                    },
                    Response.ErrorListener { onCityMetaDataError(it) })
            )
    }

    /**
     * Unlike update(), this posts no CityResponseEvent and does not update the base URL. A
     * JSONException is reported as handled, and a failed or empty fetch raises the analytics event
     * tagged with source.
     */
    override suspend fun updateMetaPropsSynchronously(source: String) {

        fetchMetaDataProps()?.also { jsonObject ->
            try {
                updateAppIds(jsonObject)
                val str = jsonObject.getString("data")
                write(KEY_AVAILABLE_CITIES, str)
                DependencyFactory.propertiesMap[KEY_META_UPDATE_TIME] =
                    "" + System.currentTimeMillis()
                forceMetaUpdate()

            } catch (jsonException: JSONException) {
                ErrorReporter.errorReporter.reportHandledException(jsonException)
            }
        } ?: run {
            raiseMetadataPropsCallFailureAnalyticsEvent(source = source)
        }
    }

    /**
     * A read-only view; in this class only selectCity emits into it.
     */
    override fun cityUpdateFlow(): SharedFlow<City> {
        return _cityUpdateFlow.asSharedFlow()
    }

    override fun getCityName(): String? {
        return getCurrentCity()?.name
    }

    override fun isCityChangePromptCurrentSession(): Boolean {
        return isCityChangePromptCurrentSession
    }

    /**
     * Compares ignoring case; a null current city gives false, since a null String's equals with a
     * non-null argument is false.
     */
    override fun isCurrentCityKochi(): Boolean {
        return getCurrentCity().let { city ->
            city?.name.equals("kochi", true)
        }
    }

    override fun isMetaUpdated(): Boolean {
        // A missing key yields "null", which toBoolean reads as false. Only "true", in any case,
        // gives true; so does a city metadata manager's successful fetch.
        return store.getString(KEY_META_UPDATED, null).toBoolean() || newStore.contains("key_is_meta_updated")
    }

    override fun setCityChangePromptCurrentSession() {
        isCityChangePromptCurrentSession = true
    }

    companion object {

        @JvmField
        val KEY_META_UPDATE_TIME = "key_meta_update_time"

        @JvmField
        val CITY_MUMBAI = "mumbai"

        @JvmField
        val CITY_BHOPAL = "bhopal"

        @JvmField
        val CITY_STORE = "city_store"

        @JvmField
        val CITY_ROURKELA = "rourkela"

        @JvmField
        val CITY_JABALPUR = "jabalpur"

        @JvmField
        val CITY_INDORE = "indore"

        /**
         * CITY_STORE above names the preferences file opened for store; these keys and the
         * endpoint are private to this class.
         */
        private val META_PROPS_ENDPOINT = "scheduler_v4/v7/metadataprops/"
        private val KEY_CURRENT_CITY = "key_current_city"
        private val KEY_AVAILABLE_CITIES = "key_available_cities"
        private val KEY_META_UPDATED = "key_meta_updated"
    }
}
