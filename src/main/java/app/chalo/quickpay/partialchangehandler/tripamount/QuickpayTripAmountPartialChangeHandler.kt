/*
 * Turns each intent flow of the quick pay trip amount screen into a flow of partial changes. Short
 * mappings are done inline here. Longer ones are handed to transform classes that receive this
 * handler, so they can reach its use cases and its analytics helpers. The handler keeps no state
 * of its own. Current screen state comes in only through the viewState lambda, and the wallet's
 * activity only through isWalletActive.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase
import app.chalo.wallet.domain.ValidateQuickPayAmountUseCase
import app.chalo.wallet.domain.ValidateQuickPayUsecase
import app.chalo.walletframework.quickpay.domain.GetQuickPayDisclaimerTextUseCase
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase
import app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase
import app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase
import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.mapTo
import app.telnomex.features.CurrencyFeature
import app.telnomex.features.IProfileFeature
import app.telnomex.utilities.analytics.events.AnalyticsEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The use cases and features are internal, so the transform classes given this handler can call
 * them. The analytics contract is private, so events from outside this class go only through the
 * raise and post helpers below.
 */
class QuickpayTripAmountPartialChangeHandler @Inject constructor(
    internal val quickpayValidationUseCase: ValidateQuickPayUsecase,
    internal val validateQuickPayAmountUseCase: ValidateQuickPayAmountUseCase,
    internal val satisfiesQuickPayPrerequisitesUseCase: SatisfiesQuickPayPrerequisitesUseCase,
    internal val refreshQuickPayPrerequisitesUseCase: RefreshQuickPayPrerequisitesUseCase,
    private val analyticsContract: AnalyticsContract,
    internal val profileFeature: IProfileFeature,
    internal val getQuickPayDisclaimerTextUseCase: GetQuickPayDisclaimerTextUseCase,
    internal val fetchWalletBalanceUseCase: FetchWalletBalanceUseCase,
    internal val currencyFeature: CurrencyFeature,
    internal val getBannerForWalletScreenUseCase: GetBannerForWalletScreenUseCase
) {

    /**
     * fetches the quick pay disclaimer text, the wallet balance and the wallet banners
     */
    internal fun onViewCreatedIntent(
        initialIntentFlow: Flow<QuickpayTripAmountIntent.ViewCreatedIntent>,
        startTickerTimer: () -> Unit
    ): Flow<QuickpayTripAmountPartialChange> {
        // Hands the intent flow, this handler and startTickerTimer to the flow class unchanged.
        // The handler never calls the timer callback itself.
        return QuickpayTripAmountPartialChangeHandlerOnViewCreatedIntentFlow(initialIntentFlow, this, startTickerTimer)
    }

    internal fun handleOnBannerClickedIntent(
        flow: Flow<QuickpayTripAmountIntent.BannerClickedIntent>
    ): Flow<QuickpayTripAmountPartialChange> {
        // The analytics event is raised before the partial change is built. Each banner click
        // therefore logs one event, ahead of the deep link change it emits.
        return flow.map { bannerClickedIntent ->
            raiseBannerClickedEvent()
            QuickpayTripAmountPartialChange.BannerClickedPartialChange(
                deepLink = bannerClickedIntent.promotionCardItem.deeplink
            )
        }
    }

    internal fun handleBannerTimerIntent(flow: Flow<QuickpayTripAmountIntent.BannerTimerIntent>):
        Flow<QuickpayTripAmountPartialChange> {
        // The partial change given is a singleton object, so no data from the timer intent reaches
        // the result.
        return flow.mapTo(QuickpayTripAmountPartialChange.BannerTimerPartialChange)
    }

    /**
     * validates the quick pay amount
     */
    internal fun onValidateIntent(
        initialIntentFlow: Flow<QuickpayTripAmountIntent.ValidateIntent>
    ): Flow<QuickpayTripAmountPartialChange> = kotlinx.coroutines.flow.flow {
        // The flow builder is cold, so a new transform is made and invoked with this collector
        // each time the result is collected. The transform then collects the intent flow itself.
        OnValidateIntentTransform(initialIntentFlow, this@QuickpayTripAmountPartialChangeHandler)(this)
    }

    /**
     * refreshes the quick pay prerequisites
     */
    internal fun onPrerequisitesIntent(
        initialIntentFlow: Flow<QuickpayTripAmountIntent.PrerequisitesIntent>
    ): Flow<QuickpayTripAmountPartialChange> = kotlinx.coroutines.flow.flow {
        OnPrerequisitesIntentTransform(initialIntentFlow, this@QuickpayTripAmountPartialChangeHandler)(this)
    }

    /**
     * checks the wallet, the quick pay prerequisites and the amount, then opens the wallet
     */
    internal fun onClickNextIntent(
        clickNextIntentFlow: Flow<QuickpayTripAmountIntent.NextIntent>,
        isWalletActive: suspend () -> Boolean,
    ): Flow<QuickpayTripAmountPartialChange> = kotlinx.coroutines.flow.flow {
        // isWalletActive stays a suspend lambda, so the wallet check runs only when the transform
        // calls it. The check is not fixed when this flow is built.
        OnClickNextIntentTransform(clickNextIntentFlow, isWalletActive, this@QuickpayTripAmountPartialChangeHandler).emitPartialChanges(this)
    }

    /**
     * when a login was being attempted, goes on to the quick pay history
     */
    internal fun onLoginSuccessfulIntent(
        flow: Flow<QuickpayTripAmountIntent.LoginSuccessfulIntent>,
        viewState: () -> QuickpayTripAmountViewState
    ): Flow<QuickpayTripAmountPartialChange> = kotlinx.coroutines.flow.flow {
        // The viewState lambda is read by the transform whenever it is invoked, so it sees the
        // screen state at that moment.
        OnLoginSuccessfulIntentTransform(flow, viewState)(this)
    }

    internal fun onViewQuickPayHistoryButtonClicked(
        flow: Flow<QuickpayTripAmountIntent.QuickPayHistoryClickedIntent>
    ): Flow<QuickpayTripAmountPartialChange> = kotlinx.coroutines.flow.flow {
        // Passes the intent flow and this collector, so the helper's emissions become this flow's
        // output.
        transformQuickPayHistoryButtonClicked(flow, this)
    }

    internal fun onNavigateToWalletBalanceIntent(
        flow: Flow<QuickpayTripAmountIntent.NavigateToWalletBalanceIntent>
    ): Flow<QuickpayTripAmountPartialChange> =
        flow.mapTo(QuickpayTripAmountPartialChange.NavigateToWalletBalancePartialChange)

    /**
     * A null amount is sent as the text "null", so the property is always a string.
     */
    internal fun raiseNextButtonClickedEvent(rechargeAmount: String?) {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalo pay trip amount fragment next button clicked",
            source = SOURCE_NAME,
            eventProperties = mapOf("chalo pay trip amount" to (rechargeAmount ?: "null"))
        )
    }

    internal fun raiseNextButtonClickFailureEvent(
        message: String,
        rechargeAmount: String,
    ) = kotlin.run {
        // Builds the event directly and posts it through postEvent, unlike the other helpers,
        // which use raiseAnalyticsEvent. The failure message and the amount are both added before
        // posting.
        val errorEvent = AnalyticsEvent(
            "chalo pay trip amount fragment next button clicked failure",
            Long.MIN_VALUE,
        )
        errorEvent.addProperty(
            "chalo pay trip amount fragment next button clicked failure message",
            message
        )
        errorEvent.addProperty(
            "chalo pay trip amount",
            rechargeAmount
        )

        analyticsContract.postEvent(errorEvent)
    }

    /**
     * Uses the fixed source "PayForTicket" rather than SOURCE_NAME, unlike the other events in
     * this class.
     */
    private fun raiseBannerClickedEvent() {
        analyticsContract.raiseAnalyticsEvent(
            name = "wallet banner clicked",
            source = "PayForTicket"
        )
    }

    /**
     * Sends only a name and a source, with no properties.
     */
    internal fun raisePrerequisitesFailedEvent() {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalo pay prerequisites failed",
            source = SOURCE_NAME
        )
    }

    internal fun raiseQuickPayHistoryButtonClickedEvent() {
        analyticsContract.raiseAnalyticsEvent(
            name = "chalo pay trip amount fragment chalo pay history clicked",
            source = SOURCE_NAME,
            frequency = Long.MIN_VALUE
        )
    }

    companion object {
        /**
         * Shared as the source of the next button, prerequisites and history events.
         */
        const val SOURCE_NAME = "Chalo pay page"
    }
}
