/*
 * Models a route's trip timing in one of two forms: a fixed start with a duration, or a repeating
 * window with a frequency.
 */
package app.chalo.livetracking.routedetails.data.model.app.response

import androidx.annotation.Keep

@Keep
sealed class RouteTiming private constructor(
    open val startTime: Long,
    open val duration: Long
) {

    @Keep
    data class FixedTiming(
        override val startTime: Long,
        override val duration: Long
    ) : RouteTiming(startTime, duration)

    @Keep
    data class FrequencyTiming(
        override val startTime: Long,
        val endTime: Long,
        val frequency: Long,
        override val duration: Long
    ) : RouteTiming(startTime, duration) {

        /**
         * Inclusive at both ends: with startTime 100 and endTime 200, both 100 and 200 match and
         * 201 does not.
         */
        fun containsTime(time: Long) = time >= this.startTime && time <= this.endTime
    }
}
