/*
 * Emits one medium-height spacer as a lazy-list item that takes no index argument.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.telnomex.compose.ChaloSpacerHeightMedium1

@Suppress("ktlint:standard:function-naming")
internal val PbBulkBookingRideDetailsLambda3: @Composable LazyItemScope.() -> Unit =
    { ChaloSpacerHeightMedium1() }
