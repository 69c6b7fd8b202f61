/*
 * Forwards only InitialIntent2 values from an untyped stream to the wrapped collector; every other
 * value, null included, is dropped.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.InitialIntent2

class PartialChangeFilter1(
    private val collector: FlowCollector<InitialIntent2>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if(value is InitialIntent2){
            collector.emit(value)
        }
    }
}
