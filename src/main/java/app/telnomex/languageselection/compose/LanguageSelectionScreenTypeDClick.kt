package app.telnomex.languageselection.compose

import unnamed.PassStatusType

/**
 * Every click sends the same PassStatusType.FOURTH (terms URL clicked) intent.
 */
private class LanguageSelectionScreenTypeDClick(
    private val sendIntent: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(PassStatusType.FOURTH)
    }
}
