package unnamed

/**
 * The button of the wallet sheet was tapped.
 */
data class ChaloPayBottomSheetCtaClickedIntent(val fromChaloPayInitiated: Boolean) : PaymentMainIntent
