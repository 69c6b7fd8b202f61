/*
 * Exposes only the WrongQRPositiveBtnClickIntent values of the wrapped flow, unchanged, by
 * collecting it through WrongQRPositiveBtnFlowCollector.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrongQRPositiveBtnFlow(
    private val flow: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            WrongQRPositiveBtnFlowCollector(
                collector,
            )
        )
    }
}
