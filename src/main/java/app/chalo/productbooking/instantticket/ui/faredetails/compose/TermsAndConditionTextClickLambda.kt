/*
 * Click-offset handler for the terms text.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import androidx.compose.ui.text.AnnotatedString

private class TermsAndConditionTextClickLambda(
    private val tncHelpText: AnnotatedString,
    private val onActionClicked: () -> Unit
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // It looks for "ClickableText" annotations that cover only the clicked offset, and calls
        // onActionClicked when at least one is found.
        tncHelpText.getStringAnnotations(
            "ClickableText",
            offset,
            offset
        ).firstOrNull()?.let {
            onActionClicked()
        }
    }
}
