/*
 * Sets the link-card screen text and sample receipt, and the accepted card number and activation
 * code lengths.
 */
package app.telnomex.ncmc.data

import androidx.annotation.Keep

@Keep
data class LinkCardConfig(
    val city: String = "",
    val sampleReceiptUrl: String,
    val title: String,
    val subtitle: String,
    val maxCardNumberLength: Int,
    val maxActivationCodeLength: Int,
    val minCardNumberLength: Int,
    val minActivationCodeLength: Int
) {
    /**
     * Built-in values under city "default": card numbers of 12 to 16 characters, a 4-character
     * activation code.
     */
    companion object {
        /**
         * Static field so Java reads it without the companion.
         */
        @JvmField
        val DEFAULT_LINK_CARD_CONFIG = LinkCardConfig(
            city = "default",
            sampleReceiptUrl = "https://images.example/Images/image_sample_card_receipt.webp",
            title = "How to link your card?",
            subtitle = "1. Ask conductor to print Card Status Receipt.\n" +
                    "2. Use the code printed on the receipt and card number to link your card.",
            maxCardNumberLength = 16,
            minCardNumberLength = 12,
            maxActivationCodeLength = 4,
            minActivationCodeLength =4
        )
    }
}
