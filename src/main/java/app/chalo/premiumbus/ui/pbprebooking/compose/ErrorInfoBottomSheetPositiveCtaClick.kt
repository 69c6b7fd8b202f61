/*
 * Zero-argument function object that only forwards to the captured positive-CTA click callback.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

private data class ErrorInfoBottomSheetPositiveCtaClick(
  private val onPositiveCtaClick: () -> Unit
) : () -> Unit {

  override fun invoke() {
    onPositiveCtaClick()
  }
}
