/*
 * Holds one page of grouped card transactions plus the total page count.
 */
package app.telnomex.ncmc.data.cardtransactions

data class CardTransactionAppModel(
    val transactions: List<CardTransactionTypeAppModel>,
    val totalPages: Int,
)
