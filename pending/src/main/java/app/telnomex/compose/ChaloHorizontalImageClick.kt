package app.telnomex.compose

/**
 * Binds one image's index so a no-argument click reports that index.
 */
class ChaloHorizontalImageClick(
    private val onImageClick: CancelCallback,
    private val index: Int
) : ComposableSupplier {
    override fun invoke() {
        onImageClick(index)
    }
}
