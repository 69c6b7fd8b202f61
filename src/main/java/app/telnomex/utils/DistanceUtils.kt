/*
 * Converts kilometres to a walking time at 4 km/h, formatted from milliseconds by getInMinutes.
 */
package app.telnomex.utils

fun getWalkingTimeForDistance(distanceInKm: Double): String {
    val walkingSpeedInKmPerHr = 4.0
    // walking time in seconds
    val odd = (distanceInKm * 1000) / ((walkingSpeedInKmPerHr * 1000) / 3600)

    // Anything under 60 s is floored to one minute; 0.5 km gives 450 s, passed on as 450000 ms.
    return if(odd < 60) {
        TimeUtilBase.getInMinutes((60 * 1000).toLong())
    } else {
        TimeUtilBase.getInMinutes((odd* 1000).toLong())
    }
}
