/*
 * Sits between an upstream flow of generic PagingData and the real collector. Each page handed to
 * emit is mapped item by item into CardTransactionItem values and then forwarded.
 */
package app.telnomex.ncmc.ui.cardtransactions

import androidx.paging.PagingData
import androidx.paging.map

import kotlinx.coroutines.flow.FlowCollector

// Maps every emitted page through the view model before passing it downstream.
internal class PagingMapCollector<T : Any>(
    private val downstream: FlowCollector<PagingData<CardTransactionItem>>,
    private val viewModel: CardTransactionsViewModel
) : FlowCollector<PagingData<T>> {

    override suspend fun emit(value: PagingData<T>) {
        // Raw transactions are converted by the view model, and the three summary types pass
        // through unchanged. Any other item type throws ClassCastException during mapping.
        val transformed: PagingData<CardTransactionItem> = value.map { item ->
            when (item) {
                is ChaloCardTransaction -> {
                    viewModel.transformCardTransaction(item)
                }

                is TotalOnlineRechargeUiData -> item
                is TotalFareSpentUiData -> item
                is CardBalanceUiData -> item
                else -> throw ClassCastException("Invalid data type $item")
            }
        }

        downstream.emit(transformed)
    }
}
