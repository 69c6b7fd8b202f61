package unnamed

/**
 * A banner on a ticket or pass card (payment processing, payment failed, ...): its message with an
 * optional leading icon, on the spec's background, and an optional action at its end.
 */
data class TicketBannerUiState(
    @JvmField val spec: ProductBannerSpec,
    @JvmField val message: TextViewState,
    @JvmField val icon: ImageUIState?,
    @JvmField val cta: TicketCtaUiState?,
)
