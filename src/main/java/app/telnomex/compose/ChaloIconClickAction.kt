/*
 * Wraps a no-argument callback as a function object, and invoking it calls onClick once.
 */
package app.telnomex.compose

internal class ChaloIconClickAction(
    private val onClick: ()-> Unit
): ()-> Unit {

    override fun invoke() {
        onClick()
    }
}
