package app.telnomex.languageselection.compose

import unnamed.PassStatusType

/**
 * Every click sends the same PassStatusType.FIRST (continue clicked) intent.
 */
private class LanguageSelectionScreenTypeAClick(
    private val sendIntent: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(PassStatusType.FIRST)
    }
}
