package app.telnomex.compose

/**
 * Adapts the stored negative-button callback to a plain function, calling it once per invoke.
 */
internal class CardRechargeTncDialogueKtTermsNegativeClick(private val negativeBtnClick: () -> Unit) : () -> Unit {
  override fun invoke() {
    negativeBtnClick()
  }
}
