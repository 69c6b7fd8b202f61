/*
 * Returns a saved route by id from the city data manager, either with its full weekly timetable or
 * narrowed to today's entry. "Today" is worked out in the current city's timezone and converted
 * from Calendar's Sunday-first numbering to the timetable's Monday-first index. Only locally saved
 * data is read; nothing is fetched from the network.
 */
package app.chalo.citydata.domain

import java.util.Calendar
import java.util.TimeZone
import unnamed.CityDataManager
import app.telnomex.providers.ICityProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.RouteAppModel
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.withDayIndex

class GetCachedRouteUseCase(
    private val cityDataManagerKotlin: CityDataManager,
    private val cityProvider: ICityProvider
) {
    suspend operator fun invoke(
        routeId: String,
        date: RouteTimeTableType
    ): Result<RouteAppModel, FetchSavedRouteErrorType> {
        // A route that is not saved fails with RouteNotAvailable before any date work is done.
        val routeDetail = (cityDataManagerKotlin.getSavedRoute(routeId))
            ?: return Failure(FetchSavedRouteErrorType.RouteNotAvailable)
        return when (date) {
            RouteTimeTableType.FULL_WEEK -> {
                SuccessResult(routeDetail)
            }

            RouteTimeTableType.CURRENT_DAY -> {
                // The index passed in runs from 0 for Monday to 6 for Sunday, as produced by
                // getCurrentDayOfWeek.
                SuccessResult(routeDetail.withDayIndex(getCurrentDayOfWeek()))
            }
        }
    }

    //Calendar.DAY_OF_WEEK values are mapped to the timetable's day index.

    // TimeTable list uses this index:

    //MON(0)
    //TUE(1),
    //WED(2),
    //THU(3),
    //FRI(4),
    //SAT(5),
    //SUN(6)

    //Calendar.DAY_OF_WEEK = 1 -> Calendar.SUNDAY
    //Calendar.DAY_OF_WEEK = 2 -> Calendar.MONDAY
    //Calendar.DAY_OF_WEEK = 3 -> Calendar.TUESDAY
    //Calendar.DAY_OF_WEEK = 4 -> Calendar.WEDNESDAY
    //Calendar.DAY_OF_WEEK = 5 -> Calendar.THURSDAY
    //Calendar.DAY_OF_WEEK = 6 -> Calendar.FRIDAY
    //Calendar.DAY_OF_WEEK = 7 -> Calendar.SATURDAY
    private fun getCurrentDayOfWeek(): Int {
        // If no city is loaded, or the city has no timezone, "Asia/Kolkata" is used. Java's
        // TimeZone.getTimeZone returns GMT for an id it does not recognise.
        val timeZoneId = cityProvider.loadCity()?.timezoneId ?: "Asia/Kolkata"
        val currentCalendar = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId)).get(
            Calendar.DAY_OF_WEEK)
        // For example, Sunday (Calendar value 1) maps to 6 and Wednesday (4) maps to 2.
        // DAY_OF_WEEK only yields 1 to 7, so the else branch is not reached for those values.
        val calendarToServerMapping = when(currentCalendar) {
            Calendar.SUNDAY -> 6
            Calendar.MONDAY-> 0
            Calendar.TUESDAY-> 1
            Calendar.WEDNESDAY-> 2
            Calendar.THURSDAY-> 3
            Calendar.FRIDAY-> 4
            Calendar.SATURDAY-> 5
            else -> 0
        }
        return calendarToServerMapping
    }
}
