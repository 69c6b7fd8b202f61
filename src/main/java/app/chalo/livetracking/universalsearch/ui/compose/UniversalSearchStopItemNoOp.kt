/*
 * Stop-item click handler that does nothing; invoking it only returns Unit.
 */
package app.chalo.livetracking.universalsearch.ui.compose

private object UniversalSearchStopItemNoOp : () -> Unit {
  override fun invoke() = Unit
}
