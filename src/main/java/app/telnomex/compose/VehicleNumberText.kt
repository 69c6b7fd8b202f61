package app.telnomex.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/**
 * The vehicle number with its last four characters set apart, as the view screens do it with a
 * bold span: everything before them in [leadingStyle], the last four (or the whole number when it
 * is shorter) in [lastFourStyle].
 */
fun getVehicleNumberAsAnnotatedString(
    vehicleNumber: String,
    leadingStyle: TextStyle,
    lastFourStyle: TextStyle,
): AnnotatedString {
    val startOfLastFour = if (vehicleNumber.length >= 4) vehicleNumber.length - 4 else 0
    return buildAnnotatedString {
        withStyle(leadingStyle.toSpanStyle()) { append(vehicleNumber.substring(0, startOfLastFour)) }
        withStyle(lastFourStyle.toSpanStyle()) { append(vehicleNumber.substring(startOfLastFour)) }
    }
}
