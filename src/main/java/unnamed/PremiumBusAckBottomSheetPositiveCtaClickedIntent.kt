package unnamed

/** The positive CTA of the premium bus acknowledgement bottom sheet was clicked for [data]. */
data class PremiumBusAckBottomSheetPositiveCtaClickedIntent(
    @JvmField val data: PremiumReserveTicketInfo,
) : BaseNavigationIntent()
