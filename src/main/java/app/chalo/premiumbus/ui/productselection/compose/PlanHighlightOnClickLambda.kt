/*
 * Wraps a click callback so that invoking the instance simply calls it.
 */
package app.chalo.premiumbus.ui.productselection.compose

internal class PlanHighlightOnClickLambda(private val onClick: () -> Unit) {
    operator fun invoke() = onClick()
}
