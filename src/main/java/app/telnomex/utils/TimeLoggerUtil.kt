/*
 * Measures elapsed time between named steps and sends the results with an analytics event.
 * startTrace sets both the start and last timestamps, and each logTrace stores the time since the
 * previous mark, rounded to 100 ms, before moving the last mark forward. raiseAnalyticsEvent puts
 * the caller's properties and then every logged step onto one AnalyticsEvent and posts it on the
 * default EventBus. endTrace resets the timestamps but keeps the logged steps.
 */
package app.telnomex.utils

import android.text.TextUtils

import app.telnomex.utilities.analytics.events.AnalyticsEvent

import de.greenrobot.event.EventBus

import kotlin.math.roundToInt

class TimeLoggerUtil() {

    private var _lastTimeMillis: Long = 0
    private var _startTimeMillis: Long = 0
    private val _logMap = HashMap<String, String>()

    fun endTrace() {
        _startTimeMillis = 0
        _lastTimeMillis = 0
    }

    fun getTimeSinceStart(): Int {
        return if (0 < _startTimeMillis) getRoundedTimeSinceCurrTime(_startTimeMillis) else 0
    }

    fun logTrace(key: String) {
        if (!TextUtils.isEmpty(key)) {
            // Example: a step 1,249 ms after the previous mark stores "1200". Before any
            // startTrace the last mark is 0, so the stored value is the whole epoch time.
            _logMap.put(key, getRoundedTimeSinceCurrTime(_lastTimeMillis).toString())
        }
        _lastTimeMillis = currentTime
    }

    fun raiseAnalyticsEvent(
        eventName: String,
        eventProperties: Map<String, String>?
    ) {
        val event: AnalyticsEvent = AnalyticsEvent(eventName, Long.MIN_VALUE)

        eventProperties?.let { it ->
            it.forEach {
                event.addProperty(it.key, it.value)
            }
        }

        _logMap.forEach {
            event.addProperty(it.key, it.value)
        }

        EventBus.getDefault().post(event)
    }

    fun startTrace() {
        _startTimeMillis = currentTime
        _lastTimeMillis = _startTimeMillis
    }

    private val currentTime: Long
        get() = System.currentTimeMillis()


    // Elapsed time rounded to the nearest 100 ms
    private fun getRoundedTimeSinceCurrTime(time: Long): Int {
        val currentTime: Long = currentTime
        // Example: 1,250 ms gives 12.5, which roundToInt rounds up to 13, returning 1300.
        return (100.0 * ((currentTime - time) / 100.0).roundToInt()).toInt()
    }

    fun isTracing(): Boolean {
        return 0 < _startTimeMillis
    }
}
