/*
 * Wraps the negative callback as a plain no-argument function that calls it.
 */
package app.telnomex.homescreen.ui.compose

internal class InAppUpdateDialogNegativeAction(
    private val onNegativeCtaClick: () -> Unit
) : () -> Unit {
  override fun invoke() {
    onNegativeCtaClick()
  }
}
