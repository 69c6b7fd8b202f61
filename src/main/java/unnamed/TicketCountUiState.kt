package unnamed

/**
 * A row with an icon and a count text at its start (a ticket's passenger count), with an optional
 * text and image at its end and a text below.
 */
data class TicketCountUiState(
    @JvmField val startIcon: ImageUIState?,
    @JvmField val startText: TextViewState?,
    @JvmField val topText: TextViewState? = null,
    @JvmField val topImage: ImageUIState? = null,
    @JvmField val bottomText: TextViewState? = null,
) {
    /**
     * The form the ticket factory calls: bit 4 of [mask] drops [topText]; the end image and the
     * text below stay empty.
     */
    constructor(startIcon: ImageUIState?, startText: TextViewState?, topText: TextViewState?, mask: Int) :
        this(startIcon, startText, if (mask and 4 != 0) null else topText)
}
