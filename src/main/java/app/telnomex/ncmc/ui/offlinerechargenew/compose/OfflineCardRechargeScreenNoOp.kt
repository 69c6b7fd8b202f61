/*
 * Shared callback that does nothing when invoked. A single object instance serves every caller.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

internal object OfflineCardRechargeScreenNoOp : () -> Unit {
    override fun invoke() {}
}
