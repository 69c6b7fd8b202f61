/*
 * Copies the view state with eligibleCardNumber set to the string carried by a successful
 * eligible-cards result.
 */
package app.telnomex.ncmc.ui.cardinfo

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ui.usecases.FetchEligibleCardsFailureReason

class InitializationSetEligibleCard(private val eligibleCard: ChaloUseCaseResult<String, FetchEligibleCardsFailureReason>) : Function1<ChaloCardInfoViewState, ChaloCardInfoViewState> {
    /**
     * The result must be a Success, because any other result makes the cast throw a
     * ClassCastException.
     */
    override fun invoke(old: ChaloCardInfoViewState) = old.copy(
        eligibleCardNumber = (eligibleCard as ChaloUseCaseResult.Success).data
    )
}
