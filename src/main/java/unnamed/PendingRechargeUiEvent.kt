package unnamed

/**
 * One-off effects of the pending-recharge screen: open the card tap for a request, or show an
 * error (and leave the screen when asked).
 */
sealed class PendingRechargeUiEvent {
    data class LaunchUvikIntent(val action: UvikRequest) : PendingRechargeUiEvent()

    data class ShowErrorToast(val errorMessage: String, val shouldNavigateBack: Boolean = false) : PendingRechargeUiEvent()
}
