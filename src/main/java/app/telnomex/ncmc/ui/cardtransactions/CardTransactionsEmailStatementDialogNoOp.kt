/*
 * Supplies a no-argument callback that does nothing when invoked.
 */
package app.telnomex.ncmc.ui.cardtransactions

object CardTransactionsEmailStatementDialogNoOp : () -> Unit {
    override fun invoke() {
    }
}
