/*
 * Runs the live-tracking use case and stores its answer in DependencyFactory.isSocketEnabled. Only
 * while the app is in the foreground, it then posts an analytics event with that value on the
 * default EventBus.
 */
package app.telnomex

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import de.greenrobot.event.EventBus

suspend fun updateSocketEnabledForCity() {
    val isCityEnabledForLiveTrackingUseCase = DependencyFactory.isCityEnabledForLiveTrackingUseCase
    DependencyFactory.isSocketEnabled = isCityEnabledForLiveTrackingUseCase()
    if (DependencyFactory.foreground.isForeground) {
        val event = AnalyticsEvent("crts is socket connected", Long.MIN_VALUE)
        // This reads the field assigned just above, so the event reports the freshly computed
        // value.
        event.addProperty("connection status", DependencyFactory.isSocketEnabled)
        EventBus.getDefault().post(event)

    }
}
