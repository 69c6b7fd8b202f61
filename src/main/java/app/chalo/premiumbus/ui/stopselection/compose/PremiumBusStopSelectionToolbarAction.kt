/*
 * Composable toolbar content that shows the report-problem icon inside an IconButton. On tap it
 * sends ReportProblemClickedIntent through a PremiumBusStopSelectionReportProblemClick built from
 * $sendIntent.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionIntent
import app.telnomex.base.R

// Toolbar action that lets the user report a problem.
internal class PremiumBusStopSelectionToolbarAction(
    private val `$sendIntent`: Function1<PremiumBusStopSelectionIntent, Unit>
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        val sendIntent = `$sendIntent`
        // Remembering the handler keyed on sendIntent keeps the same onClick instance across
        // recompositions, so IconButton gets a stable callback until sendIntent changes.
        val onClick = remember(sendIntent) {
            PremiumBusStopSelectionReportProblemClick(sendIntent)
        }
        IconButton(onClick = onClick) {
            Icon(
                painter = painterResource(R.drawable.ic_report_problem37),
                contentDescription = null
            )
        }
    }
}
