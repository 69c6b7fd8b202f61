/*
 * Draws a vertical route marker with a hollow circle for the origin at the top and a filled circle
 * for the destination at the bottom. A thin black line between them stretches to fill the leftover
 * height. The caller's modifier sets the overall size, and the preview shows it at 48 dp inside a
 * 100 dp yellow strip.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.telnomex.compose.theme.ChaloTheme

@Composable
fun OriginDestinationSideIndicator(modifier: Modifier = Modifier) {
    // The middle box's weight makes the line take whatever height the two circles leave, e.g. 48
    // dp minus twice medium1. The ring's border uses small0, the same width as the line, so both
    // strokes match.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Origin
        Box(
            modifier = Modifier
                .size(ChaloTheme.dimens.medium1)
                .border(
                    ChaloTheme.dimens.small0,
                    color = Color.Black,
                    shape = CircleShape
                )
        )

        // Connecting line
        Box(
            modifier = Modifier
                .width(ChaloTheme.dimens.small0)
                .weight(weight = 1f)
                .background(color = Color.Black)
        )

        // Destination
        Box(
            modifier = Modifier
                .size(ChaloTheme.dimens.medium1)
                .background(Color.Black, shape = CircleShape)
        )
    }
}

@Composable
@Preview(showSystemUi = false)
fun OriginDestinationSideIndicatorPreview() {
    Column(
        modifier = Modifier
            .height(100.dp)
            .fillMaxWidth()
            .background(Color.Yellow),
        verticalArrangement = Arrangement.Top,
    ) {
        // A fixed 48 dp height gives the weighted line a bounded span to stretch over.
        OriginDestinationSideIndicator(Modifier.height(48.dp))
    }
}
