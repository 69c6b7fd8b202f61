/*
 * Reducer for a successful fare fetch. It reads the view model's maps when it is invoked, not when
 * it is constructed.
 */
package app.chalo.productbooking.instantticket.ui.faredetails

import app.chalo.productbooking.instantticket.ui.faredetails.contract.FareDetailsViewState

class FetchFareSuccessState(private val model: FareDetailsViewModel, private val payableAmount: Long) :
    (FareDetailsViewState) -> FareDetailsViewState {
    override fun invoke(state: FareDetailsViewState): FareDetailsViewState {
        // The passenger button is disabled when the count map has exactly one key. Pay-now shows
        // once the summed counts exceed zero; for example, counts {2, 0} sum to 2, so it shows.
        return state.copy(
            isFetchFareLoading = false,
            passengerFareDetailsList = model.passengerFareDetailsUiModelMap.values.toList(),
            shouldDisablePassengerBtn = model.passengerCountMap.size == 1,
            payableValueInString = model.currencyFeature.getCurrencyStringFromAmountInSubcurrency(payableAmount),
            shouldShowPayNowCta = model.passengerCountMap.values.sum() > 0,
        )
    }
}
