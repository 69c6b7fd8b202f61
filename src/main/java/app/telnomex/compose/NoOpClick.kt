package app.telnomex.compose

/**
 * A single shared click callback that does nothing, for items with no action.
 */
internal object NoOpClick : Function0<Unit> {
  override fun invoke() {
  }
}
