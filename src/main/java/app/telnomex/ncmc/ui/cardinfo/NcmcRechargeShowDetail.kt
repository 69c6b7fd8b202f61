/*
 * Copies the view state to the card info detail layout; cardInfoDetailType is left unchanged.
 */
package app.telnomex.ncmc.ui.cardinfo

object NcmcRechargeShowDetail: Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        layoutType = ChaloCardInfoScreenLayoutType.CARD_INFO_DETAIL
    )
}
