/*
 * A single shared callback instance whose invoke does nothing.
 */
package app.telnomex.homescreen.ui.compose

internal object TicketsPageInfoBottomSheetDismiss : Function0<Unit> {
    override fun invoke() {}
}
