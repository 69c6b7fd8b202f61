/*
 * Holds a composable lambda that emits nothing when invoked.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal val PbBulkBookingRideDetailsLambda7: @Composable () -> Unit =
    {}
