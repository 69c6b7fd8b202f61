/*
 * Holds a button label and click callback, and when invoked as a composable lambda renders
 * SeeMoreOrLessPickRouteComposable with them.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composable

private class SeeMoreOrLessPickRouteComposableLambda(
  private val btnText: String,
  private val onClick: () -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    SeeMoreOrLessPickRouteComposable(
      btnText = btnText,
      onClick = onClick,
    )
  }
}
