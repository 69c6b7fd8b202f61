/*
 * Copies the view state, setting ncmcCardFetchFailed to the view model's flag when
 * fetchWithNcmcCard is false and to false when it is true.
 */
package app.telnomex.ncmc.ui.cardinfo

class FetchCardInfoSetNcmcFailed(val viewModel: ChaloCardInfoViewModel, val fetchWithNcmcCard: Boolean) : Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    override fun invoke(
        old: ChaloCardInfoViewState
    ) = old.copy(
        ncmcCardFetchFailed = !fetchWithNcmcCard && viewModel.ncmcCardFetchFailed
    )
}
