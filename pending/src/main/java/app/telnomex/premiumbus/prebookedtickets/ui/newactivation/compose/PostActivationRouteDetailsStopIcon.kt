/*
 * Draws the bus marker for one stop in the route list. Given an index into the held stop list, it
 * reads that stop's passed-bus details and shows an image only while the bus is live, using the
 * delayed drawable when the bus is late.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.telnomex.R
import unnamed.PremiumBusPostActivationStopDetails

class PostActivationRouteDetailsStopIcon(private val stopList : List<PremiumBusPostActivationStopDetails>) {
    @Composable
    operator fun invoke(index: Int) {
        val busPassedDetails = stopList[index].busPassedDetails
        // A stop whose bus is not live emits nothing, so its icon slot stays empty.
        if(busPassedDetails.isLive){
            Image(
                painter = painterResource(if(busPassedDetails.isDelayed) R.drawable.live_bus_list_delayed else R.drawable.route_list_live_direction),
                contentDescription = null,
                modifier = Modifier
                    .offset(y = ChaloTheme.dimens.small3)
                    .size(ChaloTheme.dimens.large3)
            )
        }
    }
}
