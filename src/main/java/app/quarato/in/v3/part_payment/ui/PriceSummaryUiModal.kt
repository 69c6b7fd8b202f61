/*
 * Flattens price summary data into display values for the card: the terms text and its expand
 * state, and the invoice total with its breakdown. Missing parts become empty strings or empty
 * lists.
 */
package app.quarato.`in`.v3.part_payment.ui

import app.quarato.`in`.myapplication.MyApplication
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.part_payment.data.PriceSummaryModal

class PriceSummaryUiModal(priceSummaryModal: PriceSummaryModal?) {
    val tncDescription = priceSummaryModal?.tncDisplayInfo?.descriptionList ?: emptyList()
    /**
     * Starts from the server's expanded flag, false when missing. It is a var, so it can change
     * after creation.
     */
    var isExpanded = priceSummaryModal?.tncDisplayInfo?.expanded == true
    /**
     * Read from app resources during construction, so the MyApplication helper must be usable
     * before any instance is made.
     */
    val tncKnowMore = MyApplication.getStringFromRes(R.string.know_more)
    val tncTitle = priceSummaryModal?.tncDisplayInfo?.title ?: ""
    val totalPayable = priceSummaryModal?.invoiceDisplayInfo?.totalPrice?.key ?: ""
    val totalPayableAmount = priceSummaryModal?.invoiceDisplayInfo?.totalPrice?.value ?: ""
    val pricingBreakdown = priceSummaryModal?.invoiceDisplayInfo?.pricingBreakdown ?: emptyList()
}
