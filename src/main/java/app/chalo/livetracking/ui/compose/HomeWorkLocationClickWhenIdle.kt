/*
 * Forwards clicks to onClick only when the isLoading captured at construction is false.
 */
package app.chalo.livetracking.ui.compose

internal class HomeWorkLocationClickWhenIdle(
  private val isLoading: Boolean,
  private val onClick: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    if (isLoading.not()) onClick()
  }
}
