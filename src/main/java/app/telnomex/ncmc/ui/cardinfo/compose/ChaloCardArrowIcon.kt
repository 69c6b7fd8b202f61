/*
 * Emits a spacer and then a circular badge holding an arrow that points right, both as children of
 * whatever layout calls it.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource

import app.telnomex.R
import app.telnomex.compose.ChaloSpacerWidthMedium1

@Composable
internal fun ChaloCardArrowIcon() {
    // The spacer and Box are not wrapped together, so the caller's Row or Column decides how they
    // sit.
    ChaloSpacerWidthMedium1()
    // clip runs before background, so the fill is cut to a circle.
    Box(
        modifier =
            Modifier
                .size(ChaloTheme.dimens.circleSize)
                .clip(CircleShape)
                .background(ChaloTheme.color.circleBackground),
        contentAlignment = Alignment.Center,
    ) {
        // The up arrow is rotated 90 degrees clockwise to point right; its null contentDescription
        // hides it from accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_up),
            contentDescription = null,
            modifier =
                Modifier
                    .size(ChaloTheme.dimens.iconSize)
                    .graphicsLayer(rotationZ = 90f),
            tint = ChaloTheme.color.iconTint,
        )
    }
}
