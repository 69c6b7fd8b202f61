/*
 * Decides whether a timestamp falls on the same calendar day as the current time, with both read
 * in the current city's time zone. The current time comes from GetChaloTimeUseCase when it
 * succeeds, and from basicInfoContract.systemTime when it fails.
 */
package app.telnomex.usecase

import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.mvibase.ChaloUseCaseResult
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class CheckIsTimestampForTodayUseCase @Inject constructor(
    private val getChaloTimeUseCase: GetChaloTimeUseCase,
    private val timeUtilsContract: ITimeUtilsContract,
    private val basicInfoContract: BasicInfoContract,
) {
    operator fun invoke(tsInMillis: Long): Boolean {
        val currentTime = when (val result = getChaloTimeUseCase()) {
            is ChaloUseCaseResult.Success -> result.data
            is ChaloUseCaseResult.Failure -> basicInfoContract.systemTime
        }

        val calendar = Calendar.getInstance(TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)).apply {
            clear()
            timeInMillis = tsInMillis
        }

        val calendarToday = Calendar.getInstance(TimeZone.getTimeZone(timeUtilsContract.timezoneIdForCurrentCity)).apply {
            clear()
            timeInMillis = currentTime
        }

        // Fields are read in the city's zone, so two instants that share a UTC date can still land
        // on different local days here and return false.
        return calendar.get(Calendar.YEAR) == calendarToday.get(Calendar.YEAR) &&
                calendar.get(Calendar.MONTH) == calendarToday.get(Calendar.MONTH) &&
                calendar.get(Calendar.DAY_OF_YEAR) == calendarToday.get(Calendar.DAY_OF_YEAR)
    }
}
