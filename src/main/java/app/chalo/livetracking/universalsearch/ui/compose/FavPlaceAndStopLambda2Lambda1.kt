/*
 * Acts as a zero-argument adapter that calls the stored onClick callback once per invocation.
 */
package app.chalo.livetracking.universalsearch.ui.compose

private class FavPlaceAndStopLambda2Lambda1(
  private val onClick: () -> Unit,
) : Function0<Unit> {
  public override fun invoke() {
    onClick()
  }
}
