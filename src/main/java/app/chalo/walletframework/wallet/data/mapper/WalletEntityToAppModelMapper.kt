/*
 * Converts repository entities for load-money records, wallets and wallet transactions into their
 * app models. Each extension function builds one new app model by copying fields across by name,
 * with no conversion or defaulting of values.
 */
package app.chalo.walletframework.wallet.data.mapper

import app.chalo.walletframework.wallet.data.model.appmodel.LoadMoneyAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel
import app.chalo.walletframework.wallet.data.repository.entity.LoadMoneyEntity
import app.chalo.walletframework.wallet.data.repository.entity.WalletEntity
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity

fun LoadMoneyEntity.toLoadMoneyAppModel() : LoadMoneyAppModel = LoadMoneyAppModel(
    orderId = this.orderId,
    amount = this.amount,
    transactionTime = this.transactionTime,
    transactionId = this.transactionId,
    status = this.status,
    paymentMode = this.paymentMode,
    userId = this.userId
)

/**
 * reclaimTime is not passed here, so the app model's own default for that parameter applies.
 */
fun WalletEntity.toWalletAppModel() : WalletAppModel = WalletAppModel(
    walletId = this.walletId,
    balance = this.balance,
    walletStatus = this.walletStatus,
    userId = this.userId,
    remainingLoadLimit = this.remainingLoadLimit
)

fun WalletTransactionEntity.toWalletTransactionAppModel() : WalletTransactionAppModel = WalletTransactionAppModel(
    walletId = this.walletId,
    transactionId = this.transactionId,
    transactionType = this.transactionType,
    userId = this.userId,
    orderId = this.orderId,
    amount = this.amount,
    transactionStatus = this.transactionStatus,
    transactionTime = this.transactionTime
)
