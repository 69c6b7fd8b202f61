/*
 * Cold flow that subscribes to upstream through a fresh TnCCheckboxSelectedCollector on each
 * collect, so callers receive only checkbox-selected intents.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TnCCheckboxSelectedFlow(
    private val upstream: Flow<@JvmSuppressWildcards Any?>
) : Flow<@JvmSuppressWildcards Any?> {

    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards Any?>) {
        upstream.collect(TnCCheckboxSelectedCollector(collector))
    }
}
