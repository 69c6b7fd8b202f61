/*
 * Binds one route to a callback: invoking it passes that route's routeId to onClick.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.PremiumBusRouteDetails

internal class NearbyRoutesKtPBLandingScreenRouteListSection2111(private val onClick: Function1<String, Unit>, private val item: PremiumBusRouteDetails) : Function0<Unit> {
    override fun invoke(): Unit = onClick.invoke(item.routeId)
}
