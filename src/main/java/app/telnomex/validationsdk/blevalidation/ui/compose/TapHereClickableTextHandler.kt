package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.ui.text.AnnotatedString

/**
 * Used as the onClick handler of clickable text; it takes the character offset that was clicked.
 */
class TapHereClickableTextHandler(
    private val tapHereString: AnnotatedString,
    private val onActionClicked: () -> Unit,
) : (Int) -> Unit {
    // Runs the action only when the clicked offset carries a "ClickableText" annotation.
    override fun invoke(offset: Int) {
        // Checks the single offset only; several matching annotations still run the action once,
        // and no annotation means nothing happens.
        tapHereString.getStringAnnotations("ClickableText", offset, offset).firstOrNull()
            ?.let {
                onActionClicked()
            }
    }
}
