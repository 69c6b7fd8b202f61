/*
 * Copies wallet app models into the repository's entity types field by field, without converting
 * any value, so each entity mirrors its app model. There are two routes to LoadMoneyEntity. One
 * starts from a LoadMoneyAppModel, which already holds a user id. The other starts from a
 * LoadMoneyResponseAppModel built from the API without a user id, so the caller must supply it.
 */
package app.chalo.walletframework.wallet.data.mapper

import app.chalo.walletframework.wallet.data.model.appmodel.LoadMoneyAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.LoadMoneyResponseAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel
import app.chalo.walletframework.wallet.data.repository.entity.LoadMoneyEntity
import app.chalo.walletframework.wallet.data.repository.entity.WalletEntity
import app.chalo.walletframework.wallet.data.repository.entity.WalletTransactionEntity

internal fun LoadMoneyAppModel.toLoadMoneyEntity() = LoadMoneyEntity(
    orderId = orderId,
    amount = amount,
    transactionTime = transactionTime,
    transactionId = transactionId,
    status = status,
    paymentMode = paymentMode,
    userId = userId
)

internal fun WalletAppModel.toWalletEntity() = WalletEntity(
    userId = userId,
    walletId = walletId,
    walletStatus = walletStatus,
    balance = balance,
    remainingLoadLimit = remainingLoadLimit
)

internal fun WalletTransactionAppModel.toWalletTransactionEntity() = WalletTransactionEntity(
    transactionId = transactionId,
    transactionType = transactionType,
    walletId = walletId,
    userId = userId,
    orderId = orderId,
    amount = amount,
    transactionStatus = transactionStatus,
    transactionTime = transactionTime
)

/**
 * The userId argument is the only value not taken from the response model, and it is stored as
 * given.
 */
internal fun LoadMoneyResponseAppModel.toLoadMoneyEntity(
    userId: String
) = LoadMoneyEntity(
    orderId = orderId,
    amount = amount,
    transactionTime = transactionTime,
    transactionId = transactionId,
    status = status,
    paymentMode = paymentMode,
    userId = userId
)
