/*
 * Shows the empty-state composable as a lazy-list item, using the localized no-past-rides string
 * as its primary text, which is looked up during composition.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.telnomex.R

@Suppress("ktlint:standard:function-naming")
internal val PbBulkBookingRideDetailsLambda4: @Composable LazyItemScope.() -> Unit =
    {
        PbRideBookingNoPlannedRidesComposable(
            primaryText = stringResource(R.string.you_have_no_past_rides)
        )
    }
