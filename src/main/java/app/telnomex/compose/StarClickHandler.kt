/*
 * Binds a star index to the rating callback as a click handler.
 */
package app.telnomex.compose

class StarClickHandler(
    private val onRatingChanged: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        onRatingChanged(index)
    }
}
