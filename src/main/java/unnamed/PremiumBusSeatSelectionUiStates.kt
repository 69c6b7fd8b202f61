package unnamed


/** Colours of the seat layout's card. */
data class SeatLayoutSpecs(
    @JvmField val screenBackgroundColor: ColorToken = ColorTokenDefaults.defaultBackground,
    @JvmField val backgroundColor: ColorToken = ColorTokenDefaults.defaultBackground,
)

/** The women-reserved seat confirmation sheet: close icon, title, description and the two answers. */
data class GenderConfirmationUiState(
    @JvmField val closeButton: ImageUIState,
    @JvmField val title: TextViewState,
    @JvmField val description: TextViewState,
    @JvmField val positiveBtn: ButtonUiState,
    @JvmField val negativeBtn: ButtonUiState,
)

/** The screen shown once a seat change went through: its title and the button on to the ticket. */
data class SeatChangeSuccessScreenUIState(
    @JvmField val titleText: TextViewState?,
    @JvmField val buttonUIState: ButtonUiState?,
)

/** The note above the select-seat button (bulk bookings: the seat is held for every ride). */
data class BookingInfoBannerUIState(
    @JvmField val image: ImageUIState,
    @JvmField val text: TextViewState,
)

/** One entry of the seat legend above the layout: a coloured dot and its label. */
data class SeatTypeUiState(
    @JvmField val seatType: TextViewState,
    @JvmField val seatColor: ColorToken,
)
