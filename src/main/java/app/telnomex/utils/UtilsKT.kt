/*
 * Holds helpers for time-stamping and ride or pass data. It builds a 3-byte encoding of the
 * current minute since the start of 2022 plus the second within that minute, and decides whether a
 * time falls on today's date in the current city's zone. It also checks remote config for whether
 * the current city offers a universal pass, merges punch and activation timestamps, and reads raw
 * resources as text. The current time is taken from Utils.getTrueTime(), and city data from
 * DependencyFactory.cityProvider.
 */
package app.telnomex.utils

import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.RawRes
import app.telnomex.DependencyFactory
import app.telnomex.constants.AppConstants
import app.telnomex.errorreporting.ErrorReporter
import java.io.InputStream
import java.util.Calendar
import java.util.Scanner
import java.util.TimeZone
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import org.json.JSONArray
import org.json.JSONException
import unnamed.AnalyticsEventFactory

object UtilsKT {

    private fun getTimeAtNoonAccordingToGMTToday(): Long {
        val time = Utils.getTrueTime()
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = time
        calendar[Calendar.HOUR_OF_DAY] = 12
        return calendar.timeInMillis
    }

    /**
     * Returns the whole minutes since EPOCH_TIME_JAN_1_2022 and the second within the current
     * minute; the second part is cTime mod 60, so cTime 125 gives 125 - 120 = 5.
     */
    private fun getTimeElapsedFromJanuaryFirst2022(): Pair<Long, Long> {
        val trueTime = Utils.getTrueTime()
        val cTime = trueTime / 1000
        val timeSince2022StaringInMinutes = (trueTime - EPOCH_TIME_JAN_1_2022) / (60 * 1000)
        val ms = cTime - (cTime / 60 * 60)
        return Pair(timeSince2022StaringInMinutes, ms)
    }

    /**
     * Compares the year, month and day of both instants in the current city's zone. If resolving
     * or parsing the zone throws, the error is reported and the result falls back to
     * DateUtils.isToday(oneMillis), which checks against today in the device's default zone and
     * ignores twoMillis.
     */
    private fun isSameDate(oneMillis: Long, twoMillis: Long): Boolean {

        try {
            val timezoneId = TimeUtil.getTimezoneIdForCurrentCity()
            val zonedOneDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(oneMillis), ZoneId.of(timezoneId))
            val zonedTwoDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(twoMillis), ZoneId.of(timezoneId))
            return (zonedOneDate.year == zonedTwoDate.year
                    && zonedOneDate.monthValue == zonedTwoDate.monthValue
                    && zonedOneDate.dayOfMonth == zonedTwoDate.dayOfMonth)
        } catch (e: Exception) {
            ErrorReporter.errorReporter.reportHandledException(e)
            return DateUtils.isToday(oneMillis)
        }
    }


    /**
     * Picks the debug or release remote-config key and parses its value as a JSON array of city
     * names. Returns true on the first case-insensitive match with the current city's name. A
     * malformed array is reported and yields false, as does no match. A current city must be set.
     */
    @JvmStatic
    fun isUniversalPassAvailable(): Boolean {
        var universalCityListJsonString: String? = null
        if(AppConstants.isLiveDebug()) {
            universalCityListJsonString =
                DependencyFactory.fireBaseRemoteConfig.getString("cityListWithUniversalPassAvailableDebug")
        } else {
            universalCityListJsonString =
                DependencyFactory.fireBaseRemoteConfig.getString("cityListWithUniversalPassAvailable")

        }
        val currentCityName = DependencyFactory.cityProvider.getCurrentCity()!!.name
        if(universalCityListJsonString != null) {
            try {
                val cityNamesJsonArray = JSONArray(universalCityListJsonString)
                // An empty array skips the loop, since 0..-1 is an empty range.
                for(cityNameIndex in 0..cityNamesJsonArray.length()-1) {
                    val cityName = cityNamesJsonArray.getString(cityNameIndex)
                    if(cityName!=null && cityName.equals(currentCityName, true)){
                        return true;
                    }
                }
            } catch (jsonException : JSONException) {
                AnalyticsEventFactory.reportException(
                    jsonException,
                    ErrorReporter.errorReporter
                )
            }
        }
        return false;
    }

    private const val EPOCH_TIME_JAN_1_2022: Long = 1640995200000 //Epoch time for jan 1, 2022
    private const val TONE_UPDATE_TIME_BYTE_ARRAY_LENGTH = 3


    /**
     * Lays out the bytes little-endian: the first size - 1 bytes take the low minute bits, and the
     * last byte holds the next 5 minute bits and seconds / 8, which is 0 to 7 for 0 to 59 s. With
     * size 3 that is 21 bits of minutes, and higher bits are dropped. For example, minutes
     * 0x012345 and seconds 45 give 0x45, 0x23, then (0x01 shl 3) or 5 = 0x0D.
     */
    private fun longToBytes(timeElapsedFromJan1_2022: Long, seconds: Long, size: Int): ByteArray {
        var seconds = seconds
        seconds /= 8
        val result = ByteArray(size)
        var remaining = timeElapsedFromJan1_2022
        for (i in 0 until size - 1) {
            result[i] = (remaining and 0xFFL).toByte()
            remaining = remaining shr 8
        }
        // Last byte: top 5 bits of the minutes in the high bits, seconds / 8 in the low 3 bits
        result[size - 1] = (((timeElapsedFromJan1_2022 shr (size - 1) * 8) and 0x1F shl 3 or seconds) and 0xFF).toByte()
        return result
    }


    private fun readStream(inputStream: InputStream): String {
        // \A matches only at the start of input, so the whole stream comes back as one token; an
        // empty stream gives an empty string.
        val scanner = Scanner(inputStream).useDelimiter("\\A")
        return if (scanner.hasNext()) scanner.next() else ""
    }

    /**
     * Encodes the current true time in TONE_UPDATE_TIME_BYTE_ARRAY_LENGTH bytes, so seconds are
     * kept only to eight-second steps.
     */
    fun getByteArrayToBeAppendedToTone(): ByteArray {

        val timeElapsedFromJanuaryFirst2022 = getTimeElapsedFromJanuaryFirst2022()
        val milliTimeAcquired = longToBytes(
            timeElapsedFromJanuaryFirst2022.first,
            timeElapsedFromJanuaryFirst2022.second,
            TONE_UPDATE_TIME_BYTE_ARRAY_LENGTH
        )

        return milliTimeAcquired

    }

    /**
     * Returns -1 when the map has no entry for lPassId.
     */
    fun getSuperPassLastActivationTimeStamp(lPassId: String): Long {
        val timeStamp = DependencyFactory.superPassActivationTimestampsMap[lPassId]
        return timeStamp?.toLong() ?: -1
    }


    /**
     * When either list is empty, the other list is returned as given, unsorted. Otherwise the
     * result is the sorted punches followed by the sorted activations that are both inside the
     * city's reclaim window and more than 10,000 ms after the latest punch.
     */
    fun mergeRides(punches: List<Long>, activationTimeStamps: List<Long>): List<Long> {
        if (punches.isEmpty())
            return activationTimeStamps
        else if (activationTimeStamps.isEmpty())
            return punches

        // A missing city is passed to the reclaim-time lookup as an empty name.
        val city: String = DependencyFactory.cityProvider.getCurrentCity()?.name ?: ""
        val rideBasedSuperPassReclaimTimeForCity =
            ChaloConfigUtils.getRideBasedSuperPassReclaimTimeForCity(city)

        var currentTime = Utils.getTrueTime()

        val sortedPunches = punches.sorted()
        var maxPunch = punches.maxOrNull() ?: -1L
        if (maxPunch != -1L) {
            // Widens the cutoff, so activations up to 10,000 ms after the latest punch are dropped
            // too.
            maxPunch += 10000L
        }
        // dropWhile on a sorted list removes a prefix. Example: current time 200000, reclaim
        // 150000, punches [100000, 50000] and activations [105000, 120000] give [50000, 100000,
        // 120000].
        val rideBasedStamps = activationTimeStamps.sorted()
            .dropWhile { timeStamp ->
                timeStamp <= currentTime - rideBasedSuperPassReclaimTimeForCity
            }.dropWhile { timeStamp ->
                timeStamp <= maxPunch
            }

        return sortedPunches.plus(rideBasedStamps)
    }

    fun readRawResource(@RawRes res: Int, lContext: Context): String? {
        val inputStream = lContext.getResources().openRawResource(res)
        // use closes the stream even if reading throws.
        return inputStream.use { readStream(it) }
    }

    /**
     * Checks lTime against the true current time, using the current city's zone through
     * isSameDate.
     */
    fun isToday(lTime: Long): Boolean = isSameDate(lTime, Utils.getTrueTime())
}
