package unnamed

/** The static QR screen's pager settled on the ticket at [index]. */
data class OnQrCodeSwiped(val index: Int) : UiEvent()
