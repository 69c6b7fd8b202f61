/*
 * No-op parameterless callback; invoking it has no effect at all.
 */
package app.chalo.premiumbus.ui.stopselection.compose

internal object NearbyRoutesKtPBLandingScreenRoutesSection1 : Function0<Unit> {
    override fun invoke(): Unit {}
}
