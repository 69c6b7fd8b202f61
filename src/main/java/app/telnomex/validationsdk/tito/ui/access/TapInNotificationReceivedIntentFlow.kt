/*
 * Wraps an intent flow as a cold flow of tap-in partial changes. Each collect runs the incoming
 * flow through a new TapInNotificationReceivedIntentCollector, so the model's tap-in verification
 * runs again for every collector.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TapInNotificationReceivedIntentFlow (
    private val incoming: Flow<TITOAccessIntent?>,
    private val model: TITOAccessFragmentViewModel
) : Flow<TITOAccessPartialChange.TapInNotificationReceivedPartialChange> {

    override suspend fun collect(collector: FlowCollector<TITOAccessPartialChange.TapInNotificationReceivedPartialChange>) {
        incoming.collect(TapInNotificationReceivedIntentCollector(collector, model))
    }
}
