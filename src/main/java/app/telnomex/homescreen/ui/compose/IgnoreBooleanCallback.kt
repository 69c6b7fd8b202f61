/*
 * Accepts a Boolean and discards it; used as the showPermanentlyDeniedDialog callback.
 */
package app.telnomex.homescreen.ui.compose

object IgnoreBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
