/*
 * Switches the card info state to the detail layout with the card-info detail screen. Both layout
 * fields are set together in one copy.
 */
package app.telnomex.ncmc.ui.cardinfo

internal class UnlinkCardDetailUpdate : (ChaloCardInfoViewState) -> ChaloCardInfoViewState {
    companion object {
        /**
         * Holds no state, so one shared instance can serve every caller.
         */
        val instance = UnlinkCardDetailUpdate()
    }

    override fun invoke(currentState: ChaloCardInfoViewState): ChaloCardInfoViewState {
        return currentState.copy(
            layoutType = ChaloCardInfoScreenLayoutType.CARD_INFO_DETAIL,
            cardInfoDetailType = ChaloCardInfoDetailScreenLayoutType.CARD_INFO,
        )
    }
}
