/*
 * The lambda has a RowScope receiver, so it fits a button's content slot. It still wraps its
 * children in a Row of its own, so the icon and the label are centred vertically against each
 * other. The icon size, spacing, colour and text style all come from ChaloTheme and the shared
 * spacer, with no literal values.
 */
package app.telnomex.titoridedetail.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.compose.ChaloSpacerWidthMedium1


// Button content: replay icon followed by the replay tutorial label.
internal val TitoRideDataScreenLambda1: @Composable RowScope.() -> Unit = {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(
                id = R.drawable.replay
            ),
            contentDescription = "",
            modifier = Modifier
                .size(ChaloTheme.dimens.iconSize)
        )
        // The shared spacer puts a fixed medium gap between the icon and the label.
        ChaloSpacerWidthMedium1()
        // The label uses the theme's buttonText colour and h5 style, so it matches other button
        // labels in the app.
        Text(
            text = stringResource(
                id = R.string.replay_tutorial
            ),
            color = ChaloTheme.color.buttonText,
            style = ChaloTheme.typography.h5,
        )
    }
}
