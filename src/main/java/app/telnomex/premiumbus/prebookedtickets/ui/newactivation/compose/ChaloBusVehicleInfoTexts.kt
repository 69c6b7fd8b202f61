package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.ChaloTheme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.ChaloBusVehicleInfo

/** The bus's registration number, or null when none is known (a blank one counts as none). */
fun getVehicleNumber(vehicleInfo: ChaloBusVehicleInfo): String? = vehicleInfo.vehicleNumber?.takeIf { it.isNotBlank() }

/** The bus's model name, or null when none is known (a blank one counts as none). */
fun getVehicleModel(vehicleInfo: ChaloBusVehicleInfo): String? = vehicleInfo.vehicleModel?.takeIf { it.isNotBlank() }

/** A time of day of the active ticket's trip, e.g. "09:30 AM", in the device's zone. */
@Composable
fun PremiumBusActiveTicketTimeInfoComposable(timeInMillis: Long, modifier: Modifier = Modifier) {
    val time = remember(timeInMillis) { SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(timeInMillis)) }
    Text(
        text = time,
        modifier = modifier,
        style = ChaloTheme.typography.h4,
        color = ChaloTheme.color.textPrimary,
    )
}
