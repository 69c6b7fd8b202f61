/*
 * Shows a loading placeholder for one lazy-list item: a column aligned to the top start that holds
 * two loading cards, each followed by a medium spacer.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloSpacerHeightMedium1

/**
 * The Int argument is discarded, so each call draws the same two cards whatever value it gets.
 */
@Suppress("ktlint:standard:function-naming")
internal val PbBulkBookingRideDetailsLambda1: @Composable LazyItemScope.(Int) -> Unit =
    { _ ->
        Column(
            modifier = Modifier ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PreBookingRideDetailsLoadingCard()
            ChaloSpacerHeightMedium1()
            PreBookingRideDetailsLoadingCard()
            ChaloSpacerHeightMedium1()
        }
    }
