/*
 * Draws a help icon button inside a row; clicking it sends a report-problem intent through
 * sendIntent. The handler comes from reportProblemAction and is remembered, so recompositions
 * reuse one lambda and IconButton gets a stable onClick.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import app.telnomex.R
import app.telnomex.compose.pLabel
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationIntent

@Composable
internal fun RowScope.ReportProblemButton(sendIntent: (PremiumBusReserveTicketActivationIntent) -> Unit) {
    // The click handler is remembered and only rebuilt when sendIntent changes.
    val onReportProblemClicked = remember(sendIntent) {
        reportProblemAction(sendIntent = sendIntent)
    }

    IconButton(
        onClick = onReportProblemClicked,
        modifier = Modifier.pLabel("PL_Help"),
    ) {
        // The icon is loaded from the vector_help drawable resource through painterResource during
        // composition.
        Icon(
            painter = painterResource(id = R.drawable.vector_help),
            contentDescription = "",
        )
    }
}
