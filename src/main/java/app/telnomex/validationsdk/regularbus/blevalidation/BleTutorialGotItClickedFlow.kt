/*
 * Exposes a source flow filtered to BleValidationTutorialGotItClicked values, as each collect call
 * wraps the downstream collector in a new filter.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BleTutorialGotItClickedFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect(BleTutorialGotItClickedCollector(collector))
}
