/*
 * A shared (Int) -> Unit instance that ignores the index it receives.
 */
package app.telnomex.compose

class ChaloHorizontalImagesNoOpIndex : (Int) -> Unit {
    override fun invoke(index: Int) {}
    companion object {
        val instance = ChaloHorizontalImagesNoOpIndex()
    }
}
