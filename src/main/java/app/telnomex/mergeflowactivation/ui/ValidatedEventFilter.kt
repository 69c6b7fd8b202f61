/*
 * Forwards DefaultValueHolder instances downstream unchanged and discards all other values,
 * narrowing an untyped stream to that type.
 */
package app.telnomex.mergeflowactivation.ui

import unnamed.DefaultValueHolder
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

public class ValidatedEventFilter(
    public val downstream: FlowEmitter<DefaultValueHolder>,
) : FlowEmitter<Any> {
    override suspend fun emit(value: Any) {
        if (value is DefaultValueHolder) {
            downstream.emit(value)
        }
    }

}
