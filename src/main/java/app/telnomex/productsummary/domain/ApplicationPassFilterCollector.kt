/*
 * Passes each emitted list of super pass applications on to the wrapped collector as the first
 * application whose uniqueId matches the ApplicationPassType request, wrapped in
 * SuperPassApplicationBooking, or as null when none matches.
 */
package app.telnomex.productsummary.domain

import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SuperPassApplicationBooking

internal class ApplicationPassFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val requestType: BookingsRequestType
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The casts need a list and an ApplicationPassType request; any other value or request
        // subtype makes emit throw ClassCastException.
        collector.emit(
            (value as List<SuperPassApplication>).firstOrNull { application ->
                application.uniqueId == (requestType as BookingsRequestType.ApplicationPassType).uniqueId
            }?.let { item ->
                SuperPassApplicationBooking(item)
            }
        )
    }
}
