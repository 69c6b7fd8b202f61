/*
 * Renders the pre-booking nudge card image at full width, tagged through pLabel, with an empty
 * content description.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.chalo.productbooking.R
import app.telnomex.compose.pLabel

internal class PbBookingSuccessNudgeScreenLambda1 {

    @Composable
    operator fun invoke() {
        Image(
            painter = painterResource(id = R.drawable.prebook_rides_card),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .pLabel("PL_pre_booking_nudge_screen_card_image"),
        )
    }

    companion object {
        /**
         * This is a single shared instance; the class holds no state, so every caller can reuse it
         * instead of creating a new one.
         */
        val Instance = PbBookingSuccessNudgeScreenLambda1()
    }
}
