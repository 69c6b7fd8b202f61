package app.telnomex.productsummary.ui.factory.mapper.pass

/**
 * function-to-invoke mapper: its only logic is `invoke()` forwarding the
 * parameter captured from the enclosing function.
 **/
private class PassProfileImageClickAction3(
    private val onImageClick: (String) -> Unit,
    private val profileImageUrl: String,
) : () -> Unit {
    override fun invoke() {
        // Every click sends the URL fixed at construction, passed on unchecked.
        onImageClick(profileImageUrl)
    }
}
