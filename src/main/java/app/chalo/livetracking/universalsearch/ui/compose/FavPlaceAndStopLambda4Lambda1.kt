/*
 * Passes each favourite title it receives straight to the stored onSaveClick callback, without any
 * change.
 */
package app.chalo.livetracking.universalsearch.ui.compose

private class FavPlaceAndStopLambda4Lambda1(
  private val onSaveClick: (String) -> Unit,
) : Function1<String, Unit> {
  public override fun invoke(favTitle: String) {
    onSaveClick(favTitle)
  }
}
