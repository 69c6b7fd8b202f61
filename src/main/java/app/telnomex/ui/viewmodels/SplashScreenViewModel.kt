/*
 * Runs the splash screen's startup work. initializeProcess does the steps in order: it refreshes
 * Chalo time when city metadata is current, then registers the device id and, while
 * "lang_info_shown" is absent, a first-seen timestamp as analytics people and super properties. It
 * then sets up analytics for the current city, tracks the app open and posts a first-screen event.
 * Last, it launches an IO coroutine that sends unsynced activation timestamps and stores the first
 * app-open time. updateCityProvider is separate: it stamps the open time into configMap and
 * decides whether to call cityProvider.update().
 */
package app.telnomex.ui.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.telnomex.DependencyFactory
import app.telnomex.constants.Source
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.features.IDigitalTripReceiptFeature
import app.telnomex.providers.ICityProvider
import unnamed.TelnomexAppHelpers
import app.telnomex.utilities.Device
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utilities.features.AppInfoProvider
import app.telnomex.utilities.peristance.KeyValueStore
import unnamed.SharedPreferencesMap
import app.telnomex.utils.CoroutineUtils
import app.telnomex.utils.Utils
import de.greenrobot.event.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.TimeZone
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashScreenViewModel @Inject constructor(
    private val context: Context,
    private val device: Device,
    private val digitalTripReceiptFeature: IDigitalTripReceiptFeature,
    private val cityProvider: ICityProvider,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val configMap: SharedPreferencesMap,
    private val chaloConfigFeature: IChaloConfigFeature,
    private val infoProvider: AppInfoProvider,
) : ViewModel() {

    /**
     * Built lazily, so the timestamp is taken on first access. format(calendar.time) uses only the
     * instant, so the text is in the device's default zone and the calendar's Asia/Kolkata zone
     * has no effect on it. 19,800,000 ms is 5.5 hours.
     */
    private val installationPropertiesMap: Map<String, String> by lazy {
        HashMap<String, String>().apply {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata")).apply {
                // Shifted back by 5 hours 30 minutes
                timeInMillis = System.currentTimeMillis() - 19_800_000
            }

            val dateString = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.time)
            put("firstSeen", dateString)
        }
    }

    private val dailyAppOpenStore : KeyValueStore by lazy {
        KeyValueStore(context, "app_open_daily_store")
    }

    /**
     * The exception handler receives uncaught exceptions from the launched coroutine.
     */
    private val coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineUtils.coroutineExceptionHandler

    private fun checkIfMetaPropsAvailableAndRefreshChaloTime() {
        if (cityProvider.isMetaUpdated()) {
            chaloTimeFeature.refreshChaloTime(Source.SPLASH_SCREEN)
        }
    }

    private fun initUserProperties() {
        val userProps: MutableMap<String, String> =
            HashMap()

        val deviceId = device.getDeviceId(false)

        // A null id is only logged. It is still sent below as an empty string.
        if (deviceId == null) {
            ErrorReporter.errorReporter.sendLog("SplashScreenViewModel", "Device id is null")
        }

        userProps["deviceId"] = deviceId ?: ""
        DependencyFactory.analyticsContract.addToPeopleProperties(userProps)
        DependencyFactory.analytics.setSuperProperties(userProps)
    }

    private fun setAnalyticsProperties() {
        // The first-seen properties are re-sent on each call until "lang_info_shown" exists in
        // configMap.
        if (!configMap.containsKey("lang_info_shown")) {
            DependencyFactory.analyticsContract
                .addToPeopleProperties(installationPropertiesMap)
            DependencyFactory.analytics
                .setSuperProperties(installationPropertiesMap)
        }
    }

    fun initializeProcess() {
        checkIfMetaPropsAvailableAndRefreshChaloTime()
        initUserProperties()
        setAnalyticsProperties()
        setupAnalytics()
        TelnomexAppHelpers.trackAppOpen("onboarding")
        fireFirstScreenOpenEvent()
        // Tied to viewModelScope, so this work is cancelled when the view model is cleared.
        viewModelScope.launch (coroutineContext) {
            Utils.logLaunchTimeLogger("")
            DependencyFactory.visualValidationFeature.sendUnSyncedActivationTimeStampsToBackend()
            digitalTripReceiptFeature.sendUnSyncedActivationTimeStampsToBackend()
            // Keeps only the first stored value, and later launches leave it unchanged.
            if (!dailyAppOpenStore.containsKey("appOpenTime")) {
                dailyAppOpenStore.putLong("appOpenTime", Utils.getTrueTime())
            }
            Utils.logLaunchTimeLogger("splash screen handler time")
        }
    }

    fun updateCityProvider() {
        val cityProvider = cityProvider
        configMap.put("key_app_open_time_in_millis", System.currentTimeMillis().toString())
        // This branch needs a city list and either fresh metadata or syncing turned off. Otherwise
        // update runs unconditionally, for example when the cities are null.
        if (cityProvider.getAvailableCities() != null && (cityProvider.isMetaUpdated() || !chaloConfigFeature.getBoolean("syncMetaData"))) {
            if (configMap.containsKey("key_meta_update_time")) {
                // The !! relies on the containsKey check above. toLong throws if the stored text
                // is not numeric.
                val lastMetaUpdatedAt = configMap["key_meta_update_time"]!!.toLong()
                // Example: stored 1,000 and now 5,000 with a frequency of 3,000 gives a gap of
                // 4,000, which is greater than 3,000, so an update runs.
                if (infoProvider.isAppUpdated || System.currentTimeMillis() - lastMetaUpdatedAt > chaloConfigFeature.getLong(
                        "metaUpdateFrequency"
                    )
                ) { //Check if the app is updated or whether the metadata is older than the configured update frequency
                    // The flag is cleared so that an app update triggers only one forced metadata
                    // update.
                    infoProvider.setAppUpdate(false)
                    cityProvider.update() //doing the metadata update
                } else if (chaloConfigFeature.getBoolean("forceMetaUpdate")) {
                    cityProvider.update()
                }
            } else {
                cityProvider.update()
            }
        } else {
            cityProvider.update() //doing the metadata update
        }
    }

    private fun fireFirstScreenOpenEvent() {
        EventBus.getDefault().post(AnalyticsEvent("first screen open", Long.MAX_VALUE))
    }

    fun setupAnalytics() {
        val currentCity = cityProvider.getCurrentCity()
        // Analytics setup is skipped when there is no current city.
        if (currentCity != null) DependencyFactory.setUpAnalytics(currentCity)
    }

    companion object {
        private const val AUTHORITY = "app.telnomex.provider"
        private const val TAG = "SplashScreenViewModel"
    }
}
