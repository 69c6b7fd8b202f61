/*
 * Stores a modifier and renders NoRoutesAvailable with it whenever Content is composed.
 */
package app.chalo.premiumbus.ui.allroutes.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class NoRoutesAvailableUpdate(
    private val `$modifier`: Modifier
) {
    @Composable
    fun Content() {
        NoRoutesAvailable(`$modifier`)
    }
}
