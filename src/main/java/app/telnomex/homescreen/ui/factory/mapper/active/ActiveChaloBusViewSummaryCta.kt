/*
 * A no-argument callback that reports the VIEW_SUMMARY click type to the supplied ctaClicked
 * handler.
 */
package app.telnomex.homescreen.ui.factory.mapper.active

import app.telnomex.homescreen.ui.factory.CtaClickedType

internal class ActiveChaloBusViewSummaryCta(
    private val ctaClicked: (CtaClickedType) -> Unit,
) : () -> Unit {
    override fun invoke() {
        ctaClicked(CtaClickedType.VIEW_SUMMARY)
    }
}
