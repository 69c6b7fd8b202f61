package unnamed

/**
 * A ride action that opens [url] in the app; [title] names it and is passed on as the link's source.
 */
data class RideActionLink(
    val url: String,
    val title: String,
)
