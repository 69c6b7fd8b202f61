/*
 * Converts API card recharge records into app models. The list mapper calls the single-record
 * mapper for each entry, and that mapper also maps the nested recharge info and wallet type code.
 * An exception from any of these steps drops only that entry, so the rest of the list still maps.
 */
package app.telnomex.ncmcHistory.rechargeHistory.mapper

import app.telnomex.models.mTicketing.cardRecharge.CardRechargePaymentStatus
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardApiResponseModel
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcRechargeInfoAppModel
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcRechargeStatus
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcWalletType
import app.telnomex.ncmcHistory.rechargeHistory.model.RechargeInfo

/**
 * The arguments are positional, so their order must match the NcmcCardDetailsAppModel
 * constructor's parameter order.
 */
fun NcmcCardApiResponseModel.toNcmcCardAppModel(): NcmcCardDetailsAppModel {
    return NcmcCardDetailsAppModel(
        this.agency,
        this.bookingTime,
        this.branding,
        this.cardNo,
        this.city,
        this.paymentMode,
        this.productName,
        this.productSubType,
        this.productType,
        this.rechargeInfo.toNcmcRechargeAppModel(),
        this.transactionId,
        this.kitNo,
        NcmcWalletType.getNcmcWalletTypeFromWalletTypeCode(this.walletType)
    )
}

// Entries that fail to map (e.g. unknown recharge status) are skipped.
fun List<NcmcCardApiResponseModel>.toNcmcCardAppModelsList(): List<NcmcCardDetailsAppModel> {
    // Surviving entries keep their input order; for example, three records where the second has an
    // unknown status yield two models, the first and the third.
    return this.mapNotNull {
        try {
            it.toNcmcCardAppModel()
        } catch (e: Exception) {
            null
        }
    }
}

@Throws(IllegalArgumentException::class)
fun RechargeInfo.toNcmcRechargeAppModel(): NcmcRechargeInfoAppModel {
    // valueOf needs an exact NcmcRechargeStatus constant name and throws IllegalArgumentException
    // otherwise, while a null paymentStatus is passed to valueOfOrNull as an empty string.
    return NcmcRechargeInfoAppModel(
        NcmcRechargeStatus.valueOf(rechargeStatus),
        CardRechargePaymentStatus.valueOfOrNull(this.paymentStatus ?: ""),
        this.rechargeAmt
    )
}
