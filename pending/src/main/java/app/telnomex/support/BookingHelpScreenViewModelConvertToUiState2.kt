package app.telnomex.support

/**
 * Forwards each view intent to [BookingHelpScreenViewModel.processIntent]
 */
internal class BookingHelpScreenViewModelConvertToUiState2(
    private val receiver: BookingHelpScreenViewModel
) : (BookingHelpScreenViewIntent) -> Unit {
    /**
     * Returns Unit; each intent is handled only through processIntent on the given view model.
     */
    override fun invoke(
        viewIntent: BookingHelpScreenViewIntent
    ): Unit = receiver.processIntent(viewIntent)
}
