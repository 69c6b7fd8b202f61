/*
 * Narrows a scanner intent flow to its fragment-stopped intents by collecting the source through
 * the matching filter.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FragmentStoppedIntentFlow(private val flow: Flow<TapInScannerIntent>) :
        Flow<TapInScannerIntent.FragmentStoppedIntent> {
    /**
     * Each call starts a fresh collection of the source flow.
     */
    override suspend fun collect(collector: FlowCollector<TapInScannerIntent.FragmentStoppedIntent>) =
        flow.collect(FragmentStoppedIntentCollector(collector))
}
