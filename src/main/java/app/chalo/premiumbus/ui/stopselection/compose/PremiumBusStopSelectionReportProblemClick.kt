/*
 * Click handler that sends ReportProblemClickedIntent through $sendIntent; the intent is a single
 * object and carries no data from the click.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionIntent

internal class PremiumBusStopSelectionReportProblemClick(
    private val `$sendIntent`: Function1<PremiumBusStopSelectionIntent, Unit>
) : Function0<Unit> {
    public override operator fun invoke() {
        `$sendIntent`(PremiumBusStopSelectionIntent.ReportProblemClickedIntent)
    }
}
