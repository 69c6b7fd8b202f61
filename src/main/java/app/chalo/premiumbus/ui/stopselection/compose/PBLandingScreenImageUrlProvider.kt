package app.chalo.premiumbus.ui.stopselection.compose

/**
 * Supplies [imageUrl] to the image loader.
 */
private class PBLandingScreenImageUrlProvider(
    private val imageUrl: String,
) : () -> String {
    /**
     * Returns the same string on every call, because it is fixed at construction.
     */
    override fun invoke(): String = imageUrl
}
