/*
 * Copies the view state to the card info detail layout with the CARD_INFO detail type and hides
 * the disclaimer. It also sets the fetch-failed snackbar flag from the initialization intent's
 * initialNcmcFetchFailed value.
 */
package app.telnomex.ncmc.ui.cardinfo

class InitializationSetDetail(private val intent: ChaloCardInfoIntent.InitializationIntent) : Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        layoutType = ChaloCardInfoScreenLayoutType.CARD_INFO_DETAIL,
        cardInfoDetailType = ChaloCardInfoDetailScreenLayoutType.CARD_INFO,
        showDisclaimerText = false,
        shouldShowFetchFailedSnackbar = intent.initialNcmcFetchFailed

    )
}
