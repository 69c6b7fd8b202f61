/*
 * Forwards only upstream values of the initialization intent type, unchanged, to a collector typed
 * for that intent.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import kotlinx.coroutines.flow.FlowCollector

class PartialChangeFilterCollector<T>(
    private val collector: FlowCollector<TapOutScannerIntent.InitializationIntent>
) : FlowCollector<T> {

    // Passes on only initialization intents; everything else is dropped
    override suspend fun emit(value: T) {
        // The is branch smart-casts the value, so no unchecked cast can fail on this path.
        when(value){
            is TapOutScannerIntent.InitializationIntent -> collector.emit(value)
            else->Unit
        }
    }
}
