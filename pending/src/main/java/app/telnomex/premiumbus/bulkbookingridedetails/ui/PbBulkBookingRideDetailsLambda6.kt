/*
 * Draws a shimmering skeleton inside a padded, full-width column: a full-width bar, a medium
 * spacer, and then a half-width bar one line tall.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import unnamed.DimensionTokens

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.shimmerEffect

@Suppress("ktlint:standard:function-naming")
internal val PbBulkBookingRideDetailsLambda6: @Composable () -> Unit =
    {
        Column(
            modifier = Modifier.fillMaxWidth().padding(ChaloTheme.dimens.contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // clip comes before shimmerEffect in the modifier chain, so anything the shimmer
            // paints is cut to the theme's corner shape.
            Box(
                modifier =
                    Modifier.height(DimensionTokens.spacing100).fillMaxWidth().clip(shape = ChaloTheme.shape.cornerShape).shimmerEffect(
                        startColor = ChaloTheme.color.shimmerStartColor,
                        endColor = ChaloTheme.color.shimmerEndColor,
                    ),
            )

            ChaloSpacerHeightMedium3()

            // fillMaxWidth(0.5f) takes half the width left after padding. For example, a column
            // 360dp wide with 16dp padding on each side gives (360 − 32) × 0.5 = 164dp. The height
            // is the theme's line height, so the bar matches one text line.
            Box(
                modifier =
                    Modifier.height(ChaloTheme.dimens.lineHeight).fillMaxWidth(0.5f).clip(shape = ChaloTheme.shape.cornerShape).shimmerEffect(
                        startColor = ChaloTheme.color.shimmerStartColor,
                        endColor = ChaloTheme.color.shimmerEndColor,
                    ),
            )
        }
    }
