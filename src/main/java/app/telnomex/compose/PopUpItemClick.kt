package app.telnomex.compose

/**
 * Wraps another click callback and forwards each invocation to it unchanged.
 */
internal class PopUpItemClick(
  private val onClick: Function0<Unit>,
) : Function0<Unit> {
  override fun invoke() {
    onClick()
  }
}
