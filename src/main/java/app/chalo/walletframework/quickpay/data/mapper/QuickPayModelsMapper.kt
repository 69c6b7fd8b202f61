/*
 * Converts quick pay data between the stored entity, the app model and a wallet response model.
 * Entity and app model map field for field, with only the sound tone field renamed, so a round
 * trip keeps every value.
 */
package app.chalo.walletframework.quickpay.data.mapper

import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayEntity
import app.chalo.walletframework.wallet.data.model.appmodel.QuickPayResponseAppModel

fun QuickPayEntity.toAppModel() = QuickPayAppModel(
    status = this.status,
    transactionId = this.transactionId,
    paymentMode = this.paymentMode,
    qrCode = this.qrCode,
    soundStaticTone = this.soundTone,
    expiryTime = this.expiryTime,
    activationDuration = this.activationDuration,
    amount = this.amount,
    orderId = this.orderId,
    punchTime = this.punchTime
)

fun QuickPayAppModel.toEntity() = QuickPayEntity(
    status = this.status,
    transactionId = this.transactionId,
    paymentMode = this.paymentMode,
    qrCode = this.qrCode,
    soundTone = this.soundStaticTone,
    expiryTime = this.expiryTime,
    activationDuration = this.activationDuration,
    amount = this.amount,
    orderId = this.orderId,
    punchTime = this.punchTime

)

/**
 * The response has no QR code or sound tone, so both are null. A missing transaction id becomes an
 * empty string, the caller supplies the payment mode, and the transaction time becomes the punch
 * time.
 */
fun QuickPayResponseAppModel.toQuickPayAppModel(paymentMode: String) =
    QuickPayAppModel(
        status = this.status,
        transactionId = this.transactionId ?: "",
        paymentMode = paymentMode,
        qrCode = null,
        soundStaticTone = null,
        expiryTime = this.expiryTime,
        activationDuration = this.activationDuration,
        orderId = this.orderId,
        amount = this.amount,
        punchTime = this.transactionTime
    )
