/*
 * A no-argument callback that reports the BOOK_AGAIN click type to the supplied ctaClicked
 * handler.
 */
package app.telnomex.homescreen.ui.factory.mapper.expired

import app.telnomex.homescreen.ui.factory.CtaClickedType

internal class ExpiredChaloBusBookAgainCta(
    private val ctaClicked: (CtaClickedType) -> Unit,
) : () -> Unit {
    override fun invoke() {
        ctaClicked(CtaClickedType.BOOK_AGAIN)
    }
}
