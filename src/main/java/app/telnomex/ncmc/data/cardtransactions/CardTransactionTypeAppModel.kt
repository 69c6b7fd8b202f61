/*
 * Groups card transactions by kind, each subclass holding a list of one transaction model type so
 * callers can branch on the kind with an exhaustive when.
 */
package app.telnomex.ncmc.data.cardtransactions

/**
 * Each subclass overrides this list with a narrower element type, which Kotlin allows because List
 * is covariant.
 */
sealed class CardTransactionTypeAppModel(open val transactionList: List<CardTransaction>) {
    data class Recharge(override val transactionList: List<CardRechargeTransactionAppModel>) :
        CardTransactionTypeAppModel(transactionList)

    data class PassPurchase(override val transactionList: List<CardPassPurchaseTransactionAppModel>) :
        CardTransactionTypeAppModel(transactionList)

    data class Ticket(override val transactionList: List<CardTicketTransactionAppModel>) : CardTransactionTypeAppModel(transactionList)

    data class Merchant(override val transactionList: List<CardMerchantTransactionAppModel>) :
        CardTransactionTypeAppModel(transactionList)

    data class Unknown(override val transactionList: List<CardUnknownTransactionAppModel>) :
        CardTransactionTypeAppModel(transactionList)
}
