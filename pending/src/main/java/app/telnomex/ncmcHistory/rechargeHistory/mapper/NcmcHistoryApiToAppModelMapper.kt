package app.telnomex.ncmcHistory.rechargeHistory.mapper

import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentStatus
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardApiResponseModel
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcRechargeInfoAppModel
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcRechargeStatus
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcWalletType
import app.telnomex.ncmcHistory.rechargeHistory.model.RechargeInfo

fun NcmcCardApiResponseModel.toNcmcCardAppModel(): NcmcCardDetailsAppModel {
    return NcmcCardDetailsAppModel(
        agency = this.agency,
        bookingTime = this.bookingTime,
        branding = this.branding,
        cardNo = this.cardNo,
        city = this.city,
        paymentMode = this.paymentMode,
        productName = this.productName,
        productSubType = this.productSubType,
        productType = this.productType,
        rechargeInfoAppModel = this.rechargeInfo.toNcmcRechargeAppModel(),
        transactionId = this.transactionId,
        walletType = NcmcWalletType.getNcmcWalletTypeFromWalletTypeCode(walletTypeCode = this.walletType),
        kitNo = this.kitNo
    )
}

// Entries that fail to map (e.g. unknown recharge status) are skipped.
fun List<NcmcCardApiResponseModel>.toNcmcCardAppModelsList(): List<NcmcCardDetailsAppModel> {
    return this.mapNotNull {
        try {
            it.toNcmcCardAppModel()
        } catch (e: Exception) {
            // Any exception drops the entry, so the result can be shorter than the input list.
            null
        }
    }
}

/**
 * valueOf throws for a status name not in NcmcRechargeStatus; the list mapper relies on that to
 * skip the entry.
 */
@Throws(IllegalArgumentException::class)
fun RechargeInfo.toNcmcRechargeAppModel(): NcmcRechargeInfoAppModel {
    return NcmcRechargeInfoAppModel(
        rechargeStatus = NcmcRechargeStatus.valueOf(rechargeStatus),
        rechargeAmt = this.rechargeAmt,
        paymentStatus = CardRechargePaymentStatus.valueOfOrNull(this.paymentStatus ?: ""),
    )
}
