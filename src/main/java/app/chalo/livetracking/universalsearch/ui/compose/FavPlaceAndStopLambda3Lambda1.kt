/*
 * Acts as a zero-argument adapter that forwards each invocation to the stored onRemoveClick
 * callback.
 */
package app.chalo.livetracking.universalsearch.ui.compose

private class FavPlaceAndStopLambda3Lambda1(
  private val onRemoveClick: () -> Unit,
) : Function0<Unit> {
  public override fun invoke() {
    onRemoveClick()
  }
}
