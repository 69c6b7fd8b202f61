/*
 * Turns a tap at a text offset into a callback, then opens any URL annotation there.
 */
package app.telnomex.checkout.ui.screen.chalopaywallet.compose

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

class TermsAndConditionsLinkClickHandler(
    private val tncClicked: () -> Unit,
    private val termsConditionString: AnnotatedString,
    private val uriHandler: UriHandler,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // Runs before the lookup, so each tap is reported even off a link.
        tncClicked()
        // Only the first URL-tagged annotation covering the offset is opened.
        termsConditionString.getStringAnnotations(
            tag = "URL",
            start = offset,
            end = offset
        )
            .firstOrNull()
            ?.let {
                uriHandler.openUri(it.item)
            }
    }
}
