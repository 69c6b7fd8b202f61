/*
 * Holds a composable lambda that fills the available space with ProductBookingSummaryContent. It
 * passes a ProductBookingSummaryState built only from fixed literal values and the handler from
 * ProductBookingSummaryLambda4Inner. Nothing here reads app state, so the state it passes is the
 * same on every composition.
 */
package app.telnomex.productbooking.summary.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.R
import unnamed.FareBreakupItem
import unnamed.ProductBookingSummaryAdditionalInfo
import unnamed.ProductBookingSummaryState

internal object ProductBookingSummaryLambda4 {
    /**
     * Being a val inside an object, this one lambda instance is shared by every caller. Any intent
     * the content reports goes to a handler that drops it.
     */
    val content: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize()) {
            // Summary filled with sample data
            ProductBookingSummaryContent(
                ProductBookingSummaryState(
                    "One way ticket",
                    "Ticket active",
                    R.drawable.active_ticket_summary,
                    "Valid till 12:20 on 31 March 2023",
                    true,
                    true,
                    "S-102",
                    "Mantralaya",
                    "Mahatama Phule Market",
                    "1 Adult",
                    "30 March 2023",
                    "bkng123",
                    "\u20b9 500",
                    listOf(
                        FareBreakupItem("Adult 1 X 500", "\u20b9 500"),
                        FareBreakupItem("Surge charge on Adult", "\u20b9 500")
                    ),
                    ProductBookingSummaryAdditionalInfo()
                ),
                ProductBookingSummaryLambda4Inner.onIntent
            )
        }
    }
}
