/*
 * No-op String callback; whatever string it receives is ignored.
 */
package app.chalo.premiumbus.ui.stopselection.compose

internal object NearbyRoutesKtPBLandingScreenRoutesSection2 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
