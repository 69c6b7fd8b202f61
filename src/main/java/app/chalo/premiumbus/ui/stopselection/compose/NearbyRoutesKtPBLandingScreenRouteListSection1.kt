/*
 * No-op String callback: accepts any value and does nothing.
 */
package app.chalo.premiumbus.ui.stopselection.compose

internal object NearbyRoutesKtPBLandingScreenRouteListSection1 : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
