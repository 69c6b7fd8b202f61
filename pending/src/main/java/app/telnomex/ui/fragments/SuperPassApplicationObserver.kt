/*
 * Picks the first super pass application whose start date is not marked skipped in the view
 * model's shownDates, logs a prompt event for it, and queues a dialog when its status is rejected
 * or verified. A null list does nothing.
 */
package app.telnomex.ui.fragments

import app.telnomex.DependencyFactory
import app.telnomex.ui.dialogs.TelnomexOrderedDialog
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.SuperPassApplicationDialogAction

internal class SuperPassApplicationObserver(private val fragment: HomeScreenMainFragment) : Function1<Any?, Unit> {
    override fun invoke(t: Any?) {
        (t as List<SuperPassApplication>?)?.let { applications ->
            fragment.run {
                // Only the first application whose prompt is not skipped gets handled.
                for (application in applications) {
                    // The skip check is keyed by passStartDate as a string, so applications
                    // sharing a start date are skipped together.
                    if (viewModel().shownDates.value.shouldSkip(application.passStartDate.toString()))
                        continue

                    val event = AnalyticsEvent("pass status prompt open", Long.MIN_VALUE)
                    event.addParam(application.superPassApplicationStatus.name, "pass status")
                    analyticsLogger().postEvent(event)

                    if (application.superPassApplicationStatus == SuperPassApplicationStatus.REJECTED) {
                        DependencyFactory.dialogFeature.addDialog("Home Screen", TelnomexOrderedDialog(80,
                            SuperPassApplicationDialogAction(fragment, application, 0)))
                    } else if (application.superPassApplicationStatus == SuperPassApplicationStatus.VERIFIED) {
                        DependencyFactory.dialogFeature.addDialog("Home Screen", TelnomexOrderedDialog(80,
                            SuperPassApplicationDialogAction(fragment, application, 1)))
                    }
                    // Returns after the first non-skipped application even when its status is
                    // neither REJECTED nor VERIFIED, so no later application is considered.
                    return
                }
            }
        }
    }
}
