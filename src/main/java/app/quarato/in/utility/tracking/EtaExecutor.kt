/*
 * Fetches live tracking data for one booking from the backend and spreads the result through
 * sticky EventBus events, LiveData and the stored booking. execute checks connectivity and
 * location access, then calls getEtaDetails with the last known position, or with 0.0, 0.0 when
 * there is none. A failure posts error events and goes through retryOnError, which hands the
 * booking back to EtaTracker with a growing interval. The retry counter behind that interval lives
 * in shared preferences under one fixed key. A success resets the counter, reloads the booking
 * from BookingsTable, stops or reschedules polling, and writes the new values back through
 * updateEtaDetailsInDb, which then posts a boarding, deboarding or vehicle-change event.
 */
package app.quarato.`in`.utility.tracking

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import app.quarato.`in`.EtaBubbleService
import app.quarato.`in`.LocationLoggingService
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.quarato.`in`.utility.AnalyticsLogger
import app.quarato.`in`.utility.AppConfig
import app.quarato.`in`.utility.Constants
import app.quarato.`in`.utility.DateTimeUtils
import app.quarato.`in`.v2.ErrorMessages
import app.quarato.`in`.v2.db.BookingsTable
import app.quarato.`in`.v2.events.EventBoardingDetected
import app.quarato.`in`.v2.events.EventDeboardingDetected
import app.quarato.`in`.v2.events.EventETAError
import app.quarato.`in`.v2.events.EventEtaBubbleError
import app.quarato.`in`.v2.events.EventEtaFetched
import app.quarato.`in`.v2.events.EventShowMissedShuttlPopup
import app.quarato.`in`.v2.events.EventVehicleUpdateDetected
import app.quarato.`in`.v2.helpers.BookingHelper
import app.quarato.`in`.v2.models.ErrorData
import app.quarato.`in`.v2.models.booking.Booking
import app.quarato.`in`.v2.models.booking.ShuttlTracking
import app.quarato.`in`.v2.network.ApiSubscriber
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.generate
import app.quarato.`in`.v2.network.services.BookingService
import app.quarato.`in`.v2.utils.EtaTracker
import app.quarato.`in`.v2.utils.NetworkUtils
import app.quarato.`in`.v2.utils.PreferenceUtils
import com.google.android.gms.location.FusedLocationProviderClient
import de.greenrobot.event.EventBus
import java.util.HashMap
import rx.schedulers.Schedulers

/**
 * When retryOnError is false, every failure hands the booking straight back to EtaTracker.execute
 * with no interval argument. When it is true, the preference-backed backoff in retryOnError is
 * used instead.
 */
class EtaExecutor(
    private val context: Context,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val retryOnError: Boolean = false
) {

    /**
     * Every log line from this class is written under this tag, not under the class name.
     */
    private val TAG = "EtaSyncService"

    /**
     * Returns nothing; callers learn the outcome only through the sticky events, the LiveData and
     * the database update that follow.
     */
    fun execute(bookingId: String) {
        val connected = NetworkUtils.isInternetConnected(context)
        if (!connected) {
            // reschedule
            EtaTracker.getInstance(context).execute(bookingId)
            // The three sticky events are cleared first, so a subscriber never sees an old
            // EventEtaFetched alongside the new NO_INTERNET error.
            EventBus.getDefault().removeStickyEvent(EventETAError::class.java)
            EventBus.getDefault().removeStickyEvent(EventEtaBubbleError::class.java)
            EventBus.getDefault().removeStickyEvent(EventEtaFetched::class.java)
            EventBus.getDefault()
                .postSticky(
                    EventETAError(
                        ErrorData(ErrorMessages.NETWORK_ISSUE, "NO_INTERNET"),
                        bookingId
                    )
                )
            EventBus.getDefault()
                .postSticky(
                    EventEtaBubbleError(
                        ErrorData(ErrorMessages.NETWORK_ISSUE, "NO_INTERNET"),
                        bookingId
                    )
                )
            // Applies the same backoff as a failed request, so going offline counts towards the
            // error retry limit.
            retryOnError(bookingId)
            return
        }
        // Only the GPS provider is checked: with GPS off, the request is sent with 0.0, 0.0 even
        // if location permission is granted.
        val mLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isLocationEnabled = mLocationManager.isProviderEnabled (LocationManager.GPS_PROVIDER);
        val hasLocationPermission =
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Either fine or coarse permission is enough to read the last location.
        if (isLocationEnabled && (hasLocationPermission || hasCoarseLocationPermission)) {
            // Every path from here, whether a null location, a failed lookup or no location
            // access, still calls getEtaDetails. A request is therefore always made once the
            // device is online, with 0.0, 0.0 standing for "no position".
            fusedLocationProviderClient!!.lastLocation
                .addOnSuccessListener { location ->
                    // Got last known location. In some rare situations this can be null.
                    if (location != null) {
                        getEtaDetails(
                            context,
                            location.latitude,
                            location.longitude,
                            bookingId
                        )
                    } else {
                        getEtaDetails(context, 0.0, 0.0, bookingId)
                    }
                }
                .addOnFailureListener { e ->
                    getEtaDetails(context, 0.0, 0.0, bookingId)
                    // Logged only after the fallback request has already been started.
                    Log.d(TAG, "Location Failed with exception ${e.message}")
                }
        } else {
            getEtaDetails(context, 0.0, 0.0, bookingId)
        }
    }

    /**
     * Any exception while building the map or logging is printed and dropped, so a failed
     * analytics call never interrupts updateEtaDetailsInDb.
     */
    private fun logShuttlBoardedEvent(booking: Booking) {
        try {
            val map = HashMap<String, Any>()
            map["Booking_Id"] = booking.bookingId
            map["Vehicle_Number"] = booking.allocatedVehicle.vehicleNumber
            // Called from updateEtaDetailsInDb before etaTime is overwritten, so this records the
            // ETA from the previous poll, not the new one.
            map["Boarding_Time"] = booking.etaTime
            AnalyticsLogger.getInstance(context)
                .logFirebaseEvent("Shuttl_Boarded", map)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern as logShuttlBoardedEvent; Deboarding_Time also holds the ETA stored before this
     * poll's update.
     */
    private fun logShuttlDeboardedEvent(booking: Booking) {
        try {
            val map = HashMap<String, Any>()
            map["Booking_Id"] = booking.bookingId
            map["Vehicle_Number"] = booking.allocatedVehicle.vehicleNumber
            map["Deboarding_Time"] = booking.etaTime
            AnalyticsLogger.getInstance(context)
                .logFirebaseEvent("Shuttl_Deboarded", map)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The counter defaults to 0 when the key was never written. Since it lives in preferences, it
     * is shared by every EtaExecutor built on the same app data.
     */
    private fun getErrorRetryCount(): Long {
        return PreferenceUtils.getLongPrefs(context, "track_shuttl_error_retry_count", 0L)
    }

    /**
     * Called on each successful fetch, so the next failure restarts the backoff at one interval.
     */
    internal fun resetErrorRetryCount() {
        updateErrorRetryCount(0L)
    }

    private fun updateErrorRetryCount(count: Long) {
        PreferenceUtils.set(context, "track_shuttl_error_retry_count", count)
    }

    /**
     * The interval grows as errorRetryInterval × (count + 1). With an interval of 5 and count 0,
     * it schedules at 5 and stores count 1; the next failures give 10, 15, 20, 25, 30. The step
     * after 30 would be 35, which fails the check, so the plain execute call is used. Once either
     * limit is hit, the counter is no longer incremented, and only a success resets it.
     */
    internal fun retryOnError(bookingId: String) {
        if (retryOnError) {
            val errorRetryCount = getErrorRetryCount()
            val errorRetryInterval = AppConfig.getInstance().trackShuttlErrorRetryInterval
            val newPollFrequency = errorRetryInterval.times(errorRetryCount+1)
            if (errorRetryCount < AppConfig.getInstance().trackShuttlErrorRetryCount && newPollFrequency <= 30) {
                EtaTracker.getInstance(context).execute(bookingId, newPollFrequency)
                updateErrorRetryCount(errorRetryCount + 1)
            } else {
                EtaTracker.getInstance(context).execute(bookingId)
            }
        } else {
            EtaTracker.getInstance(context).execute(bookingId)
        }
    }

    /**
     * The context parameter shadows the constructor field; both are passed the same object by
     * execute.
     */
    private fun getEtaDetails(context: Context, lat: Double, lon: Double, bookingId: String) {
        Log.d(TAG, "getEtaDetails bookingId $bookingId")
        generate(context, KeyType.reactive, BookingService::class.java).getTrackingDetails(bookingId, lat, lon, "TrackShuttl")
            .subscribeOn(Schedulers.io())
            .subscribe(object: ApiSubscriber<ShuttlTracking>() {
                // The old sticky events are cleared even when errorData is null. In that case no
                // new error is posted, yet the retry still runs, leaving subscribers with no
                // sticky ETA event at all.
                override fun onFailure(errorData: ErrorData?) {
                    EventBus.getDefault().removeStickyEvent(EventEtaFetched::class.java)
                    EventBus.getDefault().removeStickyEvent(EventETAError::class.java)
                    EventBus.getDefault().removeStickyEvent(EventEtaBubbleError::class.java)
                    errorData?.run {
                        EventBus.getDefault().postSticky(EventETAError(this, bookingId))
                        EventBus.getDefault().postSticky(EventEtaBubbleError(this, bookingId))
                    }
                    retryOnError(bookingId)
                }

                override fun onSuccess(shuttlTracking: ShuttlTracking, message: String) {
                    // store to db.
                    resetErrorRetryCount()
                    // The counter is reset and the LiveData updated before the database read, so
                    // both happen even if the booking cannot be loaded.
                    ShuttlBridge.activeRideTrackingData.postValue(shuttlTracking)
                    // Null bookings are filtered out, and a failed read only logs. In either case
                    // no events are posted and EtaTracker is not called again from this response.
                    BookingsTable.init(context).getBookingDetails(bookingId)
                        .filter { it != null }
                        .subscribe({ booking ->
                            Log.d(TAG, "getEtaDetails from db success bookingId $bookingId")
                            EventBus.getDefault().removeStickyEvent(EventETAError::class.java)
                            EventBus.getDefault().removeStickyEvent(EventEtaBubbleError::class.java)
                            EventBus.getDefault().removeStickyEvent(EventEtaFetched::class.java)
                            EventBus.getDefault().postSticky(
                                EventEtaFetched(
                                    booking.bookingId,
                                    shuttlTracking
                                )
                            )
                            // Polling ends when the server marks it expired or the stored booking
                            // has expired: tracking config, the EtaTracker entry and
                            // LocationLoggingService are all stopped. Otherwise the next run is
                            // scheduled at the server's pollFrequency.
                            if (shuttlTracking.isPollingExpired || BookingHelper.checkIfBookingExpired(booking)) {
                                // stop polling
                                TrackingConfig.getInstance(context.applicationContext)
                                    .resetTrackingConfig()
                                EtaTracker.getInstance(context).cancelTracking(booking.bookingId)
                                context.stopService(
                                    Intent(
                                        context,
                                        LocationLoggingService::class.java
                                    )
                                )
                                Log.d(TAG, "getEtaDetails polling expired bookingId $bookingId")
                            } else {
                                // reschedule polling
                                EtaTracker.getInstance(context).execute(booking.bookingId, shuttlTracking.pollFrequency)
                                Log.d(TAG, "getEtaDetails polling rescheduled bookingId $bookingId")
                            }
                            // The popup is posted only while the status is NOT_SHOW or DETECTED.
                            // Setting it to DETECTED keeps it eligible, so the popup is posted
                            // again on every poll until other code moves the status to another
                            // value.
                            if (shuttlTracking.missedShuttlDTO != null) {
                                if (Constants.MISSED_SHUTTL_NOT_SHOW == booking.missedShuttlStatus || Constants.MISSED_SHUTTL_DETECTED == booking.missedShuttlStatus) {
                                    booking.missedShuttlStatus = Constants.MISSED_SHUTTL_DETECTED
                                    EventBus.getDefault().postSticky(
                                        EventShowMissedShuttlPopup(
                                            shuttlTracking.missedShuttlDTO
                                        )
                                    )
                                }
                            }
                            // The database write comes after EventEtaFetched is posted, so a
                            // subscriber reading the booking from the database right away may
                            // still see the previous values.
                            updateEtaDetailsInDb(context, booking, shuttlTracking)
                        }, {
                            // A database read error is only logged; no retry or reschedule is
                            // triggered here.
                            Log.d(TAG, "getEtaDetails from db failure bookingId $bookingId")
                        })
                }
            })
    }

    /**
     * Applies the same field mapping as updateEtaDetailsInDb, but with no analytics, no service
     * stop, no persistence and no events. It mutates and returns the same Booking object.
     */
    private fun updateEtaDetailsInBooking(latestBooking: Booking, shuttlTracking: ShuttlTracking): Booking {
        latestBooking.etaLastUpdateTime = System.currentTimeMillis()
        // Text priority: distance text when isShowDistance is set and the text is non-empty, else
        // time text, else a formatted eta when eta > 0. When all three fail, the previous
        // etaLastUpdateText is kept.
        if (shuttlTracking.isShowDistance && !TextUtils.isEmpty(shuttlTracking.distanceText)) {
            latestBooking.etaLastUpdateText = shuttlTracking.distanceText
        } else if (!TextUtils.isEmpty(shuttlTracking.timeText)) {
            latestBooking.etaLastUpdateText = shuttlTracking.timeText
        } else if (shuttlTracking.eta > 0L) {
            latestBooking.etaLastUpdateText = DateTimeUtils.getEtaForActiveSlots(shuttlTracking.eta)
        }

        // isBoarded is nullable, so both null and false leave boardingStatus unchanged.
        if (shuttlTracking.isBoarded != null && shuttlTracking.isBoarded) {
            if (latestBooking.boardingStatus != null) {
                // These branches depend on the numeric order of the status constants. Anything
                // below USER_BOARDED becomes BOARDING_DETECTED. A status from USER_BOARDED up to
                // but not including USER_DE_BOARDED becomes DE_BOARDING_DETECTED, and only when
                // isDeboarded is true.
                if (latestBooking.boardingStatus < Constants.USER_BOARDED) {
                    latestBooking.boardingStatus = Constants.USER_BOARDING_DETECTED
                } else if (latestBooking.boardingStatus < Constants.USER_DE_BOARDED
                    && shuttlTracking.isDeboarded != null && shuttlTracking.isDeboarded) {
                    latestBooking.boardingStatus = Constants.USER_DE_BOARDING_DETECTED
                }
            } else {
                latestBooking.boardingStatus = Constants.USER_BOARDING_DETECTED
            }
        }

        latestBooking.etaTime = shuttlTracking.eta
        latestBooking.allowCancellation = shuttlTracking.isCancellationAllowed
        latestBooking.allowReschedule = shuttlTracking.isRescheduleAllowed
        latestBooking.isBoarded = shuttlTracking.isBoarded
        latestBooking.expiry = shuttlTracking.expiry
        latestBooking.pollFrequency = shuttlTracking.pollFrequency
        latestBooking.numCoridersCount = shuttlTracking.numCoridersCount
        latestBooking.numCoridersText = shuttlTracking.numCoridersText
        latestBooking.etaText = shuttlTracking.etaText
        latestBooking.etaTextType = shuttlTracking.etaTextType
        latestBooking.allocatedVehicle.vehicleNumber = shuttlTracking.vehicleNumber
        latestBooking.allocatedVehicle.vehicleName = shuttlTracking.vehicleName
        latestBooking.allocatedVehicle.deboarded = shuttlTracking.isDeboarded
        // oldVehicleNumber is set once, from the first number seen, and is never overwritten here.
        // Any later number that differs from it keeps flagging the update.
        if (latestBooking.oldVehicleNumber != null) {
            if (latestBooking.oldVehicleNumber != latestBooking.allocatedVehicle.vehicleNumber) {
                latestBooking.vehicleUpdateStatus = Constants.VEHICLE_NUMBER_UPDATE_DETECTED
            }
        } else {
            latestBooking.oldVehicleNumber = latestBooking.allocatedVehicle.vehicleNumber
        }
        return latestBooking
    }

    private fun updateEtaDetailsInDb(context: Context, latestBooking: Booking, shuttlTracking: ShuttlTracking) {
        // Same text selection as in updateEtaDetailsInBooking, so the two mappings must be changed
        // together.
        latestBooking.etaLastUpdateTime = System.currentTimeMillis()
        if (shuttlTracking.isShowDistance && !TextUtils.isEmpty(shuttlTracking.distanceText)) {
            latestBooking.etaLastUpdateText = shuttlTracking.distanceText
        } else if (!TextUtils.isEmpty(shuttlTracking.timeText)) {
            latestBooking.etaLastUpdateText = shuttlTracking.timeText
        } else if (shuttlTracking.eta > 0L) {
            latestBooking.etaLastUpdateText = DateTimeUtils.getEtaForActiveSlots(shuttlTracking.eta)
        }
        var boardingDetected = false
        var deboardingDetected = false

        if (shuttlTracking.isBoarded != null && shuttlTracking.isBoarded) {
            // Analytics and the EtaBubbleService stop run only from USER_NOT_BOARDED, since the
            // status then moves to BOARDING_DETECTED. boardingDetected, however, is set on every
            // poll where the status is below USER_BOARDED, not just on the first change.
            if (latestBooking.boardingStatus != null && latestBooking.boardingStatus < Constants.USER_BOARDED) {
                if (Constants.USER_NOT_BOARDED == latestBooking.boardingStatus) {
                    logShuttlBoardedEvent(latestBooking)
                    EtaBubbleService.stop(context)
                }
                latestBooking.boardingStatus = Constants.USER_BOARDING_DETECTED
                // Note: this variable is used for boardingDetected when boarding status was earlier not boarded confirmed.
                boardingDetected = true
            } else if (latestBooking.boardingStatus != null && latestBooking.boardingStatus < Constants.USER_DE_BOARDED) {
                // Deboarding is only considered when the server also reports isBoarded true. It is
                // logged to analytics only from exactly USER_BOARDED.
                if (shuttlTracking.isDeboarded != null && shuttlTracking.isDeboarded) {
                    if (Constants.USER_BOARDED == latestBooking.boardingStatus) {
                        logShuttlDeboardedEvent(latestBooking)
                    }
                    latestBooking.boardingStatus = Constants.USER_DE_BOARDING_DETECTED
                    deboardingDetected = true
                }
            } else if (latestBooking.boardingStatus == null) {
                latestBooking.boardingStatus = Constants.USER_BOARDING_DETECTED
                logShuttlBoardedEvent(latestBooking)
                EtaBubbleService.stop(context)
                boardingDetected = true
            }
        }

        latestBooking.etaTime = shuttlTracking.eta
        latestBooking.allowCancellation = shuttlTracking.isCancellationAllowed
        latestBooking.allowReschedule = shuttlTracking.isRescheduleAllowed
        latestBooking.isBoarded = shuttlTracking.isBoarded
        latestBooking.expiry = shuttlTracking.expiry
        latestBooking.pollFrequency = shuttlTracking.pollFrequency
        latestBooking.numCoridersCount = shuttlTracking.numCoridersCount
        latestBooking.numCoridersText = shuttlTracking.numCoridersText
        latestBooking.etaText = shuttlTracking.etaText
        latestBooking.etaTextType = shuttlTracking.etaTextType
        latestBooking.allocatedVehicle.vehicleNumber = shuttlTracking.vehicleNumber
        latestBooking.allocatedVehicle.vehicleName = shuttlTracking.vehicleName
        latestBooking.allocatedVehicle.deboarded = shuttlTracking.isDeboarded
        // Because oldVehicleNumber never moves on, vehicleNumberUpdated stays true on every poll
        // for as long as the server's number differs from the first one seen.
        var vehicleNumberUpdated = false
        if (latestBooking.oldVehicleNumber != null) {
            if (latestBooking.oldVehicleNumber != latestBooking.allocatedVehicle.vehicleNumber) {
                latestBooking.vehicleUpdateStatus = Constants.VEHICLE_NUMBER_UPDATE_DETECTED
                vehicleNumberUpdated = true
            }
        } else {
            latestBooking.oldVehicleNumber = latestBooking.allocatedVehicle.vehicleNumber
        }
        // Events are posted only after the booking is saved, and at most one per poll, in the
        // priority boarding, then deboarding, then vehicle change.
        BookingHelper.insertOrUpdateBookingRx(context, latestBooking)
            .subscribe({
                if (boardingDetected) {
                    EventBus.getDefault().postSticky(EventBoardingDetected(latestBooking.bookingId))
                    Log.d(TAG, "EventBoardingDetected bookingId ${latestBooking.bookingId}")
                } else if (deboardingDetected) {
                    EventBus.getDefault().postSticky(EventDeboardingDetected(latestBooking.bookingId))
                    Log.d(TAG, "EventDeboardingDetected bookingId ${latestBooking.bookingId}")
                } else if (vehicleNumberUpdated){
                    EventBus.getDefault().postSticky(EventVehicleUpdateDetected(latestBooking.bookingId))
                    Log.d(TAG, "EventVehicleNumberUpdateDetected vehicleNumber ${latestBooking.allocatedVehicle.vehicleNumber}")
                }
            }, {
                // A save error is only logged; none of the detection events are posted for this
                // poll.
                Log.d(TAG, "Error updating booking data to db. ${it.message}")
            })
    }
}
