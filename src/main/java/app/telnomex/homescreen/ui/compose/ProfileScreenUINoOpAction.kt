/*
 * A shared action that does nothing. ProfileScreenUIContent uses it as the sheet's dismiss
 * handler.
 */
package app.telnomex.homescreen.ui.compose

internal class ProfileScreenUINoOpAction private constructor() : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val noOpInstance = ProfileScreenUINoOpAction()
    }
}
