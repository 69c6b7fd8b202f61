package unnamed

/**
 * An error: errorMsg is the reason given; the post-payment screen also fills the dialog it shows
 * (title, message, its two button texts, whether it reports a successful payment and whether a touch
 * outside closes it).
 */
data class ErrorState(
    @JvmField val errorMsg: String = "",
    val showError: Boolean = false,
    val errorMessage: String = errorMsg,
    val errorTitle: String = "",
    val onClickCtaTextView: String = "",
    val onClickSuccessView: String = "",
    val isSuccessStateError: Boolean = false,
    val enableTouchOutside: Boolean = true,
) : FlaggedLabelBase(null, true, 2)
