package unnamed

/**
 * A confirmation dialog: an optional title and message above its CTA container (positive and
 * optional negative buttons), and how it reacts to back presses, outside taps and dismiss requests.
 */
data class AlertDialogUiState(
    val title: TextViewState? = null,
    val desc: TextViewState? = null,
    val confirmationDialogUiState: ConfirmationDialogUiState,
    val uiEventHandler: DialogUIEventHandler = DialogUIEventHandler.defaultHandler,
)
