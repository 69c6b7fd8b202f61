/*
 * Maps a flow of expiry intents to expired partial changes. Per-intent work goes to
 * TITOExpiryIntentCollector, which shares this view model.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TITOExpiryIntentFlow(
    private val upstream: Flow<TITOAccessIntent.TITOValidationExpiredIntent>,
    private val model: TITOAccessFragmentViewModel
) : Flow<TITOAccessPartialChange.TITOValidationExpiredPartialChange> {
    override suspend fun collect(collector: FlowCollector<TITOAccessPartialChange.TITOValidationExpiredPartialChange>) {
        // Each upstream expiry intent yields exactly one partial change; this call returns or
        // throws when upstream does.
        upstream.collect(TITOExpiryIntentCollector(collector, model))

    }

}
