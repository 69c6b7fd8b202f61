package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A date of birth as shown on the profile screens. The millis are read in UTC, as the edit screen
 * stores a picked date as UTC midnight.
 */
fun Long.toDisplayDate(): String =
    SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(this))
