/*
 * Passes each received image index unchanged to the wrapped handler.
 */
package unnamed

class ImageClickAction(private val onImageClick: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        onImageClick(p1)
    }
}
