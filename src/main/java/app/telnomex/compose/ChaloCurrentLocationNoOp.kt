/*
 * Provides one shared do-nothing () -> Unit for callbacks that need no action.
 */
package app.telnomex.compose

class ChaloCurrentLocationNoOp : () -> Unit {
    override fun invoke() {}
    companion object {
        val instance = ChaloCurrentLocationNoOp()
    }
}
