package app.telnomex.receipt

import kotlinx.coroutines.flow.FlowCollector

class ProductReceiptEventFilter(
    private val upstream: FlowCollector<ProductReceiptIntent.ViewCreated>,
) : FlowCollector<ProductReceiptIntent?> {
    /**
     * Only ViewCreated is passed on. Null and every other event are dropped.
     */
    override suspend fun emit(value: ProductReceiptIntent?) {
        (value as? ProductReceiptIntent.ViewCreated)?.let { event ->
            upstream.emit(event)
        }
    }
}
