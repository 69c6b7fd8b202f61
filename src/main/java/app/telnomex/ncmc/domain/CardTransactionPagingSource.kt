package app.telnomex.ncmc.domain

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.telnomex.ncmc.data.cardtransactions.CardTransactionTypeAppModel
import app.telnomex.ncmc.repository.INcmcCardRepository

class CardTransactionPagingSource(
    private val ncmcCardRepository: INcmcCardRepository,
    private val cardNumber: String,
    private val city: String,
    private val cardProgram: String?,
    private val cardType: String
) : PagingSource<Int, CardTransactionTypeAppModel>() {

    override fun getRefreshKey(state: PagingState<Int, CardTransactionTypeAppModel>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    //This function is called when a new page is needed
    override suspend fun load(params: LoadParams<Int>):
            LoadResult<Int, CardTransactionTypeAppModel> {
        try {
            // Start with Page/Index number
            val pageNumber = params.key ?: 1
            // Pages are 1-based. The first load has no key and requests page 1.
            val apiResponse =
                ncmcCardRepository.getCardTransactions(
                    cardNumber,
                    city,
                    cardProgram,
                    cardType,
                    pageNumber
                )
            // Each item is one transaction group; its rows are sorted newest first where the
            // groups are mapped to rows. Example: page 3 of totalPages 3 gives prevKey 2 and
            // nextKey null.
            return LoadResult.Page(
                apiResponse.transactions,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (pageNumber < apiResponse.totalPages) pageNumber + 1 else null
            )
        } catch (exception: Exception) {
            // Any failure becomes a Paging error state rather than propagating.
            return LoadResult.Error(exception)
        }
    }
}
