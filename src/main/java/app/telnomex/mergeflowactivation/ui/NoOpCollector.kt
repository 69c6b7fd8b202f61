package app.telnomex.mergeflowactivation.ui

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

/**
 * The downstream argument is neither stored nor used, so nothing ever reaches it.
 */
public class NoOpCollector(
    downstream: FlowEmitter<Any>,
) : FlowEmitter<Any> {
    override suspend fun emit(value: Any) {
        // Values are dropped; nothing is forwarded downstream
    }

}
