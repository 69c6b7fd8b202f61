package app.chalo.livetracking.universalsearch.ui.compose

/** Wrapper for SeeMoreOrLessPickRouteComposable's onClick: () -> Unit. */
private class SeeMoreOrLessPickRouteOnClick(
  private val onClick: () -> Unit,
) : () -> Unit {
  /**
   * Forwards each call unchanged, adding no behavior of its own.
   */
  override fun invoke() = onClick()
}
