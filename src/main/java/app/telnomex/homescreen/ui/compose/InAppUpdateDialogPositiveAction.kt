/*
 * Wraps the positive callback as a no-argument function that forwards each call.
 */
package app.telnomex.homescreen.ui.compose

internal class InAppUpdateDialogPositiveAction(
    private val onPositiveCtaClick: () -> Unit
) : () -> Unit {
  override fun invoke() {
    onPositiveCtaClick()
  }
}
