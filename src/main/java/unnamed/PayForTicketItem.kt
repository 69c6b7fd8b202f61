package unnamed

/** Pay-for-ticket card of the regular bus product section. */
data class PayForTicketItem(
    @JvmField val payForTicketCardAppModel: PayForTicketCardAppModel,
) : BaseSection()
