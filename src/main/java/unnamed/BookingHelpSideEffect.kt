package unnamed

/**
 * Side effects of the booking help screen; Exit closes the screen.
 */
sealed class BookingHelpSideEffect {
    object Exit : BookingHelpSideEffect()
}
