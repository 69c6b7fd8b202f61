/*
 * Formats an epoch-millisecond timestamp with any SimpleDateFormat pattern, in the device's
 * default locale and time zone.
 */
package app.telnomex.usecase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class FormatTimeInMillisToGivenFormatUseCase @Inject constructor() {
    operator fun invoke(
        ts: Long,
        format: String,
    ): String {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        return simpleDateFormat.format(Date(ts))
    }

    companion object {
        /**
         * Pattern for the full weekday name, such as Monday.
         */
        const val DAY_NAME_FORMAT = "EEEE"
    }
}
