package app.telnomex.electricitybill.ui.paymenthistory.model

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillPaymentHistoryAppModel
import app.telnomex.features.CurrencyFeature
import app.telnomex.utils.TimeUtil

/**
 * Maps a payment-history entry to the row the history screen shows.
 * Every source field is asserted non-null, so a missing field throws NullPointerException. So does
 * a status that matches no ElectricityBillPaymentStatus label. The amount is formatted as
 * subcurrency units.
 */
fun ElectricityBillPaymentHistoryAppModel.toUiModel(
    currencyFeature: CurrencyFeature
) = ElectricityBillPaymentHistoryUiModel(
    accountNumber!!,
    currencyFeature.getCurrencyStringFromAmountInSubcurrency(amount!!.toLong()),
    TimeUtil.getDateInMonthRoman(billDate!!),
    TimeUtil.getDateInMonthRoman(bookingTime!!),
    city!!,
    customerName!!,
    TimeUtil.getDateInMonthRoman(dueDate!!),
    refId!!,
    ElectricityBillPaymentStatus.values().firstOrNull { it.label == status!! }!!,
    transactionId!!
)
