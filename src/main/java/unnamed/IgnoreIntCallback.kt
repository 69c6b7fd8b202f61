/*
 * Shared (Int) -> Unit callback that ignores its argument.
 */
package unnamed

internal class IgnoreIntCallback : (Int) -> Unit {
    override fun invoke(p1: Int) {}

    companion object {
         val instance = IgnoreIntCallback()
    }
}
