/*
 * A no-op callback, and the companion exposes one reusable instance.
 */
package app.telnomex.homescreen.ui.compose

internal class BusPassCardUILambda2: () -> Unit {
    override fun invoke() {

    }
    companion object {
        val instance = BusPassCardUILambda2()
    }
}
