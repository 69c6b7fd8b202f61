/*
 * Runs a live ETA notification for a tapped-in trip as a WorkManager foreground job. doWorkBody
 * reads the trip keys from inputData and loads the notification config for the validation product.
 * It looks up the first stop, goes foreground, then polls the tracking manager until the work
 * ends. A drop-off notification polls one stop only. A live ETA notification walks the route's
 * stops from the boarding stop onward. The notificationViews field is shared: buildNotification
 * and postNotification set text on it and applyThemeColors colours it, so each must set it before
 * calling applyThemeColors.
 */
package app.telnomex.titoridedetail.ui

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.frameworklivetracking.LiveTrackingDataManagerImpl
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.features.ChaloCoroutineWorker
import app.telnomex.models.TransitMode
import app.telnomex.models.chaloremoteconfig.TITONotificationJobConfig
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.providers.StringEnum
import app.telnomex.tito.domain.FetchTitoValidationConfigUseCase
import app.telnomex.tito.domain.fetchValidationConfig
import app.telnomex.tito.domain.GetCachedRouteInfoRouteIdUseCase
import app.telnomex.tito.domain.GetCachedStopFromStopIdUseCase
import app.telnomex.utils.coroutines.CoroutineContextProvider

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.BaseEtaResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.LiveTrackingDataManager
import app.telnomex.features.network.INetworkState
import unnamed.EtaErrorState
import unnamed.NoEtaResult
import unnamed.RouteAppModel
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.SuccessWithEtaList
import app.telnomex.errorreporting.ErrorReporter
import unnamed.NotificationJobCompat.createLiveEtaChannel
import unnamed.getIntentForOfflineUnlockNotification
import app.telnomex.di.ContextInjection
import app.telnomex.features.network.isConnected
import unnamed.toHoursMinutesString

/**
 * Constructed by WorkManager with the two-argument constructor, so dependencies are field-injected
 * in init rather than passed in.
 */
class TITONotificationWorker(context: Context, workerParams: WorkerParameters) :
    ChaloCoroutineWorker(context, workerParams) {

    /**
     * Used both to post ETA updates and to read or cancel the active notification by
     * NOTIFICATION_ID.
     */
    private val notificationManager = context.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager

    @Inject
    lateinit var liveTrackingDataManager: LiveTrackingDataManager

    @Inject
    lateinit var coroutineContextProvider: ICoroutineContextProvider

    @Inject
    lateinit var errorReporterContract: ErrorReporterContract

    @Inject
    lateinit var getCachedRouteInfoRouteIdUseCase: GetCachedRouteInfoRouteIdUseCase

    @Inject
    lateinit var getCachedStopFromStopIdUseCase: GetCachedStopFromStopIdUseCase

    @Inject
    lateinit var networkState: INetworkState

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var fetchTitoValidationConfigUseCase: FetchTitoValidationConfigUseCase

    /**
     * This RemoteViews is shared by the builds, and each post replaces it with a fresh one that is
     * handed to the builder.
     */
    private var notificationViews =
        RemoteViews(context.packageName, R.layout.live_eta_notification)

    init {
        // Fills the @Inject lateinit fields; any access to them before this runs would throw
        // UninitializedPropertyAccessException.
        ContextInjection.inject(this, context)
    }

    /**
     * The provider is cast to the concrete CoroutineContextProvider to reach its io context, so
     * the whole body, including the polling loops, runs there.
     */
    override suspend fun doWorkBody(): Result = withContext(
        (coroutineContextProvider as CoroutineContextProvider).io,
    ) {
        try {
            val isDropOffNotif = inputData.getBoolean("isDropOffNotif", false)
            // Every key except isDropOffNotif is required; a missing one ends the work as failure
            // before any notification is shown.
            val tapId = inputData.getString("tapId") ?: return@withContext Result.failure()
            val routeId = inputData.getString("routeId")
                ?: return@withContext Result.failure()
            val initialStopId = inputData.getString("initialStopId")
                ?: return@withContext Result.failure()

            val vehicleNumber =
                inputData.getString("vehicleNumber") ?: return@withContext Result.failure()

            val productType = inputData.getString("productType")
                ?: return@withContext Result.failure()
            val assetProductSubType =
                inputData.getString("productSubType")
                    ?: return@withContext Result.failure()
            val assetProductId = inputData.getString("bookingId")
                ?: return@withContext Result.failure()
            // May return null, in which case the default TITONotificationJobConfig() below is used
            // instead of a fetched one.
            val validationProduct =
                ValidationProduct.getValidationProduct(productType, assetProductSubType, assetProductId)
            val eta = 0L

            // Supplies isEnabled, fetchDelay and maxRetries, which drive the polling loops below.
            val config: TITONotificationJobConfig =
                validationProduct?.let { fetchTitoValidationConfigUseCase.fetchValidationConfig(it).titoNotificationJobConfig } ?: TITONotificationJobConfig()

            // A disabled config fails the work without ever calling setForeground, so no
            // notification appears.
            if (!config.isEnabled) {
                return@withContext Result.failure()
            }

            // Stops are looked up by id alone. A failed lookup fails the work before going
            // foreground.
            when (
                val result =
                    getCachedStopFromStopIdUseCase.invoke(initialStopId, "")
            ) {
                is Failure -> {
                    return@withContext Result.failure()
                }

                is SuccessResult<*, *> -> {
                    // eta is always 0 at this point, so the first foreground notification shows
                    // only the title and the stop name as its description.
                    val foregroundInfo = createForegroundInfo(
                        description = (result.data as StopAppModel).stopName,
                        eta = eta,
                        tapId = tapId,
                        isDropOffNotif = isDropOffNotif,
                    )
                    // Must precede the polling call, because polling can run for as long as the
                    // bus is tracked and the work needs foreground status for that time.
                    setForeground(foregroundInfo)
                    // Suspends until polling finishes or gives up; only then is success returned.
                    updateEtaOnNotification(
                        isDropOffNotif = isDropOffNotif,
                        routeId = routeId,
                        vehicleNumber = vehicleNumber,
                        initialStopId = initialStopId,
                        eta = eta,
                        tapId = tapId,
                        config = config
                    )
                    Result.success()
                }
            }
        } catch (exception: CancellationException) {
            // Rethrown so cancelling the work, for example from the Dismiss action, stops the
            // coroutine instead of being reported as an error.
            throw exception
        } catch (exception: Exception) {
            // Any other exception is logged and reported, and the work fails; setForeground
            // throwing is one such case, as the message suggests.
            ErrorReporter.errorReporter
                .sendLog(
                    TAG,
                    "Unable to do work due to foreground service restrictions",
                )
            errorReporterContract.reportHandledException(exception)
            Result.failure()
        }
    }

    /**
     * Builds a placeholder with zero eta and blank description and tap id under the same
     * NOTIFICATION_ID, so the later notify calls replace it.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = buildNotification(0L, false, "", "")
        return ForegroundInfo(NOTIFICATION_ID, notification.build())
    }

    private fun createForegroundInfo(
        description: String,
        eta: Long,
        tapId: String,
        isDropOffNotif: Boolean,
    ): ForegroundInfo {
        // Notification channels exist only from Android O, and the channel must be registered
        // before a notification is posted to it.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = createLiveEtaChannel()
            notificationChannel.enableVibration(true)
            notificationChannel.enableLights(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val builder =
            buildNotification(
                eta,
                isDropOffNotif,
                description,
                tapId,
            )
        // From Android 14 a foreground service type must be declared, so DATA_SYNC is passed
        // there; older versions use the two-argument form.
        return if (SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundInfo(
                NOTIFICATION_ID,
                builder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(
                NOTIFICATION_ID,
                builder.build(),
            )
        }
    }

    /**
     * Looks the stop up again to get its name, then picks the polling mode. A failed lookup
     * returns silently, so doWorkBody still reports success.
     */
    private suspend fun updateEtaOnNotification(
        isDropOffNotif: Boolean,
        routeId: String,
        vehicleNumber: String,
        initialStopId: String,
        eta: Long,
        tapId: String,
        config: TITONotificationJobConfig
    ) {
        when (
            val result =
                getCachedStopFromStopIdUseCase.invoke(initialStopId, "")
        ) {
            is SuccessResult<*, *> -> {
                if (isDropOffNotif) {
                    handlePollingForDropOffStopId(
                        routeId = routeId,
                        vehicleNumber = vehicleNumber,
                        initialStopId = initialStopId,
                        eta = eta,
                        stopName = (result.data as StopAppModel).stopName,
                        tapId = tapId,
                        config = config
                    )
                } else {
                    // Reads the notification this app currently shows under NOTIFICATION_ID, if
                    // any, to see what postNotification last tagged it with.
                    val activeNotif = notificationManager.activeNotifications
                        .firstOrNull { it.id == NOTIFICATION_ID }
                    // True when a previous run has already posted a live ETA or drop-off update;
                    // both values come from the notifType extra set in postNotification.
                    val isAlreadyLiveEta =
                        activeNotif?.notification?.extras?.getString(
                            "notifType",
                        ) == "LiveEtaNotif" ||
                            activeNotif?.notification?.extras?.getString(
                                "notifType",
                            ) == "DropOffNotif"
                    // When an update is already showing, no second live ETA poll is started and
                    // the work simply completes.
                    if (!isAlreadyLiveEta) {
                        handlePollingForLiveEtaOfBus(
                            routeId = routeId,
                            vehicleNumber = vehicleNumber,
                            initialStopId = initialStopId,
                            eta = eta,
                            stopName = (result.data as StopAppModel).stopName,
                            tapId = tapId,
                            config = config
                        )
                    }
                }
            }

            is Failure -> {
            }
        }
    }

    /**
     * Returns an unbuilt builder so the polling loops can keep it and replace only the custom
     * views and extras on each post.
     */
    private fun buildNotification(
        eta: Long,
        isDropOffNotif: Boolean,
        description: String,
        tapId: String,
    ): NotificationCompat.Builder {
        // A PendingIntent that cancels this work by its id; it backs the Dismiss action.
        val cancelIntent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

        val etaMinutes = eta.toHoursMinutesString()
        val accentColor = ContextCompat.getColor(applicationContext, R.color.orange_primary)

        var cancelPendingIntent = cancelIntent
        // Opens the trip detail screen with its parent stack behind it. A fixed request code plus
        // FLAG_UPDATE_CURRENT makes each build reuse one PendingIntent and refresh its extras,
        // such as tapId.
        val pendingIntent = run {
            val intent: Intent =
                getIntentForOfflineUnlockNotification(
                    applicationContext,
                    tapId,
                    Source.NOTIFICATION,
                    true,
                )

            val stackBuilder = TaskStackBuilder.create(applicationContext)
            stackBuilder.addNextIntentWithParentStack(intent)

            stackBuilder.getPendingIntent(
                REQUEST_CODE_VIEW_DETAIL_OF_NOTIFICATION,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }

        // This is the same object as the field, which applyThemeColors colours, so the title set
        // here and the colours set there land on one view.
        val notificationView = notificationViews

        if (isDropOffNotif) {
            val title = stringProvider.getString(StringEnum.DROP_OFF_NOTIF_TITLE)
            val eta = if (eta > 0) stringProvider.getString(StringEnum.TITO_NOTIF_ETA, etaMinutes) else ""
            notificationView.setTextViewText(R.id.notif_title, title)
        } else {
            val title = stringProvider.getString(StringEnum.LIVE_ETA_NOTIF_TITLE)
            val eta = if (eta > 0) stringProvider.getString(StringEnum.TITO_NOTIF_ETA, etaMinutes) else ""
            notificationView.setTextViewText(R.id.notif_title, title)
        }

        // Apply day/night colors
        applyThemeColors()
        // Set after the theme colours; the order matters only in that both must target the current
        // notificationViews.
        notificationView.setTextViewText(R.id.notif_desc, description)

        // Ongoing and alert-once, so the repeated notify calls during polling update the
        // notification silently and the user can't swipe it away.
        val builder = NotificationCompat.Builder(
            applicationContext,
            "LiveEta",
        )
            .setSmallIcon(R.drawable.logo_notification)
            .setColor(accentColor)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setAutoCancel(false)
            .setStyle(
                NotificationCompat.DecoratedCustomViewStyle(),
            )
            .setContentIntent(pendingIntent)
            .setCustomContentView(notificationView)
            .setCustomBigContentView(notificationView)

            .addAction(
                R.drawable.close_icon,
                "View Details",
                pendingIntent,
            )
            .addAction(
                R.drawable.close_icon,
                "Dismiss",
                cancelPendingIntent,
            )
        return builder
    }

    /**
     * Polls the ETA of the tracked vehicle at the one given stop until it arrives, the data runs
     * out or retries are used up. It loops with no exit other than those returns.
     */
    private suspend fun handlePollingForDropOffStopId(
        routeId: String,
        vehicleNumber: String,
        initialStopId: String,
        eta: Long,
        stopName: String,
        tapId: String,
        config: TITONotificationJobConfig,
    ) {
        // Counts consecutive failed polls while online; it is reset after every successful update.
        var maxRetries = 0
        // The description passed here is the stop id, but each postNotification call replaces it
        // with stopName before anything is shown.
        val builder = buildNotification(eta, true, initialStopId, tapId)
        // The cast is needed to reach pollEtaForStopIdUseCase; any other implementation would
        // throw ClassCastException, which doWorkBody catches and reports.
        val trackingManager = liveTrackingDataManager as LiveTrackingDataManagerImpl
        // With an empty vehicle number no request is made, and the loop treats it as a missing
        // ETA.
        var etaList: BaseEtaResult = if (vehicleNumber.isNotEmpty()) {
            trackingManager.pollEtaForStopIdUseCase.invoke(
                routeId,
                initialStopId,
                vehicleNumber,
            )
        } else {
            NoEtaResult()
        }
        // Each pass handles the current result, waits fetchDelay where needed, then polls again at
        // the bottom.
        while (true) {
            when (etaList) {
                is NoEtaResult, is EtaErrorState -> {
                    // While offline, a title-only update is posted each pass and the retry count
                    // is left alone, so being offline never ends polling.
                    if (!networkState.isConnected()) {
                        postNotification(
                            stringProvider.getString(StringEnum.DROP_OFF_NOTIF_TITLE),
                            "DropOffNotif",
                            stopName,
                            builder,
                        )
                        delay(config.fetchDelay)
                    } else if (maxRetries > config.maxRetries) {
                        // Reached once the count exceeds maxRetries. With maxRetries 3, counts go
                        // 1, 2, 3, 4 on four failures, and the fifth consecutive failure cancels.
                        activeNotificationTag = null
                        notificationManager.cancel(NOTIFICATION_ID)
                        return
                    } else {
                        // An online failure costs one retry and waits the same fetchDelay as a
                        // successful update.
                        maxRetries += 1
                        delay(config.fetchDelay)
                    }
                }

                is SuccessWithEtaList -> {
                    // If the vehicle is missing from a successful list, polling stops and the last
                    // posted notification stays as it is.
                    val trackedData =
                        etaList.etaList.find { it.vehicleNumber == vehicleNumber } ?: return
                    // An ETA of zero or less means the bus has reached the drop-off stop, so the
                    // notification is removed.
                    if (trackedData.eta <= 0) {
                        activeNotificationTag = null
                        notificationManager.cancel(NOTIFICATION_ID)
                        return
                    }
                    val etaMinutes = trackedData.eta.toHoursMinutesString()
                    postNotification(
                        stringProvider.getString(StringEnum.DROP_OFF_NOTIF_TITLE) +
                            " " + stringProvider.getString(
                                StringEnum.TITO_NOTIF_ETA,
                                etaMinutes,
                            ),
                        "DropOffNotif",
                        stopName,
                        builder = builder,
                    )
                    // Only consecutive failures count toward the limit, so a success clears the
                    // earlier ones.
                    maxRetries = 0
                    delay(config.fetchDelay)
                }
            }

            // Re-polls for the next pass using the same rule as the first request.
            etaList = if (vehicleNumber.isNotEmpty()) {
                trackingManager.pollEtaForStopIdUseCase.invoke(
                    routeId,
                    initialStopId,
                    vehicleNumber,
                )
            } else {
                NoEtaResult()
            }
        }
    }

    /**
     * Follows the vehicle stop by stop from the boarding stop to the end of the route, showing the
     * ETA to whichever stop it is approaching.
     */
    private suspend fun handlePollingForLiveEtaOfBus(
        routeId: String,
        vehicleNumber: String,
        initialStopId: String,
        eta: Long,
        stopName: String,
        tapId: String,
        config: TITONotificationJobConfig,
    ) {
        var etaList: BaseEtaResult
        var maxRetries = 0
        val builder = buildNotification(eta, false, stopName, tapId)

        // A failed route lookup gives an empty list, which the index search below turns into an
        // immediate return.
        val stopIdList =
            when (val routeInfo = getCachedRouteInfoRouteIdUseCase.invoke(routeId)) {
                is Failure -> {
                    emptyList()
                }

                is SuccessResult<*, *> -> {
                    val routeAppModel = routeInfo.data as RouteAppModel
                    routeAppModel.stopsList.map { it.stopId }
                }
            }

        // Finds the first occurrence of the boarding stop; -1 if it is not on the route.
        var stopIndex = -1
        for (i in stopIdList.indices) {
            if (stopIdList[i] == initialStopId) {
                stopIndex = i
                break
            }
        }
        if (stopIndex < 0) return
        // Includes the boarding stop itself. For stops A, B, C, D and boarding stop B, this gives
        // B, C and D.
        val stopsAhead = stopIdList.subList(stopIndex, stopIdList.size)

        // maxRetries is not reset between stops, so failures at several stops in a row add up
        // toward the limit.
        for (currentStopId in stopsAhead) {
            // Keep polling the same stop while the bus is still approaching it
            while (true) {
                val currentStopName =
                    when (
                        val cachedStop =
                            getCachedStopFromStopIdUseCase.invoke(currentStopId, "")
                    ) {
                        is Failure -> ""
                        is SuccessResult<*, *> -> {
                            (cachedStop.data as StopAppModel).stopName
                        }
                    }

                // A stop whose name can't be loaded is skipped without polling.
                if (currentStopName.isEmpty()) break

                val trackingManager = liveTrackingDataManager as LiveTrackingDataManagerImpl
                // Same rule as the drop-off loop: an empty vehicle number is treated as a missing
                // ETA.
                etaList = if (vehicleNumber.isNotEmpty()) {
                    trackingManager.pollEtaForStopIdUseCase.invoke(
                        routeId,
                        currentStopId,
                        vehicleNumber,
                    )
                } else {
                    NoEtaResult()
                }

                // A break moves on to the next stop, a continue polls the same stop again, and
                // falling through after a posted update also repeats the same stop.
                when (etaList) {
                    is NoEtaResult, is EtaErrorState -> {
                        // While offline, the same stop is polled again after fetchDelay without
                        // using a retry.
                        if (!networkState.isConnected()) {
                            postNotification(
                                stringProvider.getString(StringEnum.LIVE_ETA_NOTIF_TITLE),
                                "LiveEtaNotif",
                                currentStopName,
                                builder,
                            )
                            delay(config.fetchDelay)
                            continue
                        }
                        // Both branches leave this stop at once with no delay. Beyond the limit,
                        // the notification is cancelled and the tag cleared first, and the for
                        // loop still goes on to the next stop.
                        if (maxRetries <= config.maxRetries) {
                            maxRetries += 1
                        } else {
                            activeNotificationTag = null
                            notificationManager.cancel(NOTIFICATION_ID)
                            break
                        }
                        break
                    }

                    is SuccessWithEtaList -> {
                        // A vehicle missing from the list counts as a success that yields nothing,
                        // so the retry count is cleared and the next stop is tried.
                        val trackedData = etaList.etaList.find { it.vehicleNumber == vehicleNumber }
                        if (trackedData == null) {
                            // eta not received for this stop, skip ahead
                            maxRetries = 0
                            break
                        } else if (trackedData.eta <= 0) {
                            // Only arrival at the route's final stop removes the notification;
                            // arrival at an earlier stop just advances to the next one.
                            if (currentStopId == stopIdList.last()) {
                                activeNotificationTag = null
                                notificationManager.cancel(NOTIFICATION_ID)
                            }
                            // bus has reached this stop, move to next stop
                            maxRetries = 0
                            break
                        }
                        val etaMinutes = trackedData.eta.toHoursMinutesString()
                        postNotification(
                            stringProvider.getString(StringEnum.LIVE_ETA_NOTIF_TITLE) +
                                " " + stringProvider.getString(
                                    StringEnum.TITO_NOTIF_ETA,
                                    etaMinutes,
                                ),
                            "LiveEtaNotif",
                            currentStopName,
                            builder = builder,
                        )
                        // A posted update clears the failure count, then the same stop is polled
                        // again after fetchDelay.
                        maxRetries = 0
                        delay(config.fetchDelay)
                    }
                }
            }
        }
    }

    /**
     * Posts an update under NOTIFICATION_ID, replacing the foreground notification. The notifType
     * extra it stores is what updateEtaOnNotification reads to detect an update already on screen.
     */
    private fun postNotification(
        title: String,
        notificationType: String,
        description: String,
        builder: NotificationCompat.Builder,
    ) {
        // A fresh view is made for each post and handed to the builder, so the text must be set
        // before build() for the new title to appear.
        notificationViews = RemoteViews(applicationContext.packageName, R.layout.live_eta_notification)
        val notificationWorkerView = notificationViews
        notificationWorkerView.setTextViewText(R.id.notif_title, title)
        // Apply day/night colors
        applyThemeColors()
        notificationWorkerView.setTextViewText(R.id.notif_desc, description)
        builder.setCustomContentView(notificationWorkerView)
            .setCustomBigContentView(notificationWorkerView)

        // setExtras replaces the builder's whole extras bundle, so notifType is the only extra
        // this sets.
        val extras = Bundle()
        extras.putString("notifType", notificationType)
        builder.setExtras(extras)

        val notification = builder.build()

        // setOnlyAlertOnce on the builder keeps these repeated updates from sounding or vibrating
        // again.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * Colours whichever RemoteViews notificationViews holds at call time, so callers must assign
     * or replace the field before calling this.
     */
    private fun applyThemeColors() {
        val ctx = applicationContext
        val uiModeManager = ctx.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // Only the explicit MODE_NIGHT_YES setting picks the night colours; MODE_NIGHT_AUTO and
        // the other values fall to the day colours.
        val isNightMode = uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES

        val notificationWorkerView = notificationViews
        if (isNightMode) {
            notificationWorkerView.setTextColor(
                R.id.notif_title,
                ContextCompat.getColor(ctx, R.color.home_screen_bg),
            )
            notificationWorkerView.setTextColor(
                R.id.notif_desc,
                ContextCompat.getColor(
                    ctx,
                    R.color.trip_detail_top_note_divider,
                ),
            )
        } else {
            notificationWorkerView.setTextColor(
                R.id.notif_title,
                ContextCompat.getColor(ctx, R.color.black),
            )
            notificationWorkerView.setTextColor(
                R.id.notif_desc,
                ContextCompat.getColor(
                    ctx,
                    R.color.strikethrough_font_color,
                ),
            )
        }
    }

    /**
     * Shared across every instance of this worker in the process.
     */
    companion object {
        private const val TAG = "LiveEtaNotificationWorkTag"
        /**
         * Used by the foreground info, every notify call and every cancel, so all of them act on
         * one notification.
         */
        private const val NOTIFICATION_ID = 1111
        /**
         * A fixed request code, so every build of the content intent resolves to the same
         * PendingIntent.
         */
        private const val REQUEST_CODE_VIEW_DETAIL_OF_NOTIFICATION = 9999

        /**
         * Public and mutable; within this worker it is only assigned null, each time the
         * notification is cancelled.
         */
        var activeNotificationTag: String? = null
    }
}
