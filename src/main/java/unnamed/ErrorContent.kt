package unnamed

/**
 * What the card recharge error screen shows for one data-fetch failure: an optional icon, the
 * title, message and CTA copy, and whether the retry action is offered. The no-argument instance
 * shows nothing and keeps retry on.
 */
data class ErrorContent(
    val icon: Int? = null,
    val title: String = "",
    val message: String = "",
    val cta: String = "",
    val showRetry: Boolean = true,
)
