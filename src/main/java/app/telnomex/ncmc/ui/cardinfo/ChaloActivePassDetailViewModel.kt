/*
 * Turns one card's active pass into the state shown on a pass detail screen. An
 * InitializationIntent goes through processIntent to handleInitializationIntent, which copies the
 * pass fields into the state. It formats the expiry date and the price on the way. Only the first
 * such intent on an instance has any effect.
 */
package app.telnomex.ncmc.ui.cardinfo

import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass
import app.telnomex.utils.TimeUtilBase
import javax.inject.Inject

class ChaloActivePassDetailViewModel @Inject constructor(
    private val timeUtilsContract: ITimeUtilsContract,
    private val currencyFeature: CurrencyFeature
) : ChaloBaseSimpleMviViewModel<ActivePassDetailViewIntent, ActivePassDetailViewState, ActivePassDetailSideEffect>() {

    private var initialIntentHandled = false

    override fun processIntent(intent: ActivePassDetailViewIntent) {
        super.processIntent(intent)
        when (intent) {
            is ActivePassDetailViewIntent.InitializationIntent -> {
                handleInitializationIntent(intent.chaloCardActivePass)
            }
        }
    }

    override fun initialViewState() = ActivePassDetailViewState()

    private fun handleInitializationIntent(activePassDetail: ChaloCardActivePass) {
        // Later initialization intents return here, so the state built from the first pass is not
        // overwritten.
        if (initialIntentHandled) return else initialIntentHandled = true
        updateState {
            // A missing trip count shows as 0, while a missing expiry or max price stays null
            // instead of being formatted. The expiry uses the current city's timezone, and the
            // price is read as an amount in subcurrency.
            it.copy(
                name = activePassDetail.name,
                passExpiryTimeStamp = activePassDetail.passExpiryTimeStamp?.let { TimeUtilBase.getDateInMonthRoman(it.toLong(), timeUtilsContract.timezoneIdForCurrentCity) },
                totalTrips = activePassDetail.totalTrips ?: 0,
                remainingTrips = activePassDetail.remainingTrips ?: 0,
                maxPricePerTrip = activePassDetail.maxPricePerTrip?.let { currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.toLong()) },
                productType = activePassDetail.productType
            )
        }
    }
}
