package unnamed

/** Opens the premium bus booking flow for the product of the clicked home card. */
data class OpenPremiumBusBookingEffect(
    @JvmField val bookingId: String,
    @JvmField val productId: String?,
    @JvmField val productType: String?,
) : EnumBase()
