/*
 * Forwards only TapInNotificationReceivedIntent values downstream and drops all others.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

class ToPartialChangeFilter9Collector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null fails the is-check, which keeps the downstream Any collector non-null.
        if (value is TITOAccessIntent.TapInNotificationReceivedIntent) {
            downstream.emit(value)
        }
    }
}
