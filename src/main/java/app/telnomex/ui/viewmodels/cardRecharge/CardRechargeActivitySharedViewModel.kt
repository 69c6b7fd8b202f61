package app.telnomex.ui.viewmodels.cardRecharge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.telnomex.DependencyFactory
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ncmc.domain.LinkChaloCardUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Shared by the card screens of one activity: links a card on request and reports the outcome on
 * [cardLinkingResponse].
 */
class CardRechargeActivitySharedViewModel : ViewModel() {

    /** The request id of the activity's last fetch of the recharge products. */
    var requestId = ""

    private val _cardLinkingResponse = MutableSharedFlow<CardLinkingResult>(extraBufferCapacity = 1)

    /** One result per [postLinkedCardData] call; a collector that starts later does not get it. */
    val cardLinkingResponse: SharedFlow<CardLinkingResult> = _cardLinkingResponse.asSharedFlow()

    /** Links [cardNumber] to the user without a link code (the auto-link flow). */
    fun postLinkedCardData(cardNumber: String) {
        viewModelScope.launch {
            val linkChaloCardUseCase = LinkChaloCardUseCase(
                DependencyFactory.ncmcCardRepository,
                DependencyFactory.cityProvider,
                DependencyFactory.stringProvider
            )
            val result = linkChaloCardUseCase(cardNo = cardNumber, linkCode = null, isAutoLinkFlow = true)
            _cardLinkingResponse.emit(
                if (result is ChaloUseCaseResult.Success) CardLinkingResult.SUCCESS else CardLinkingResult.FAILED
            )
        }
    }
}
