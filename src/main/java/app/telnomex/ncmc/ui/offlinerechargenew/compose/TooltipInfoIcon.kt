/*
 * Draws an info icon inside a centred box whose colour follows the shared showTooltip state. The
 * box uses the screen background while the state is true and the card background while it is
 * false. Tapping the icon flips the state through TooltipToggle, and the box recomposes with the
 * other colour.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.telnomex.R
import app.telnomex.compose.theme.LocalChaloColor

internal class TooltipInfoIcon(
    private val showTooltip: MutableState<Boolean>
) {
    // The passed modifier is not applied; the box builds its own
    @Composable
    operator fun invoke(modifier: Modifier) {
        Box(
            modifier = Modifier
                .background(
                    if (showTooltip.value) LocalChaloColor.current.screenBackground
                    else LocalChaloColor.current.cardBackground
                ),
            contentAlignment = Alignment.Center
        ) {
            // No press indication is drawn. The interaction source and the toggle handler are both
            // remembered so recompositions reuse them, and the toggle is rebuilt only if
            // showTooltip changes.
            Icon(
                painter = painterResource(R.drawable.ic_info_grey),
                contentDescription = null,
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember(showTooltip) { TooltipToggle(showTooltip) }
                )
            )
        }
    }
}
