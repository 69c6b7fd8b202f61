package app.telnomex.utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.chalo.livetracking.domain.CheckIsStopBasedTripPlannerApplicableUseCase
import app.chalo.livetracking.domain.IsCityRouteNamesDisabledUseCase
import app.chalo.livetracking.frameworklivetracking.domain.GetDelayedEtaThresholdForLiveTrackingUseCase
import app.chalo.livetracking.frameworklivetracking.domain.ThresholdDetails
import app.chalo.livetracking.utils.TrackingUtils
import app.telnomex.DependencyFactory
import app.telnomex.constants.AppConstants
import app.telnomex.engagement.airshipanalytics.AirshipAnalyticsEvent
import app.telnomex.errorreporting.CommonHeaderProviderImpl
import app.telnomex.models.City
import app.telnomex.models.RouteWithoutTimings
import app.telnomex.models.Stop
import app.telnomex.models.TransitMode
import app.telnomex.service.LocationTrackingService
import app.telnomex.ui.utils.ViewUtilsKT
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import telnomex.models.SPECIAL_FEATURE
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * App-wide helpers that read the app's shared features (city, time, analytics) from
 * DependencyFactory.
 */
object Utils {

    private val launchTimeLogger = TimeLoggerUtil()

    /** The tracking notification's title: the destination stop and its ETA (in seconds) in whole minutes. */
    @JvmStatic
    fun getETAString(context: Context, eta: Int, stopName: String): String =
        "$stopName: ${eta / 60} ${context.getString(app.telnomex.R.string.min)}"

    /**
     * The server-aligned time when it is known, otherwise the device clock, in epoch milliseconds.
     */
    @JvmStatic
    fun getTrueTime(): Long {
        val chaloTimeFeature = DependencyFactory.chaloTimeFeature
        return if (chaloTimeFeature.isChaloTimeAvailable()) {
            chaloTimeFeature.getChaloTime()
        } else {
            System.currentTimeMillis()
        }
    }

    /**
     * True while the stored access token has more life left than the remote-config threshold
     * "secureClientExpiryTime" (all in seconds); a missing expiry or delta counts as expired.
     */
    @JvmStatic
    fun isAccessTokenValid(context: Context): Boolean {
        val preferences = context.getSharedPreferences("accessToken", Context.MODE_PRIVATE)
        if (!preferences.contains("delta")) return false
        val remaining = preferences.getLong("expiryTime", -1L) - System.currentTimeMillis() / 1000L -
            preferences.getLong("delta", -1L)
        return remaining > DependencyFactory.fireBaseRemoteConfig.getLong("secureClientExpiryTime")
    }

    @JvmStatic
    fun isCurrentCityKochi(): Boolean = DependencyFactory.cityProvider.isCurrentCityKochi()

    /**
     * True when every permission is granted; true as well for an empty list. A null context
     * grants nothing.
     */
    @JvmStatic
    fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (context == null) return false
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /**
     * The same distance measure as app.telnomex.utilities.Utils.distance.
     */
    @JvmStatic
    fun distance(from: LatLng, to: LatLng): Double = app.telnomex.utilities.Utils.distance(from, to)

    /**
     * Appends the parameters to the URL as an encoded query string, in the map's order.
     */
    @JvmStatic
    fun makeQuery(url: String, params: Map<String, String>): String {
        val builder = Uri.parse(url).buildUpon()
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build().toString()
    }

    /**
     * Switches the context's resources to the given locale code, for example "hi". A null or
     * empty code leaves them unchanged.
     */
    @JvmStatic
    fun changeLanguage(context: Context?, localeCode: String?) {
        if (context == null || localeCode.isNullOrEmpty()) return
        val locale = Locale(localeCode)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * The headers of an authenticated Volley request, the same set the OkHttp client's
     * common-header interceptor adds to a secure call.
     */
    @JvmStatic
    fun addHeadersForRequest(context: Context): HashMap<String, String> {
        val headerProvider = CommonHeaderProviderImpl(context)
        return hashMapOf(
            "source" to "0",
            "deviceId" to headerProvider.getDeviceId(),
            "appVer" to headerProvider.getAppVersion(),
            "userId" to headerProvider.getUserId(),
            "authType" to headerProvider.getAuthType(),
            "accessToken" to headerProvider.getAccessToken(),
        )
    }

    /**
     * [addHeadersForRequest] for a JSON POST.
     */
    @JvmStatic
    fun addHeadersForPost(context: Context): JSONObject {
        val headers = JSONObject()
        addHeadersForRequest(context).forEach { (key, value) -> headers.put(key, value) }
        headers.put("accept", "application/json")
        return headers
    }

    /**
     * [addHeadersForPost] with the app's x-type, which pass calls carry.
     */
    @JvmStatic
    fun addHeadersForPassPost(context: Context): JSONObject =
        addHeadersForPost(context).put("x-type", CommonHeaderProviderImpl(context).getXType())

    /**
     * The user properties that server lookups take as their "meta" query parameter: the device id,
     * the app's version code and the current language. A put that fails leaves the key out.
     */
    @JvmStatic
    fun userPropJsonObject(): JSONObject {
        val userProperties = JSONObject()
        try {
            userProperties.put("deviceId", DependencyFactory.device.getDeviceId())
            userProperties.put("androidVersionCode", AppConstants.getAppVersionCode())
            userProperties.put("language", DependencyFactory.languageFeature.getCurrentLanguage())
        } catch (e: JSONException) {
            // The properties put so far are still sent.
        }
        return userProperties
    }

    /**
     * The "meta" of a place-details request: the same user properties as [userPropJsonObject].
     */
    @JvmStatic
    fun userPropJsonObjectForPlaces(): JSONObject = userPropJsonObject()

    /**
     * The extra headers of a seat-occupancy request: the occupancy mode it asks for.
     */
    @JvmStatic
    fun getHeadersForSeatOccupancyMode(seatOccupancyMode: Int): JSONObject =
        JSONObject().put("seatOccupancyMode", seatOccupancyMode.toString())

    /**
     * The "meta" of a search request, as the live-tracking search sends it.
     */
    @JvmStatic
    fun userPropJsonObjectForSearch(): JSONObject? =
        TrackingUtils.userPropJsonObjectForSearch(
            DependencyFactory.device.getDeviceId(),
            DependencyFactory.languageFeature.getCurrentLanguage(),
        )

    /**
     * Seconds since midnight in the current city's timezone, or the app's default timezone when no
     * city is chosen; 01:02:03 gives 3723.
     */
    @JvmStatic
    fun getTimeSinceMidnight(): Int =
        TimeUtilBase.getTimeInSecSinceMidnight(
            TrackingUtils.getTimezoneIdForCurrentCity(DependencyFactory.cityProvider.getCurrentCity()?.timezoneId)
        )

    /**
     * True when the route's special features include air conditioning; a null list has none.
     */
    @JvmStatic
    fun isSpecialFeatureAC(specialFeatures: List<SPECIAL_FEATURE>?): Boolean =
        specialFeatures?.contains(SPECIAL_FEATURE.AC) == true

    /**
     * Shows the route name followed by its special-feature tags ("ac" as the AC tag, "non-ac" not
     * at all); a tag in both lists is shown once.
     */
    @JvmStatic
    fun setRouteNameWithSpecialFeatures(
        context: Context,
        textView: TextView,
        routeName: String?,
        specialFeatures: List<String>?,
        spfList: List<String>?,
    ) {
        val tags = (specialFeatures.orEmpty() + spfList.orEmpty()).distinct()
        textView.text = SpannableStringBuilder(routeName.orEmpty())
            .append(ViewUtilsKT.getSpecialFeatureSpannableStringForSuperPass(context, tags))
    }

    @JvmStatic
    fun getLaunchTimeLogger(): TimeLoggerUtil = launchTimeLogger

    @JvmStatic
    fun logLaunchTimeLogger(key: String) {
        launchTimeLogger.logTrace(key)
    }

    /**
     * Hands the event to the analytics senders; AnalyticsContract's implementation ends here, so
     * this must not go back through the contract.
     */
    @JvmStatic
    fun postAnalyticsEvent(event: AnalyticsEvent) {
        DependencyFactory.analytics.onEvent(event)
    }

    /**
     * Airship custom event. This build carries no Airship SDK (nothing else in the app calls it),
     * so there is no sender to hand the event to and it is dropped.
     */
    @JvmStatic
    fun postAirshipAnalyticsEvent(event: AirshipAnalyticsEvent) {
    }

    /** True when some agency of [city] sells a product for [mode]. */
    @JvmStatic
    fun isProductAvailableForMode(mode: TransitMode, city: City): Boolean =
        city.getModeAgencyMap()?.get(mode)?.any { it.isProductAvailable() } ?: false

    /**
     * Checks the user in on [route] from [fromStop] to [toStop] (either may be null): starts the
     * check-in service, which holds the trip while it runs.
     */
    @JvmStatic
    fun performCheckIn(context: Context, route: RouteWithoutTimings, fromStop: Stop?, toStop: Stop?) {
        context.startService(LocationTrackingService.getIntent(context, route, fromStop, toStop))
    }

    /** True when the current city uses the stop-based trip planner. */
    @JvmStatic
    fun isStopBasedTripPlannerApplicable(): Boolean =
        CheckIsStopBasedTripPlannerApplicableUseCase(DependencyFactory.cityProvider, DependencyFactory.fireBaseRemoteConfig)()

    /** True when routes of the current city are shown without their names. */
    @JvmStatic
    fun isCityRouteNamesDisabled(): Boolean =
        IsCityRouteNamesDisabledUseCase(DependencyFactory.cityProvider, DependencyFactory.fireBaseRemoteConfig)()

    /**
     * Minutes after which a live ETA of the city counts as delayed, from the same remote config
     * the live-tracking threshold reads; 2 when the city has no entry or the config fails to parse.
     */
    @JvmStatic
    fun getDelayThreshold(cityName: String?): Long {
        val thresholdJson = DependencyFactory.fireBaseRemoteConfig
            .getString(GetDelayedEtaThresholdForLiveTrackingUseCase.DELAY_THRESHOLD_FEATURE_REMOTE_CONFIG_KEY).orEmpty()
        return try {
            Gson().fromJson(thresholdJson, ThresholdDetails::class.java).cityToThresholdMap[cityName] ?: 2L
        } catch (e: Exception) {
            2L
        }
    }
}
