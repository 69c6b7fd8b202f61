package app.telnomex.receipt

import kotlinx.coroutines.flow.FlowCollector

class ProductReceiptEventFilter(
    private val upstream: FlowCollector<ViewCreatedEvent>,
) : FlowCollector<ProductReceiptEvent?> {
    /**
     * Only ViewCreatedEvent is passed on. Null and every other event are dropped.
     */
    override suspend fun emit(value: ProductReceiptEvent?) {
        (value as? ViewCreatedEvent)?.let { event ->
            upstream.emit(event)
        }
    }
}
