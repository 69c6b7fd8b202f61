package app.telnomex.jobs

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.PBPreBookingDetailsViewModel
import app.telnomex.jobs.AppSteps.semanticsNodes
import app.telnomex.jobs.AppSteps.shows
import app.telnomex.providers.CityProvider
import app.telnomex.room.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.DateRangeSelectedIntent
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Review pre-booking details, the days of a pre-booking of a ride-based pass (40 rides, 29 days left) in a city whose day
 * is not the device's: the booking period and a picked day are the city's days.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumBusPreBookingCityDaysJobTest {

    private var standIn: backend.BackendStandIn? = null
    private val zoneBefore = TimeZone.getDefault()
    private val day = 86_400_000L

    @After
    fun close() {
        AppSteps.closeAll()
        standIn?.stop()
        TimeZone.setDefault(zoneBefore)
        AppDatabase.getDatabase(AppSteps.app).openHelper.writableDatabase.delete("ride_based_super_pass_table", "pass_id LIKE ?", arrayOf("pass-291%"))
    }

    /** The pre-booking page of a stored pass in a city of [zone] (GMT±hh:mm) with a slot at midnight from stop-a to stop-b. */
    private fun openPreBooking(passId: String, zone: String): Pair<View, PBPreBookingDetailsViewModel> {
        AppSteps.app.getSharedPreferences(CityProvider.CITY_STORE, Context.MODE_PRIVATE).edit()
            .putString("key_available_cities", """[{"city":"pune291","city_display_name":"Pune","station_type":["bus"],"line_maps":[],"tz":"$zone",
                "bound":{"lat1":18.70,"lon1":74.00,"lat2":18.40,"lon2":73.70}}]""")
            .putString("key_current_city", "pune291").putString("key_meta_updated", "true").commit()
        val server = backend.BackendStandIn().also { standIn = it }
        server.cities().put(backend.CityTable.Row("pune291", "Pune", 18.70, 74.00, 18.40, 73.70, zone, listOf("bus")).apply {
            slots += backend.CityTable.Slot("route-135", listOf("stop-a", "stop-b"), listOf(0L, 1_800_000L), 0)
        })
        AppSteps.reachBackendAt(server.start())
        PremiumBusBulkBookingPassJobTest().passStoredEarlier(passId, "cfg-291", "stop-a", "stop-b")
        AppDatabase.getDatabase(AppSteps.app).openHelper.writableDatabase.update("ride_based_super_pass_table", SQLiteDatabase.CONFLICT_NONE,
            ContentValues().apply { put("qr_code", "qr-291") }, "pass_id = ?", arrayOf(passId))
        val activity = Robolectric.buildActivity(app.chalo.premiumbus.ui.pbprebooking.PBPreBookingActivity::class.java,
            Intent(AppSteps.app, app.chalo.premiumbus.ui.pbprebooking.PBPreBookingActivity::class.java)
                .putExtra("argPassId", passId).putExtra("argPassType", SuperPassSubTypes.RIDE_BASED_SUPER_PASS as android.os.Parcelable))
            .setup().get()
        val screen = activity.window.decorView
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Booking period") } })
        val page = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.first()
        return screen to ViewModelProvider(page, AppSteps.app.appComponent().viewModelFactoriesProvider.get().create(page, null))[PBPreBookingDetailsViewModel::class.java]
    }

    private fun View.press(text: String) {
        semanticsNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) }.config[SemanticsActions.OnClick].action!!.invoke()
        AppSteps.settle()
    }

    /** One ride a day on [days]. */
    private fun View.oneRideOn(viewModel: PBPreBookingDetailsViewModel, days: List<String>) {
        assertTrue(AppSteps.idleUntil {
            semanticsNodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }.getOrNull(1)
                ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            viewModel.viewState.value.numberOfTripsPerDay == 1
        })
        days.forEach { press(it) }
    }

    /**
     * On a device in UTC, in a city whose day is UTC's tomorrow (ahead by more than what is left of UTC's day), the
     * booking period shows the city's dates, and showing the slots' times leaves the device's zone as it is.
     */
    @Test
    fun theBookingPeriodIsTheCitysDaysAndTheSlotTimesLeaveTheDevicesZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val minutes = (day - System.currentTimeMillis() % day / 2) / 60_000
        val zone = String.format(Locale.ROOT, "GMT+%02d:%02d", minutes / 60, minutes % 60)
        val (screen, details) = openPreBooking("pass-291a", zone)
        val range = details.viewState.value.selectedDateRange!!
        val cityDate = { at: Long -> SimpleDateFormat("d MMMM YYYY", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone(zone) }.format(Date(at)) }
        val period = "${cityDate(range.selectedStartDate)} - ${cityDate(range.selectedEndDate)}"
        assertTrue(period, AppSteps.idleUntil { screen.semanticsNodes().any { it.shows(period) } })
        screen.oneRideOn(details, listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat"))
        screen.press("Proceed")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Select time") } })
        screen.press("Select time")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("12:00 AM") } })
        assertEquals("UTC", TimeZone.getDefault().id)
    }

    /**
     * In a city behind UTC, a single day picked (the date picker gives its UTC midnight) holds that day's ride: with only
     * that weekday chosen, proceed goes on to the slots.
     */
    @Test
    fun aPickedDayWestOfUtcIsThatDayInTheCity() {
        val zone = "GMT-05:00"
        val (screen, details) = openPreBooking("pass-291b", zone)
        val tomorrow = LocalDate.now(ZoneId.of(zone)).plusDays(1)
        val picked = if (tomorrow.dayOfWeek == DayOfWeek.SUNDAY) tomorrow.plusDays(1) else tomorrow
        screen.oneRideOn(details, listOf(picked.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)))
        details.handleIntent(DateRangeSelectedIntent(picked.toEpochDay() * day, picked.toEpochDay() * day))
        screen.press("Proceed")
        assertTrue(AppSteps.idleUntil { screen.semanticsNodes().any { it.shows("Select time") } })
    }
}
