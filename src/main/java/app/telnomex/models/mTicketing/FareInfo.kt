package app.telnomex.models.mTicketing

import java.math.BigDecimal

/**
 * Fare of a pass product. discountedFare is -1 when the server sends none.
 */
data class FareInfo(
    val payableAmount: Double,
    val actualFare: Double,
    val isDiscountApplicable: Boolean,
    val discountedFare: Double,
    val fareBreakupComponentList: List<FareBreakupComponent>,
) {
    /** The payable amount without trailing zeros: 450.0 reads "450", 12.50 reads "12.5". */
    val payableAmountString: String
        get() = amountString(payableAmount)

    val actualFareString: String
        get() = amountString(actualFare)

    val discountedFareString: String
        get() = amountString(discountedFare)

    private fun amountString(amount: Double): String =
        BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString()
}
