/*
 * Visibility callback that discards its Boolean, for callers needing no visibility updates.
 */
package app.chalo.premiumbus.ui.stopselection.compose

private object PremiumBusLandingInfoSectionIgnore : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {}
}
