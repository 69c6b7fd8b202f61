/*
 * A no-argument callback that reports BANNER_CTA to ctaClicked, the same type its sibling banner
 * callbacks send.
 */
package app.telnomex.homescreen.ui.factory.mapper.expired

import app.telnomex.homescreen.ui.factory.CtaClickedType

internal class ExpiredBannerCtaOne(
    private val ctaClicked: (CtaClickedType) -> Unit,
) : () -> Unit {

    override fun invoke() {
        ctaClicked((CtaClickedType.BANNER_CTA))
    }
}
