package app.telnomex.languageselection.compose

import unnamed.PassStatusType

/**
 * Every click sends the same PassStatusType.typeD intent.
 */
private class LanguageSelectionScreenTypeDClick(
    private val sendIntent: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        sendIntent(PassStatusType.typeD)
    }
}
