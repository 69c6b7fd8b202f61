/*
 * A no-op callback, used for the rationale close button.
 */
package app.telnomex.homescreen.ui.compose

object EmptyRationaleCallback : () -> Unit {
    override fun invoke() = Unit
}
