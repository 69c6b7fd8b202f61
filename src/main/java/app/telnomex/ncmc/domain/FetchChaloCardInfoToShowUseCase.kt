/*
 * Wraps the linked-card fetch and narrows its result to what can be shown: the card entries from
 * every linked card, flattened into one list, plus the unsynced recharges. Failures from the inner
 * call are translated one to one into this use case's own reason type. A flattened list with no
 * entries is treated the same as having no linked card.
 */
package app.telnomex.ncmc.domain

import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * This UseCase returns a Success with [ChaloCardsAppModel] when the linked cards
 * have card info to show, else it returns
 * Failure((FetchChaloCardInfoToShowFailureReason)
 * error = [FetchChaloCardInfoToShowFailureReason.NO_CARD_LINKED]), or the reason
 * mapped from a failed linked card fetch.
 */

class FetchChaloCardInfoToShowUseCase(
    private val fetchLinkedChaloCardInfoUseCase: FetchLinkedChaloCardInfoUseCase
) {

    suspend operator fun invoke(forceRefresh: Boolean): Result<ChaloCardsAppModel, FetchChaloCardInfoToShowFailureReason> {

        // forceRefresh is passed straight to the inner use case, which decides whether cached data
        // may be used.
        return when (val response = fetchLinkedChaloCardInfoUseCase.invoke(forceRefresh)) {
            is FailureResult -> {
                // The cast throws if the error is of another type. Because the when is an
                // expression without an else, it must cover every value, so a new
                // FetchLinkedChaloCardFailureReason value stops compilation until it is mapped
                // here.
                val failureReason = when (response.error as FetchLinkedChaloCardFailureReason) {
                    FetchLinkedChaloCardFailureReason.API_CALL_FAILED -> FetchChaloCardInfoToShowFailureReason.API_CALL_FAILED
                    FetchLinkedChaloCardFailureReason.NO_CARD_LINKED -> FetchChaloCardInfoToShowFailureReason.NO_CARD_LINKED
                    FetchLinkedChaloCardFailureReason.FETCH_NCMC_CARD_ERROR -> FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_ERROR
                    FetchLinkedChaloCardFailureReason.FETCH_NCMC_CARD_TIMEOUT_ERROR -> FetchChaloCardInfoToShowFailureReason.FETCH_NCMC_CARD_TIMEOUT_ERROR
                }

                FailureResult(error = failureReason)
            }

            is SuccessResult -> {
                val linkedCardData = response.data
                // For example, two linked cards holding one and two entries give a list of three,
                // and a card with an empty list adds nothing.
                val cardInfoListToShow = linkedCardData.cardsInfo.flatMap { it.cardInfoList }

                // Linked cards that hold no entries at all are reported as NO_CARD_LINKED rather
                // than as a success with an empty list.
                if (cardInfoListToShow.isEmpty()) {
                    return FailureResult(FetchChaloCardInfoToShowFailureReason.NO_CARD_LINKED)
                }

                SuccessResult(
                    data = ChaloCardsAppModel(
                        cardInfoListToShow,
                        linkedCardData.unsyncedRecharges
                    )
                )
            }
        }
    }
}
