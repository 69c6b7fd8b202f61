/*
 * Holds three composable lambdas in a private object: a theme-sized spacer for lazy list items, a
 * decorative drawable image, and a full-screen journey details sheet filled with fixed sample
 * values.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.chalo.tracking.R
import app.telnomex.compose.theme.ChaloTheme

private object MetroJourneyComposables {

    /**
     * The LazyItemScope receiver means this can only be invoked as lazy list item content; its
     * height comes from the theme's itemSpacing.
     */
    val metroJourneyLambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.itemSpacing))
    }

    val metroJourneyLambda2 = @Composable {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(id = R.drawable.metro_trip_planner),
            contentDescription = null,
            modifier = Modifier,
        )
    }

    val metroJourneyLambda3 = @Composable {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ChaloTheme.color.background)
        ) {

            // The total time is a literal string, not computed from sampleRoutes, and both
            // callback arguments are ignored, so interactions do nothing.
            JourneyDetailsBottomSheetContent(
                totalJourneyText = "40 mins", legs = sampleRoutes, modifier = Modifier.fillMaxSize()
            ) { _, _ ->
            }
        }
    }

}
