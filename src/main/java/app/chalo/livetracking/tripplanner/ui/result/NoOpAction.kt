/*
 * A shared no-argument function value whose invocation has no effect.
 */
package app.chalo.livetracking.tripplanner.ui.result

internal object NoOpAction : () -> Unit {
  override fun invoke() {
  }
}
