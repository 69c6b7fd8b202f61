package unnamed

/** Intents of the tickets page's bottom sheet. */
sealed class BottomSheetIntent : ActionIntent() {
    /** The sheet was closed by the user. */
    object Dismiss : BottomSheetIntent()
}
