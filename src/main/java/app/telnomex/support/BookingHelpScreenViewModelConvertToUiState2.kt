package app.telnomex.support

import unnamed.BottomSheetEvent

/**
 * Forwards each view intent to [BookingHelpScreenViewModel.handleIntent]
 */
internal class BookingHelpScreenViewModelConvertToUiState2(
    private val receiver: BookingHelpScreenViewModel
) : (BottomSheetEvent) -> Unit {
    /**
     * Returns Unit; each intent is handled only through handleIntent on the given view model.
     */
    override fun invoke(
        viewIntent: BottomSheetEvent
    ): Unit = receiver.handleIntent(viewIntent)
}
