package app.telnomex.validationsdk.tito.domain

import android.util.Base64

import app.telnomex.extentions.toByteArrayOfLengthForUnsignedInt

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import kotlin.math.abs

/*
Find out seconds elapsed from the first of the month of the given timestamp
Convert this value of seconds to 3 byte array
Convert static tone of type string to byte array
Concat these two byte arrays -> Dynamic tone before encryption
 */

class ConvertTapInToneToByteArrayUseCase @Inject constructor(){

    private fun getTimeElapsedSinceFirstOfCurrentMonthInSec(creationTimestamp:Long):Long{
        val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utcCalendar.clear()
        utcCalendar.timeInMillis = creationTimestamp
        // MILLISECOND keeps its value from creationTimestamp, so the difference below is an exact
        // multiple of 1000.
        utcCalendar.set(Calendar.DATE, 1) //set to first date of current month
        utcCalendar.set(Calendar.HOUR_OF_DAY, 0)
        utcCalendar.set(Calendar.MINUTE, 0)
        utcCalendar.set(Calendar.SECOND, 0)
        val firstDateTimeOfCurrentMonthInMilliSec = utcCalendar.timeInMillis
        return (abs(creationTimestamp - firstDateTimeOfCurrentMonthInMilliSec)) / 1000L
    }

    operator fun invoke(staticTone: String,timeStamp: Long): ByteArray {

        val dynamicByteArrayBeforeEncryption =
            getTimeElapsedSinceFirstOfCurrentMonthInSec(timeStamp).toInt()
                .toByteArrayOfLengthForUnsignedInt(3) +
                    Base64.decode(staticTone, Base64.DEFAULT)
        return dynamicByteArrayBeforeEncryption
    }
}
