package app.telnomex.support

/**
 * Side effects of the booking help screen: leave the screen, open the home screen, or open the
 * ticket wallet.
 */
sealed class BottomSheetSideEffect {
    object NavigateUpSideEffect : BottomSheetSideEffect()
    object OpenHomeScreen : BottomSheetSideEffect()
    object OpenTicketWalletScreen : BottomSheetSideEffect()
}
