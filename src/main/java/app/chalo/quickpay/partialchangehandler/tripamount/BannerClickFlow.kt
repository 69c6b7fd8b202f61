/*
 * Turns a wallet banner click into a partial change that carries the promotion card's deeplink. It
 * logs an analytics event first.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import unnamed.BannerClickedIntent2
import unnamed.BannerClickedPartialChange3
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.QuickPayUseCases
import unnamed.logEvent

class BannerClickFlow(
    val downstream: FlowEmitter<Any?>,
    val analytics: QuickPayUseCases,
) : FlowEmitter<Any?> {

    override suspend fun emit(value: Any?) {
        val bannerClickedIntent = value as BannerClickedIntent2
        // The event is logged before the emit, so it is recorded even if the downstream emit
        // throws.
        analytics.analyticsContract.logEvent("wallet banner clicked", "PayForTicket")
        downstream.emit(BannerClickedPartialChange3(bannerClickedIntent.promotionCardItem.deeplink))
    }
}
