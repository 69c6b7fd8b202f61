package unnamed

/**
 * Effects and intents of the offline card recharge screen that its fragment and view model name and
 * no other file declares.
 */
object HideKeyboardEffect : OfflineRechargeEffect()

object NavigateToHomeEffect : OfflineRechargeEffect()

/** Starts the card tap for the request built from the server's intent hash. */
data class UvikTapRequested(val intent: UvikRequest) : OfflineRechargeEffect()

/** The card tap's result, sent back by the fragment's launcher. */
data class UvikTapResultReceived(val result: ResultState) : OfflineRechargeIntent()
