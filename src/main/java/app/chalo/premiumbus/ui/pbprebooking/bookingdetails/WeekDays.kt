package app.chalo.premiumbus.ui.pbprebooking.bookingdetails

import kotlinx.serialization.Serializable

/**
 * A day of the week as the pre-booking screens offer it. [day] is the full English day name, the
 * text an English "EEEE" date format gives, so a time can be matched to its day; requests send it upper-cased.
 */
@Serializable
enum class WeekDays(val day: String) {
    MONDAY("Monday"),
    TUESDAY("Tuesday"),
    WEDNESDAY("Wednesday"),
    THURSDAY("Thursday"),
    FRIDAY("Friday"),
    SATURDAY("Saturday"),
    SUNDAY("Sunday"),
}
