/*
 * Click handler for one banner: each call sends an OnBannerCtaClickIntent carrying that banner's
 * CTA type through the captured intent callback.
 */
package app.telnomex.productsummary.ui.compose

import kotlin.jvm.internal.Lambda
import unnamed.OnBannerCtaClickIntent
import unnamed.ProductSummaryIntent
import unnamed.ProductSummaryStatusUiData

internal class TicketSummaryStatusClickLambda(private val sendIntent: (`intent`: ProductSummaryIntent?) -> Unit, private val productStatus: ProductSummaryStatusUiData) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        sendIntent(OnBannerCtaClickIntent(productStatus.productSummaryBannerCtaType))
    }
}
