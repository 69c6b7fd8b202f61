package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * A simple collector that stores the first emitted value and stops.
 *
 * On the first emission of a Flow it stores the value and aborts the collection.
 */
class FirstValueCollector<T>(val resultRef: Ref.ObjectRef<T?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        resultRef.element = value
        // Aborting right after the store stops upstream after one value. If the flow emits
        // nothing, resultRef keeps its prior element.
        throw AbortFlowException(this)
    }
}
