/*
 * Wraps a zero-argument function that returns a handler taking an inactive reason string. The
 * handler picks a dialog title, shows the recent product error dialog and posts an analytics event
 * when the dialog renders.
 */
package app.telnomex.ui.adapters

import app.telnomex.R
import app.telnomex.ui.dialogs.ChaloRecentProductErrorDialog
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Builds the handler that shows the error dialog for a disabled recent product.
private class RecentProductErrorClickListenerProvider(private val adapter: YourPlansAdapter) : Lambda<(String) -> Unit>(0), Function0<(String) -> Unit> {
    override fun invoke(): (String) -> Unit {
        return { lInactiveReason ->

            // Pick the dialog title matching the inactive reason; default is the disabled title.
            var title = adapter.activity.getString(R.string.recent_products_disabled_dialog_title)
            // Reasons are matched by exact equality with localized string resources, so any other
            // text keeps the default title.
            if(lInactiveReason == adapter.activity.getString(R.string.recent_products_not_available_dialog_copy)) {
                title = adapter.activity.getString(R.string.recent_products_not_available_dialog_title)
            } else if(lInactiveReason == adapter.activity.getString(R.string.validity_expired_desc_recent_products)) {
                title = adapter.activity.getString(R.string.validity_expired_title_recent_products)
            }

            // The adapter's source, the reason and the chosen title are all handed to the dialog.
            ChaloRecentProductErrorDialog.showDialog(
                adapter.activity.supportFragmentManager,
                object :
                    ChaloRecentProductErrorDialog.ChaloRecentProductErrorDialogClickListener {
                    override fun onOkayClicked() {}

                    // The event records the adapter's source and is posted through the companion's
                    // analytics contract each time the dialog reports that it rendered.
                    override fun onDialogRendered() {
                        val analyticsEvent = AnalyticsEvent(
                            "renew disabled product error dialog rendered",
                            Long.MIN_VALUE
                        )
                        analyticsEvent.addProperty(
                            "renew disabled product source",
                            adapter.source
                        )
                        YourPlansAdapter.analyticsContract.postEvent(analyticsEvent)
                    }

                },
                adapter.source,
                lInactiveReason,
                title,
                false
            )
        }
    }
}
