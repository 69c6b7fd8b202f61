/*
 * Keeps three boolean flags that together decide whether tracking should run, holding them in
 * memory and mirroring each one into a private SharedPreferences file. The constructor reloads the
 * stored values, so a new instance picks up what an earlier process wrote. Each setter updates its
 * field first and then writes the same key, and resetTrackingConfig clears all three at once.
 * shouldStartTracking and shouldStopTracking read only the in-memory fields, never the file.
 */
package app.quarato.`in`.utility.tracking

import android.content.Context
import android.content.SharedPreferences
import app.quarato.`in`.utility.SingletonHolder

/**
 * TrackingConfig class.
 *
 * This class contains info about all the services to be controlled by the TrackingService.
 * TrackingService shall only be started if any of the config state is True.
 * There will be public function exposed to get and set these config states.
 */
class TrackingConfig private constructor(val context: Context) {
    /**
     * The false defaults hold only until init runs; init then replaces them with the stored
     * values, which are themselves false when a key was never written.
     */
    private var isActiveBookingCardShown = false
    private var isTrackingScreenOpenForActiveBooking = false
    private var isEtaBubbleActive = false

    init {
        val sharedPreferences = getSharedPrefs(context)
        isActiveBookingCardShown =
            sharedPreferences.getBoolean(PREF_KEY_IS_ACTIVE_BOOKING_CARD_SHOWN, false)
        isTrackingScreenOpenForActiveBooking = sharedPreferences.getBoolean(
            PREF_KEY_IS_TRACKING_SCREEN_OPEN_FOR_ACTIVE_BOOKING,
            false
        )
        isEtaBubbleActive = sharedPreferences.getBoolean(PREF_KEY_IS_ETA_BUBBLE_ACTIVE, false)
    }

    private fun getSharedPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME_TRACKING_CONFIG, Context.MODE_PRIVATE)

    fun resetTrackingConfig() {
        isActiveBookingCardShown = false
        isTrackingScreenOpenForActiveBooking = false
        isEtaBubbleActive = false
        // All three keys go into one editor and a single apply, so they are queued as one write;
        // apply returns without waiting for the disk.
        getSharedPrefs(context)
            .edit()
            .putBoolean(PREF_KEY_IS_ACTIVE_BOOKING_CARD_SHOWN, false)
            .putBoolean(PREF_KEY_IS_TRACKING_SCREEN_OPEN_FOR_ACTIVE_BOOKING, false)
            .putBoolean(PREF_KEY_IS_ETA_BUBBLE_ACTIVE, false)
            .apply()
    }

    fun setActiveBookingCardState(state: Boolean) {
        isActiveBookingCardShown = state
        setToPref(context, PREF_KEY_IS_ACTIVE_BOOKING_CARD_SHOWN, state)
    }

    fun setIsEtaBubbleActiveState(state: Boolean) {
        isEtaBubbleActive = state
        setToPref(context, PREF_KEY_IS_ETA_BUBBLE_ACTIVE, state)
    }

    fun setTrackingScreenOpenForActiveBookingState(state: Boolean) {
        isTrackingScreenOpenForActiveBooking = state
        setToPref(context, PREF_KEY_IS_TRACKING_SCREEN_OPEN_FOR_ACTIVE_BOOKING, state)
    }

    /**
     * Opens a new editor on each call, so every setter queues its own asynchronous write of a
     * single key.
     */
    private fun setToPref(context: Context, key: String, value: Boolean) {
        getSharedPrefs(context = context)
            .edit()
            .putBoolean(key, value)
            .apply()
    }

    fun shouldStartTracking(): Boolean {
        return isActiveBookingCardShown || isTrackingScreenOpenForActiveBooking || isEtaBubbleActive
    }

    fun shouldStopTracking(): Boolean {
        // This is the exact negation of shouldStartTracking: with all three flags false it returns
        // true, and any one true flag makes it false.
        return !(isActiveBookingCardShown || isTrackingScreenOpenForActiveBooking || isEtaBubbleActive)
    }

    companion object : SingletonHolder<TrackingConfig, Context>(::TrackingConfig) {
        private const val PREF_KEY_IS_ACTIVE_BOOKING_CARD_SHOWN =
            "IsActiveBookingCardShown"
        private const val PREF_KEY_IS_TRACKING_SCREEN_OPEN_FOR_ACTIVE_BOOKING =
            "IsTrackingScreenOpenForActiveBooking"
        private const val PREF_KEY_IS_ETA_BUBBLE_ACTIVE = "IsEtaBubbleActive"
        private const val PREF_NAME_TRACKING_CONFIG = "TrackingConfig"
    }
}
