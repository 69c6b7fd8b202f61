/*
 * A shared no-op that accepts an Int and ignores it.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

internal object TicketsGridIndexLambda : (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}
