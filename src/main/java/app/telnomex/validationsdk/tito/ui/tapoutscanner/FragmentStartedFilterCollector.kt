/*
 * Forwards to the typed downstream collector only values that are FragmentStartedIntent. Null and
 * every other value are dropped without error.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

class FragmentStartedFilterCollector(
    private val downstream: FlowCollector<TapOutScannerIntent.FragmentStartedIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TapOutScannerIntent.FragmentStartedIntent) downstream.emit(value)
    }
}
