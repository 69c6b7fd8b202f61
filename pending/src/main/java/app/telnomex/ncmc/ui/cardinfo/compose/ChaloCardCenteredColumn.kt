/*
 * Centres a gradient card layout vertically inside a full-screen column tinted with the theme icon
 * colour, leaving the card's item slot empty.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier


@Composable
fun ChaloCardCenteredColumn() {
    // Horizontal padding reuses the circleSize dimension, so changing the circle size also shifts
    // the side insets.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(ChaloTheme.color.iconTint)
                .padding(
                    vertical = ChaloTheme.dimens.verticalPadding,
                    horizontal = ChaloTheme.dimens.circleSize,
                ),
        verticalArrangement = Arrangement.Center,
    ) {
        // align comes from ColumnScope and centres the layout across the column's width.
        chaloCardGradientBackgroundLayout(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            chaloCardItemContent = {},
        )
    }
}
