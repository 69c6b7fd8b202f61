/*
 * Emits a single medium-height spacer as a lazy-list item, with no index parameter.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.telnomex.compose.ChaloSpacerHeightMedium1

@Suppress("ktlint:standard:function-naming")
internal val PbBulkBookingRideDetailsLambda5: @Composable LazyItemScope.() -> Unit =
    { ChaloSpacerHeightMedium1() }
