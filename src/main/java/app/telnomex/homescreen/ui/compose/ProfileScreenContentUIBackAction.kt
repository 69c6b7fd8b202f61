/*
 * Calls the captured onBackPressed callback each time it is invoked.
 */
package app.telnomex.homescreen.ui.compose

private class ProfileScreenContentUIBackAction(private val onBackPressed: () -> Unit) : () -> Unit {

    override fun invoke() = onBackPressed()
}
