package unnamed

/**
 * A ticket or pass card's action: its text, an optional icon, and what a press does. [spec] gives the
 * bordered look of a details button; a plain text action (track/use, a banner's action) has none.
 */
data class TicketCtaUiState(
    @JvmField val spec: TextCtaSpec?,
    @JvmField val text: TextViewState,
    @JvmField val icon: ImageUIState?,
    @JvmField val onClick: () -> Unit,
) {
    constructor(text: TextViewState, onClick: () -> Unit) : this(null, text, null, onClick)
}
