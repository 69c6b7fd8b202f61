/*
 * Parameterless wrapper that forwards each invocation straight to the captured onSeeMoreClick.
 */
package app.chalo.premiumbus.ui.stopselection.compose

internal class NearbyRoutesKtPBLandingScreenRoutesSection3111(private val onSeeMoreClick: Function0<Unit>) : Function0<Unit> {
    override fun invoke(): Unit = onSeeMoreClick.invoke()
}
