/*
 * Forwards only EmptyEffectSingleton values from an untyped stream to the wrapped collector; every
 * other value, null included, is dropped.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EmptyEffectSingleton

class PartialChangeFilter6(
    private val collector: FlowCollector<EmptyEffectSingleton>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is EmptyEffectSingleton) {
            collector.emit(value)
        }
    }
}
