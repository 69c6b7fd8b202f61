/*
 * An empty () -> Unit, with a single shared instance in the companion.
 */
package app.telnomex.homescreen.ui.compose

internal class BusPassCardUILambda3: () -> Unit {
    override fun invoke() {

    }
    companion object {
        val instance = BusPassCardUILambda3()
    }
}
