/*
 * Stores only a modifier and, when invoked, draws SeeAllBusesComponent with that modifier and no
 * other input.
 */
package app.telnomex.nearbytrips.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SeeAllBusesComponentRestartLambda(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SeeAllBusesComponent(
            modifier = modifier
        )
    }
}
