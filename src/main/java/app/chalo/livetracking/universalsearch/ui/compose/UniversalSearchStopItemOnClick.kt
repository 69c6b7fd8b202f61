/*
 * Forwards every invocation straight to the wrapped stop onItemClick callback.
 */
package app.chalo.livetracking.universalsearch.ui.compose

private class UniversalSearchStopItemOnClick(
  private val onItemClick: () -> Unit,
) : () -> Unit {
  override fun invoke() = onItemClick()
}
