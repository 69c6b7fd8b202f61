/*
 * Captures a modifier and, each time it is invoked as a composable, renders ShimmerBox with it.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ShimmerBoxLambda1(
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ShimmerBox(modifier)
    }
}
