/*
 * Sends the DefaultState6 object through sendIntent on each call. It holds no state besides that
 * callback.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import unnamed.DefaultState6

internal class CitySelectionClearHistoryLambda(
    private val sendIntent: (Any?) -> Unit,
) : Function0<Unit> {
  override fun invoke() {
    sendIntent(DefaultState6)
  }
}
