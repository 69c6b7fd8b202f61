/*
 * Holds one wallet transaction as an immutable record that links a wallet, user and order, with
 * its type, status, integer amount and Long time.
 */
package app.chalo.walletframework.wallet.data.model.appmodel

import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType

/**
 * Only transactionId may be omitted at construction; every other field must be passed.
 */
data class WalletTransactionAppModel(val transactionId: String = "",
                                     val transactionType: WalletTransactionType,
                                     val walletId: String,
                                     val userId: String,
                                     val orderId: String,
                                     val amount: Int,
                                     val transactionStatus: WalletTransactionStatus,
                                     val transactionTime: Long)
