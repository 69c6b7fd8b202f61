/*
 * A do-nothing callback, shared as a single instance rather than built anew each time.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

internal class NcmcOnlineRechargeScreenEmptyCallback : Function0<Unit> {
    override fun invoke() {
        return
    }

    companion object {
        val instance = NcmcOnlineRechargeScreenEmptyCallback()
    }
}
