/*
 * Forwards to the typed downstream collector only values that are FragmentStoppedIntent. Null and
 * every other value are dropped without error.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

class FragmentStoppedFilterCollector(
    private val downstream: FlowCollector<TapOutScannerIntent.FragmentStoppedIntent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is TapOutScannerIntent.FragmentStoppedIntent) downstream.emit(value)
    }
}
