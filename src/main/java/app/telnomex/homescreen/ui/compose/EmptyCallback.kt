/*
 * A no-op function object, passed where a callback is required but nothing should happen.
 */
package app.telnomex.homescreen.ui.compose

object EmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
