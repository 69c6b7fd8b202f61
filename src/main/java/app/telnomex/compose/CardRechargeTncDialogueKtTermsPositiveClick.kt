package app.telnomex.compose

/**
 * Adapts the stored positive-button callback to a plain function, calling it once per invoke.
 */
internal class TermsPositiveClick(private val positiveBtnClick: () -> Unit) : () -> Unit {
  override fun invoke() {
    positiveBtnClick()
  }
}
