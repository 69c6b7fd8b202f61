/*
 * Lets a collector of UserProfileEditChange sit at the end of an untyped flow by passing on only
 * values of that type.
 */
package app.chalo.userprofile.ui.edit

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.UserProfileEditChange

class PartialChangeFilterEleventh(
    val downstream: FlowEmitter<in UserProfileEditChange>,
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and values of other types fail this check and are dropped without error.
        if (value is UserProfileEditChange) {
            downstream.emit(value)
        }
    }
}
