/*
 * Emits values into a state flow that is created lazily on the first value. That first emit builds
 * it, publishes it through the deferred channel and keeps it in flowRef. Later emits pass values
 * straight to the stored flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlowImpl

class ChannelEmitter(
    @JvmField val flowRef: Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val channel: DeferredResult
) : FlowEmitter {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val existingFlow = flowRef.element as ComposedSource?
        if (existingFlow != null) {
            (existingFlow as StateFlowImpl<Any?>).k(value)
        } else {
            val wrapper = MutableStateFlow(value)
            // Checks the scope is still active before the new flow is published.
            JobUtils.ensureActive(scope.coroutineContext)
            val newFlow = DefaultSharedFlow(wrapper)
            (channel as DeferredResultImpl).complete(newFlow)
            flowRef.element = wrapper
        }
    }
}
