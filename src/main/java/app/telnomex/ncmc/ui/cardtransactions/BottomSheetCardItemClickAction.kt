/*
 * Wraps a click lambda as a function object that forwards each call unchanged.
 */
package app.telnomex.ncmc.ui.cardtransactions

internal class BottomSheetCardItemClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
