/*
 * Stores a modifier and renders VerticalDashedLine with it when invoked as a composable.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class VerticalDashedLineRestart(val modifier: Modifier):@Composable () -> Unit {
    @Composable
    override fun invoke() {
        VerticalDashedLine(modifier = modifier)
    }

}
