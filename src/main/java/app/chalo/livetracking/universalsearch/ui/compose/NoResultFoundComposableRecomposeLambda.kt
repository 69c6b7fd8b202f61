/*
 * Wraps the no-result composable in a lambda that takes no parameters.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable

internal val NoResultFoundComposableRecomposeLambda: @Composable () -> Unit = {
    NoResultFoundComposable()
}
