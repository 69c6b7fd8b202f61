/*
 * A no-argument callback that reports the USE_OR_TRACK click type to the supplied ctaClicked
 * handler.
 */
package app.telnomex.homescreen.ui.factory.mapper.active

import app.telnomex.homescreen.ui.factory.CtaClickedType

internal class ActiveChaloBusUseOrTrackCta(
    private val ctaClicked: (CtaClickedType) -> Unit,
) : () -> Unit {
    override fun invoke() {
        ctaClicked(CtaClickedType.USE_OR_TRACK)
    }
}
