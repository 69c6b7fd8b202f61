/*
 * Supplies the intent handler that ProductBookingSummaryLambda4 passes to
 * ProductBookingSummaryContent.
 */
package app.telnomex.productbooking.summary.ui.compose

import app.telnomex.productbooking.summary.ui.ProductBookingSummaryIntent

internal object ProductBookingSummaryLambda4Inner {
    // Ignores every intent
    val onIntent: (ProductBookingSummaryIntent) -> Unit = {}
}
