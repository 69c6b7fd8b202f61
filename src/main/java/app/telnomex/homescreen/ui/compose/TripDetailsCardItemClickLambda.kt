/*
 * Wraps onItemClick in a no-argument function that only calls it.
 */
package app.telnomex.homescreen.ui.compose

internal class TripDetailsCardItemClickLambda(private val onItemClick: () -> kotlin.Unit) : Function0<kotlin.Unit> {
  override fun invoke() {
    onItemClick()
  }
}
