/*
 * Copies the view state with the sample title, subtitle and receipt URL taken from the given link
 * card config.
 */
package app.telnomex.ncmc.ui.cardinfo

import app.telnomex.ncmc.data.LinkCardConfig

class InitializationSetLinkCardConfig(private val linkCardConfig: LinkCardConfig) : Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        sampleTitle = linkCardConfig.title,
        sampleSubtitle = linkCardConfig.subtitle,
        sampleReceiptUrl = linkCardConfig.sampleReceiptUrl
    )
}
