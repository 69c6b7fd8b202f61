/*
 * Composable function object that renders HowToLoadBalanceSection with the modifier it was built
 * with.
 */
package app.telnomex.ncmc.ui.pendingrecharge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class HowToLoadBalanceSectionLambda(private val modifier: Modifier): @Composable () -> Unit{

    @Composable
    override fun invoke() {
    HowToLoadBalanceSection(modifier = modifier)
    }
}
