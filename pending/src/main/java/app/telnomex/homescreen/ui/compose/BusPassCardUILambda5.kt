/*
 * Holds fourteen bus pass values and four callbacks, and when invoked renders BusPassCardUI with
 * them, so a whole card can be handed to any slot that takes a @Composable () -> Unit. Nothing is
 * computed here. The callbacks are never called directly and are only passed on.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import unnamed.ProductStatusUiData

internal class BusPassCardUILambda5(private val productName: String,
                                   private val productDesc: String,
                                   private val planType: String,
                                   private val remainingTrips: String?,
                                   private val totalTrips: String?,
                                   private val isPremiumBus: Boolean,
                                   private val showUseNowReceiptCta: Boolean,
                                   private val shouldShowMoreOptions: Boolean,
                                   private val isMagicPass: Boolean,
                                   private val productStatusUiData: ProductStatusUiData?,
                                   private val shouldShowManageRidesInfo: Boolean,
                                   private val ctaText: String?,
                                   private val shouldShowViewReceipts: Boolean,
                                   private val isExpired: Boolean,
                                   private val onUseNowCtaClicked: () -> Unit,
                                   private val onViewReceiptClicked: () -> Unit,
                                   private val onDropDownMenuClicked: () -> Unit,
                                   private val productStatusCtaClicked: () -> Unit): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The call is positional and follows this class's constructor order, which differs from
        // the field order of BusPassCardUILambda4. Many neighbouring parameters share a type
        // (Booleans, nullable Strings, callbacks), so swapping two would still compile but would
        // wire the wrong flag or handler.
        BusPassCardUI(
            productName,
            productDesc,
            planType,
            remainingTrips,
            totalTrips,
            isPremiumBus,
            showUseNowReceiptCta,
            shouldShowMoreOptions,
            isMagicPass,
            productStatusUiData,
            shouldShowManageRidesInfo,
            ctaText,
            shouldShowViewReceipts,
            isExpired,
            onUseNowCtaClicked,
            onViewReceiptClicked,
            onDropDownMenuClicked,
            productStatusCtaClicked
        )
    }
}
