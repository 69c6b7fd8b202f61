/*
 * Connects the app to the Plotline SDK: it sets the SDK up, tears it down and rebuilds it each
 * time the city flow emits, sends analytics events with shared super properties added, and handles
 * FCM messages and tokens that arrive on the app event bus. The init block starts a collector that
 * runs reset and then setup, and setup calls initPlotlineSdk, registers this object on the event
 * bus and installs the push, display and custom-action handlers. isSetupDone is guarded by
 * setupMutex, and superProperties is guarded by stateMutex. The two onEvent handlers are reached
 * only after setupPlotline has registered this object on the bus.
 */
package app.telnomex.utils.plotline

import android.os.AsyncTask
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.features.IProfileFeature
import app.telnomex.utils.coroutines.CoroutineContextProvider
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import so.plotline.insights.PlotlinePushManager
import unnamed.PlotlineActivityLifecycleTracker
import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsEventDispatcher
import unnamed.AppEventBus
import unnamed.AppInitTask
import unnamed.AppNavigationHelper
import app.telnomex.contract.BasicInfoContract
import unnamed.BuildConfigHolder
import unnamed.FragmentResultForwarder
import app.telnomex.providers.ICityProvider
import unnamed.GcmRemoteMessageReceived
import unnamed.HandleCustomActionUseCase
import unnamed.NewFcmTokenEvent
import app.telnomex.utils.plotline.PlotlineContract
import unnamed.PlotlineNotificationHandler
import unnamed.PlotlineSdk
import unnamed.PrefsStore
import unnamed.WidgetDataSyncTask

class PlotlineContractImpl @Inject constructor(
    private val basicInfoContract: BasicInfoContract,
    private val profileFeature: IProfileFeature,
    private val cityProvider: ICityProvider,
    coroutineContextProvider: CoroutineContextProvider,
    val handleCustomActionUseCase: HandleCustomActionUseCase,
) : PlotlineContract {

    /**
     * Set to true at the end of initPlotlineSdk and cleared by resetPlotlineSetup, so
     * setupPlotline does nothing until a reset has run.
     */
    private var isSetupDone = false

    /**
     * Uses the io context from the provider, and every launch in this class runs here, so callers
     * of trackEvent and setSuperPropertiesForPlotline return before the work is done.
     */
    private val coroutineScope = CoroutineScope(coroutineContextProvider.io)
    /**
     * Resolved on first use, so the application instance must already exist when onEvent first
     * runs.
     */
    val analyticsContract: AnalyticsContract by lazy {
        AppNavigationHelper.getApplicationInstance().analyticsContract
    }

    /**
     * Grows through putAll and is never cleared here, so a later call replaces values under the
     * same key and keeps the rest.
     */
    private val superProperties = LinkedHashMap<String, Any>()
    /**
     * setupMutex serialises reset and setup, and stateMutex serialises reads and writes of
     * superProperties.
     */
    private val setupMutex = Mutex()
    private val stateMutex = Mutex()

    init {
        // The collector lives as long as coroutineScope, so every city emission leads to one reset
        // and then one setup.
        coroutineScope.launch {
            // Re-initialise Plotline whenever the selected city changes.
            cityProvider.cityUpdateFlow().collect {
                setUpPlotlineOnCityChanged()
            }
        }
    }

    private suspend fun setUpPlotlineOnCityChanged() {
        // Reset must come first, because setupPlotline returns at once while isSetupDone is still
        // true.
        resetPlotlineSetup()
        val telnomexApplication = AppNavigationHelper.getApplicationInstance()
        setupPlotline(telnomexApplication)
    }

    override fun trackEvent(eventName: String, source: String, eventData: Map<String, Any>?) {
        coroutineScope.launch {
            // The map is copied under the lock, so later changes never touch superProperties.
            // Merge order is super properties, then eventData, then source. For example, super
            // {"city":"A"} with eventData {"city":"B"} logs "city":"B", and any "source" key is
            // replaced by the source argument.
            val eventProperties = stateMutex.withLock { LinkedHashMap<String, Any>(superProperties) }
            eventData?.let { eventProperties.putAll(it) }
            eventProperties["source"] = source
            PlotlineSdk.logEvent(eventName, JSONObject(eventProperties as Map<*, *>))
        }
    }

    /**
     * Plotline messages are read from title, summary and customData, and other messages from the
     * gcm.notification.* keys and notification_type. A missing key or a null bundle becomes "", so
     * the map always has 3 entries for Plotline messages and 5 for others.
     */
    private fun buildNotificationProperties(
        pushMessage: RemoteMessage,
        isPlotlineNotification: Boolean
    ): Map<String, String> =
        pushMessage.toIntent().extras.let { bundle ->
            if (isPlotlineNotification) {
                val buckets = arrayOf<Pair<String, String>?>(
                    "notificationTitle" to (bundle?.getString("title") ?: ""),
                    "notificationMessage" to (bundle?.getString("summary") ?: ""),
                    "notificationData" to (bundle?.getString("customData") ?: "")
                )
                buckets.filterNotNull().toMap() as Map<String, String>
            } else {
                val buckets = arrayOf<Pair<String, String>?>(
                    "notificationTitle" to (bundle?.getString("gcm.notification.title") ?: ""),
                    "notificationMessage" to (bundle?.getString("gcm.notification.message") ?: ""),
                    "notificationBody" to (bundle?.getString("gcm.notification.body") ?: ""),
                    "notificationType" to (bundle?.getString("notification_type") ?: ""),
                    "notificationData" to pushMessage.data.toString()
                )
                buckets.filterNotNull().toMap() as Map<String, String>
            }
        }

    override fun initPlotlineSdk(context: Application) {
        val buildConfig = BuildConfigHolder.buildConfig
        val androidId = basicInfoContract.deviceId
        if (context.applicationContext != null) {
            // The tracker is created only while activityHolder is null, so lifecycle callbacks are
            // registered at most once per holder.
            if (PlotlineSdk.getInstance().activityHolder == null) {
                PlotlineSdk.getInstance().activityHolder = PlotlineActivityLifecycleTracker()
                val applicationContext = context.applicationContext as Application
                // The context may not be an activity, so look up the current one.
                val activity = AnalyticsEventDispatcher.findActivity(context)
                // An activity that was already resumed before the callbacks were registered would
                // not be reported by them, so onActivityResumed is posted to the main thread for
                // it.
                if (activity != null && PlotlineSdk.getInstance().activityHolder != null) {
                    try {
                        Handler(
                            Looper.getMainLooper()
                        ).post(
                            Runnable {
                                PlotlineSdk.getInstance().activityHolder?.onActivityResumed(
                                    activity
                                )
                            }
                        )
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }

                // ActivityHolder tracks activities through ActivityLifecycleCallbacks.
                if (PlotlineSdk.getInstance().activityHolder != null) {
                    applicationContext.registerActivityLifecycleCallbacks(
                        PlotlineSdk.getInstance().activityHolder
                    )
                }
            }
        }

        // Unlike the tracker block, the request-queue init and AppInitTask run on every call and
        // use the device id as input.
        PlotlineSdk.getInstance().requestQueue.init(
            context, androidId
        )
        AppInitTask(context, PlotlineSdk.getInstance().requestQueue.userId).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        isSetupDone = true
    }

    private suspend fun resetPlotlineSetup() {
        // The lock stops a reset from running in the middle of setupPlotline. Errors from the SDK
        // calls are printed, and the flag is still cleared afterwards.
        setupMutex.withLock {
            if (isSetupDone) {
                val telnomexApplication = AppNavigationHelper.getApplicationInstance()
                try {
                    PlotlineSdk.getInstance().isInitialized = false
                    // An empty JSONArray is passed to WidgetDataSyncTask, which runs on the shared
                    // AsyncTask thread pool.
                    WidgetDataSyncTask(JSONArray()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isSetupDone = false
            }
        }
    }

    override fun setSuperPropertiesForPlotline(superPropertiesMap: Map<String, Any>) {
        // The merge runs in a launched coroutine, so a trackEvent issued straight after this call
        // is not guaranteed to see the new values.
        coroutineScope.launch {
            stateMutex.withLock {
                superProperties.putAll(superPropertiesMap)
            }
        }
    }

    private suspend fun setupPlotline(telnomexApplication: TelnomexApplication) {
        // The unlocked check skips the lock on the common path, and the check inside the lock
        // stops two callers that both passed the first one from setting up twice.
        if (isSetupDone) { return }

        setupMutex.withLock {
            if (isSetupDone) { return }

            initPlotlineSdk(telnomexApplication)

            // Subscribe to the event bus once.
            val eventBus = AppEventBus.getDefault()
            val isRegistered = eventBus.isRegistered(this)
            // Setup repeats after each city change, so this check keeps this object from being
            // registered on the bus a second time.
            if (!isRegistered) {
                AppEventBus.getDefault().register(this)
            }

            val applicationInstance = AppNavigationHelper.getApplicationInstance()
            // The drawable resource id is stored as a decimal string under
            // "notificationSmallIcon".
            PrefsStore.putString(
                applicationInstance,
                "notificationSmallIcon",
                R.drawable.logo_notification.toString()
            )
            // Sends Plotline the current system notification permission each time setup runs.
            PlotlinePushManager.syncPushPermission(
                applicationInstance,
                NotificationManagerCompat.from(applicationInstance).areNotificationsEnabled()
            )

            // Set Plotline push handler.
            val plotlineNotificationHandler = PlotlineNotificationHandler(this)
            PlotlinePushManager.getInstance().sdkConfig = plotlineNotificationHandler

            // Handle push payloads: Plotline hands each event it tracks (name, properties) to this
            // handler, and a custom action among the properties is carried out.
            val handler = FragmentResultForwarder { _: Any?, properties: Any? ->
                (properties as? JSONObject)?.optString("customAction")?.takeIf { it.isNotEmpty() }
                    ?.let { payload -> handleCustomActionUseCase.invoke(payload) }
            }
            // optString returns "" for a missing key and takeIf drops it, so only a non-empty
            // customAction string reaches handleCustomActionUseCase.
            PlotlineSdk.getInstance().pushHandler = handler

            // Set plotline display manager.
            PlotlineSdk.getInstance().displayManager = PlotlineNotificationHandler(this)
        }
    }

    override fun onEvent(gcmRemoteMessageReceived: GcmRemoteMessageReceived) {
        val pushMessage = gcmRemoteMessageReceived.remoteMessage
        // The sticky event is removed first, so the same message is not delivered to this object
        // again.
        AppEventBus.getDefault().removeStickyEvent(gcmRemoteMessageReceived)

        try {
            val isPlotlineNotification = PlotlinePushManager.isPlotlineNotification(
                pushMessage.data
            )
            val notificationProperties = buildNotificationProperties(pushMessage, isPlotlineNotification)
            // Every message raises this event with sendToPlotline = false. Plotline messages also
            // raise a second event and are shown through PlotlinePushManager.
            analyticsContract.raiseAnalyticsEvent(
                "FCM Notification Received", "", notificationProperties, sendToPlotline = false
            )
            // Only Plotline notifications are shown here.
            if (isPlotlineNotification) {
                analyticsContract.raiseAnalyticsEvent(
                    "Plotline Notification Received", "", notificationProperties, sendToPlotline = false
                )
                PlotlinePushManager.showPushNotification(
                    AppNavigationHelper.getApplicationInstance(), pushMessage.data
                )
            }
        } catch (e: Exception) {
            // Any exception thrown during detection, mapping or display raises this event with no
            // properties, and the message is dropped.
            analyticsContract.raiseAnalyticsEvent("Plotline Notification Exception", "", sendToPlotline = false)
        }
    }

    override fun onEvent(newFcmTokenReceived: NewFcmTokenEvent) {
        // Removes the sticky token event and then passes the new token to PlotlinePushManager for
        // this application.
        AppEventBus.getDefault().removeStickyEvent(newFcmTokenReceived)
        PlotlinePushManager.registerFcmToken(
            AppNavigationHelper.getApplicationInstance(), newFcmTokenReceived.fcmToken
        )
    }
}
