/*
 * Turns the card entry screen's start request into a single navigation side effect, and fetches
 * NCMC config first when the card is an open card. InitialIntent routes by destination.
 * Transactions with a card number navigate at once, card info goes to the info screen, and
 * anything else goes through handleCardRechargeDestination, which picks recharge or info by the
 * card-details type. A failed config fetch sets isNcmcConfigErrorOccurred instead of navigating,
 * and NCMCRechargeErrorTryAgainClickIntent reruns that routing with the card details and number it
 * carries. State holds only the loading and error flags, and navigation leaves through
 * emitSideEffect.
 */
package app.telnomex.ncmc.entry

import androidx.lifecycle.viewModelScope
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.chalocard.ChaloCardEntryDestination.CARD_INFO_SCREEN
import app.telnomex.chalocard.ChaloCardEntryDestination.CARD_TRANSACTIONS_SCREEN
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ClosedCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.OpenCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.SemiClosedCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.UnknownCardDetailsAppModel
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase
import app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase
import kotlinx.coroutines.launch
import app.telnomex.ncmc.entry.ChaloCardExperienceEntryIntent.InitialIntent
import app.telnomex.ncmc.entry.ChaloCardExperienceEntryIntent.NCMCRechargeErrorTryAgainClickIntent
import app.telnomex.ncmc.entry.ChaloCardExperienceEntrySideEffect.NavigateToChaloCardInfo
import app.telnomex.ncmc.entry.ChaloCardExperienceEntrySideEffect.NavigateToChaloCardRecharge
import app.telnomex.ncmc.entry.ChaloCardExperienceEntrySideEffect.NavigateToChaloCardTransactionsScreen
import app.telnomex.ncmc.entry.ChaloCardExperienceEntrySideEffect.NavigateToNcmcRecharge
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import app.telnomex.mvibase.ChaloUseCaseResult as Result

class ChaloCardExperienceEntryViewModel(
    checkIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase,
    private val getNcmcCardAndRechargeConfigUseCase: GetNcmcCardAndRechargeConfigUseCase,
    fetchChaloCardInfoToShowUseCase: FetchChaloCardInfoToShowUseCase
) : BaseSimpleMviViewModel<ChaloCardExperienceEntryViewState, ChaloCardExperienceEntryIntent, ChaloCardExperienceEntrySideEffect>() {

    /**
     * Both flags start false; isLoading turns true only when an intent arrives.
     */
    override fun createInitialState() = ChaloCardExperienceEntryViewState(
        isLoading = false,
        isNcmcConfigErrorOccurred = false,
    )

    fun processIntent(intent: ChaloCardExperienceEntryIntent) {
        logViewIntent(intent)
        when (intent) {
            is InitialIntent -> {
                updateState { copy(isLoading = true) }
                processLoadingChaloCardEntryIntent(intent)
            }
            is NCMCRechargeErrorTryAgainClickIntent -> {
                updateState { copy(isLoading = true) }
                // handleCardRechargeDestination suspends, so the retry has to run inside
                // viewModelScope.
                viewModelScope.launch {
                    handleCardRechargeDestination(intent.cardDetails, intent.cardNumber)
                }
            }
        }
    }

    private fun processLoadingChaloCardEntryIntent(intent: InitialIntent) {

        val startDestination = intent.startDestination
        val cardNumber = intent.cardNumber
        val cardDetails = intent.cardDetails

        // Without a card number this case falls through to loadAndProcessEntry; for example
        // CARD_TRANSACTIONS_SCREEN with a null number reaches handleCardRechargeDestination, whose
        // null check sends it to the card info screen.
        if (startDestination == CARD_TRANSACTIONS_SCREEN && cardNumber != null) {

            // Only open cards carry a kit number; every other card type, and null details, send an
            // empty string.
            val kitNumber = when (cardDetails) {
                is OpenCardDetailsAppModel -> cardDetails.kitNumber
                else -> ""
            }

            val cardType = cardDetails?.type ?: ""

            emitSideEffect(
                NavigateToChaloCardTransactionsScreen(
                    cardNumber = cardNumber,
                    kitNumber = kitNumber,
                    cardType = cardType
                )
            )
        } else {
            loadAndProcessEntry(startDestination, cardDetails, cardNumber)
        }
    }

    private fun loadAndProcessEntry(
        startDestination: ChaloCardEntryDestination?,
        cardDetails: ChaloCardDetails?,
        cardNumber: String?
    ) {
        viewModelScope.launch {
            // Any destination other than CARD_INFO_SCREEN, including null, is treated as a
            // recharge request.
            if (startDestination == CARD_INFO_SCREEN) {
                emitSideEffect(NavigateToChaloCardInfo(chaloCardAppModel = null, initialNcmcFetchFailed = false))
            } else {
                handleCardRechargeDestination(cardDetails, cardNumber)
            }
        }
    }

    private suspend fun handleCardRechargeDestination(
        cardDetails: ChaloCardDetails?,
        cardNumber: String?
    ) {
        // isNullOrEmpty treats both null and "" as no card, so either one, or missing details,
        // lands on the card info screen.
        if (cardNumber.isNullOrEmpty() || cardDetails == null) {
            emitSideEffect(NavigateToChaloCardInfo(chaloCardAppModel = null, initialNcmcFetchFailed = false))
            return
        }

        when (cardDetails) {
            is OpenCardDetailsAppModel -> {
                // The config is looked up by the open card's kit number; only this branch waits on
                // a fetch.
                when (val ncmcConfigResult =
                    getNcmcCardAndRechargeConfigUseCase(cardDetails.kitNumber)) {
                    is Result.Success -> {
                        updateState { copy(isLoading = false) }

                        // Null fields of the fetched card become empty strings or zero, so a null
                        // remainingOnlineLoadLimit, for example, is sent as loadLimit 0.
                        val ncmcCard = ncmcConfigResult.data.ncmcCard

                        emitSideEffect(
                            NavigateToNcmcRecharge(
                                ncmcCardRechargeConfig = ncmcConfigResult.data.ncmcCardRechargeConfig,
                                cardNumber = ncmcCard.cardNumber.orEmpty(),
                                onlineBalance = ncmcCard.onlineBalance ?: 0,
                                kitNo = ncmcCard.kitNo.orEmpty(),
                                loadLimit = ncmcCard.remainingOnlineLoadLimit ?: 0
                            )
                        )
                    }

                    is Result.Failure -> {
                        // No side effect is emitted on failure; only the state flags change.
                        updateState { copy(isLoading = false, isNcmcConfigErrorOccurred = true) }
                    }

                    else -> {}
                }
            }

            is ClosedCardDetailsAppModel, is SemiClosedCardDetailsAppModel -> {
                // Closed and semi-closed cards skip the config fetch and go straight to recharge
                // with their details.
                emitSideEffect(NavigateToChaloCardRecharge(cardDetails))
            }

            is UnknownCardDetailsAppModel -> {
                emitSideEffect(NavigateToChaloCardInfo(chaloCardAppModel = null, initialNcmcFetchFailed = false))
            }
        }
    }
}
