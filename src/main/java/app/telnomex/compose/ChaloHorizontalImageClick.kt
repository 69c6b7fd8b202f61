/*
 * Binds a fixed index to onImageClick, so invoking it reports that index.
 */
package app.telnomex.compose

class ChaloHorizontalImageClick(
    private val onImageClick: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onImageClick(index)
    }
}
