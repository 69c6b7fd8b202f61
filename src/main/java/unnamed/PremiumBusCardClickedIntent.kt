package unnamed

/** The premium bus booking card on the home screen was clicked. */
data class PremiumBusCardClickedIntent(
    @JvmField val cardData: PremiumBusBookingCardData,
) : BaseNavigationIntent()
