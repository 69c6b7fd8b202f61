/*
 * Filters an untyped stream down to TnCCheckboxSelectedIntent values and forwards only those to
 * the downstream collector.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.FlowCollector

class TnCCheckboxSelectedCollector(
    private val downstream: FlowCollector<@JvmSuppressWildcards Any?>
) : FlowCollector<@JvmSuppressWildcards Any?> {

    override suspend fun emit(value: @JvmSuppressWildcards Any?) {
        // Any other value, including null, is dropped silently because this when has no else
        // branch.
        when(value) {
            is MinKycDetailsIntent.TnCCheckboxSelectedIntent -> downstream.emit(value)
        }
    }
}
