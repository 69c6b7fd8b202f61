/*
 * Drives the bottom sheet where a user chooses wallet payment for an instant ticket. The screen
 * sends intents to handleIntent, and the model publishes an immutable state through uiState and
 * one-off UI commands through sideEffects. A proceed click saves the entered amount and reads the
 * wallet status. It then fetches the balance and derives the sub text, the action label and the
 * blocked flag from status and balance together. Login, KYC and load-money flags kept in the state
 * let a later ViewStartedIntent resume that check when the user comes back from another screen,
 * while paying with the wallet runs a separate quick-pay validation on the amount converted to
 * subcurrency.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chalo.productbooking.R
import app.chalo.wallet.domain.CreateQuickPayOrderUsecase
import app.chalo.wallet.domain.ValidateQuickPayUsecase
import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase
import app.chalo.walletframework.wallet.domain.GetWalletStatusUseCase
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase
import app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase
import app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase
import app.telnomex.features.IProfileFeature
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.features.ChaloConfigFeature
import app.telnomex.features.CurrencyFeature
import unnamed.InstantTicketConfigHelper
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessSideEffect
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.utils.IResourcesHelper
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.chalo.productbooking.instantticket.ui.instantticketscreen.raiseInstantTicketBottomSheetOpened as raiseBottomSheetOpenedEvent
class InstantTicketWalletAccessViewModel(private val getWalletStatusUseCase: GetWalletStatusUseCase,
                                         private val refreshWalletStatusUseCase: RefreshWalletStatusUseCase,
                                         private val getWalletStatusWithoutSyncUseCase: GetWalletStatusWithoutSyncUseCase,
                                         internal val analyticsContract: AnalyticsContract,
                                         private val postDeviceIdForWalletMigrationUseCase: PostDeviceIdForWalletMigrationUseCase,
                                         private val currencyFeature: CurrencyFeature,
                                         private val quickpayValidationUseCase: ValidateQuickPayUsecase,
                                         internal val createQuickPayOrderUsecase: CreateQuickPayOrderUsecase,
                                         private val fetchWalletBalanceUseCase: FetchWalletBalanceUseCase,
                                         private val satisfiesQuickPayPrerequisitesUseCase: SatisfiesQuickPayPrerequisitesUseCase,
                                         private val refreshQuickPayPrerequisitesUseCase: RefreshQuickPayPrerequisitesUseCase,
                                         internal val resourceHelper: IResourcesHelper,
                                         private val firebaseConfigFeature: ChaloConfigFeature,
                                         private val profileFeature: IProfileFeature,
                                         internal val getWalletAndAllTransactionsWithoutSyncUseCase: GetWalletAndAllTransactionsWithoutSyncUseCase,
                                         private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
                                         private val instantTicketConfigHelper: InstantTicketConfigHelper,
) : ViewModel() {
    // Arguments are positional. The sheet starts with wallet status DOES_NOT_EXIST and a
    // non-error, empty sub text, and every other flag and string starts false or empty.
    private val _stateFlow = MutableStateFlow(
        InstantTicketWalletAccessState(
            false, false, WalletSubTextProperties(false, ""), "", false, WalletStatus.DOES_NOT_EXIST, "",
            false, false, "", false, false
        )
    )

    // This flow has no replay and no extra buffer. An effect emitted while nothing collects is
    // dropped rather than delivered later, and emit suspends until current collectors have taken
    // it.
    private val _sideEffectFlow = MutableSharedFlow<InstantTicketWalletAccessSideEffect>()

    val uiState = _stateFlow.asStateFlow()
    val sideEffects = _sideEffectFlow.asSharedFlow()

    // PayUsingWalletClicked and ProceedBtnClicked start their own coroutines, so this returns
    // before any wallet work finishes.
    fun handleIntent(intent: InstantTicketWalletAccessIntent){
        when(intent){
            is InstantTicketWalletAccessIntent.PayUsingWalletClicked -> { handlePayUsingWalletClicked(intent) }
            is InstantTicketWalletAccessIntent.ProceedBtnClicked -> handleProceedBtnClicked(intent.amountEnteredInRupee)
            InstantTicketWalletAccessIntent.ViewStartedIntent -> {
                uiState.value.run {
                    /*
                    * Resume the wallet status check when returning from a login,
                    * KYC or load money attempt.
                    */
                    if (attemptingLogin || attemptingKYC || attemptingLoadMoney) {
                        // Only the load-money flag is cleared here. attemptingLogin is cleared in
                        // processWalletStatus once the status is no longer USER_NOT_LOGGED_IN, and
                        // attemptingKYC is cleared only when the status is KYC_INITIATED.
                        if(attemptingLoadMoney) { updateState { copy(attemptingLoadMoney = false) } }
                        // Re-runs the check with the amount saved from the earlier proceed click,
                        // not a newly entered one.
                        handleProceedBtnClicked(amountEnteredInRupee)
                    }
                }
            }
        }
    }

    private fun handlePayUsingWalletClicked(intent: InstantTicketWalletAccessIntent.PayUsingWalletClicked){
        viewModelScope.launch {
            updateLoadingState(true)
            // The rupee string is converted to subcurrency before validation, and the two lambdas
            // forward the use case's outcomes to payUsingWalletValidationResult1 and
            // payUsingWalletValidationResult2.
            quickpayValidationUseCase(
                currencyFeature.convertCurrencyStringToAmountInSubcurrency(intent.amountEnteredInRupee),
                { payUsingWalletValidationResult1(it) },
                { wallet, amount -> payUsingWalletValidationResult2(wallet, amount) }
            )
            // The shimmer is hidden only after the suspending use case call returns.
            updateLoadingState(false)
        }
    }

    private fun handleProceedBtnClicked(amount : String){
        viewModelScope.launch {
            // The amount is stored before the status check so that refreshWalletStatus and a later
            // ViewStartedIntent read the same value from the state.
            updateState { copy(amountEnteredInRupee = amount) }
            updateLoadingState(true)
            processWalletStatus(getWalletStatusUseCase(), amount)
        }
    }

    // Re-queries the status through the refresh use case instead of the plain getter and reuses
    // the amount saved in the state. It launches a new coroutine, so the calling
    // processWalletStatus returns before the refreshed result is processed.
    private fun refreshWalletStatus(){
        viewModelScope.launch {
            updateLoadingState(true)
            processWalletStatus(refreshWalletStatusUseCase(), uiState.value.amountEnteredInRupee)
        }
    }

    private fun raiseInstantTicketBottomSheetOpened(walletStatus: WalletStatus, walletBalance: Long){
        viewModelScope.launch {
            raiseBottomSheetOpenedEvent(walletStatus, walletBalance)
        }
    }

    // Saves the status first, then takes one of three paths: hand off to a refresh, stop for
    // login, or fetch the balance and fill the sheet's texts.
    private suspend fun processWalletStatus(walletStatus: WalletStatus, amount : String){
        updateState { copy(walletStatus = walletStatus) }
        // Clearing attemptingKYC before the refresh matters because the refresh re-enters this
        // method. If the refreshed status is still KYC_INITIATED, the flag is already false, so
        // the sheet is not closed and refreshed again in a loop.
        if (walletStatus == WalletStatus.KYC_INITIATED && uiState.value.attemptingKYC) {
            emitSideEffect(InstantTicketWalletAccessSideEffect.CloseBottomSheet)
            updateState { copy(attemptingKYC = false) }
            refreshWalletStatus()
            return
        }

        // A logged-out status marks a login attempt and ends here without a balance fetch. The sub
        // text and label keep their previous values until ViewStartedIntent resumes the check.
        if (walletStatus == WalletStatus.USER_NOT_LOGGED_IN) {
            updateState { copy(attemptingLogin = true) }
            updateLoadingState(false)
            return
        }
        updateState { copy(attemptingLogin = false) }

        // A failed balance fetch is treated as a balance of 0. An active wallet then shows the
        // insufficient-balance text and the recharge label for any amount that converts to more
        // than 0.
        when (val apiResult = fetchWalletBalanceUseCase()) {
            is Result.Success -> apiResult.data.toLong()
            else -> 0L
        }.let { fetchedWalletBalance ->
            val walletSubText = getWalletSubText(walletStatus, fetchedWalletBalance, amount)
            val supportLabelText = getSupportLabelText(walletStatus, fetchedWalletBalance, amount)
            // isWalletBlocked depends on the status alone, never on the balance.
            val isErrorState = isErrorState(walletStatus)
            updateState {
                copy(
                    walletSubText = walletSubText,
                    walletCTAString = supportLabelText,
                    isWalletBlocked = isErrorState
                )
            }
            updateLoadingState(false)
            // The opened event receives the same balance used for the texts, including the 0 used
            // after a failed fetch.
            this@InstantTicketWalletAccessViewModel.raiseInstantTicketBottomSheetOpened(walletStatus, fetchedWalletBalance)
            // The sheet is re-measured after the final content is set, because
            // updateLoadingState(false) emits no layout effects.
            emitSideEffect(InstantTicketWalletAccessSideEffect.UpdateSheetFixedHeight)
            emitSideEffect(InstantTicketWalletAccessSideEffect.UpdateSheetMarginBottom)
        }

    }

    // Layout effects are emitted only when the shimmer turns on. A caller that hides it has to
    // emit them itself if the shown content changes height.
    private fun updateLoadingState(shouldDisplay : Boolean){
        updateState { copy(showShimmerLoading = shouldDisplay) }
        if(shouldDisplay){
            emitSideEffect(InstantTicketWalletAccessSideEffect.UpdateSheetFixedHeight)
            emitSideEffect(InstantTicketWalletAccessSideEffect.UpdateSheetMarginBottom)
        }
    }

    private suspend fun getWalletSubText(walletStatus: WalletStatus, walletBalance : Long, amount: String) : WalletSubTextProperties {
        return when (walletStatus) {
            WalletStatus.DOES_NOT_EXIST ->
                WalletSubTextProperties(
                    isError = false, subtext = resourceHelper.getString(R.string.wallet_not_active))
            WalletStatus.FULL_KYC_NEEDED -> WalletSubTextProperties(
                isError = true, subtext = resourceHelper.getString(R.string.need_full_kyc))
            WalletStatus.ACTIVE -> {
                /*
                 * Refresh the quickpay prerequisites if they are not met yet,
                 * then check them again.
                 */
                if (!satisfiesQuickPayPrerequisitesUseCase()) {
                    refreshQuickPayPrerequisitesUseCase()
                }
                // This second check decides the outcome. If the prerequisites still fail after one
                // refresh, the connectivity text is shown instead of a balance.
                if (satisfiesQuickPayPrerequisitesUseCase()) {
                    // Both sides are in subcurrency units, and a balance equal to the converted
                    // amount counts as enough.
                    if (walletBalance >= currencyFeature.convertCurrencyStringToAmountInSubcurrency(amount)) {
                        WalletSubTextProperties(
                            isError = false,
                            subtext = resourceHelper.getString(R.string.balance_amount, currencyFeature.getCurrencyStringFromAmountInSubcurrency(walletBalance))
                        )}
                    else {
                        WalletSubTextProperties(
                            isError = true,
                            subtext = resourceHelper.getString(R.string.insufficient_balance_amount, currencyFeature.getCurrencyStringFromAmountInSubcurrency(walletBalance))
                        )}
                } else {
                    WalletSubTextProperties(
                        isError = true, subtext = resourceHelper.getString(R.string.please_turn_on_internet))
                }
            }
            WalletStatus.KYC_INITIATED -> {
                WalletSubTextProperties(
                    isError = true,
                    subtext = resourceHelper.getString(R.string.wallet_blocked)
                )
            }
            WalletStatus.WALLET_FETCH_PENDING , WalletStatus.USER_NOT_LOGGED_IN -> {
                WalletSubTextProperties(
                    isError = true,
                    subtext = resourceHelper.getString(R.string.please_turn_on_internet)
                )
            }
            // The statuses at ordinals 6 and 7 share the blocked text, the remaining ones ask for connectivity
            else -> {
                WalletSubTextProperties(
                    isError = true,
                    subtext = resourceHelper.getString(
                        if (walletStatus.ordinal in 6..7) R.string.wallet_blocked else R.string.please_turn_on_internet
                    )
                )
            }

        }

    }

    // An empty label means no action is offered. That covers an active wallet with enough balance,
    // the two listed pending or logged-out statuses, and every status not listed.
    private fun getSupportLabelText(walletStatus: WalletStatus, walletBalance : Long, amount: String): String {
        return when (walletStatus) {
            WalletStatus.ACTIVE ->
                if (walletBalance >= currencyFeature.convertCurrencyStringToAmountInSubcurrency(amount)) ""
                else resourceHelper.getString(R.string.recharge_caps)
            WalletStatus.FULL_KYC_NEEDED -> resourceHelper.getString(R.string.contact_caps)
            WalletStatus.DOES_NOT_EXIST -> resourceHelper.getString(R.string.activate_caps)
            WalletStatus.KYC_INITIATED -> resourceHelper.getString(R.string.reclaim_caps)
            WalletStatus.WALLET_FETCH_PENDING,
            WalletStatus.USER_NOT_LOGGED_IN -> ""
            else -> ""
        }
    }

    // Only these four statuses return false. Every other status, including WALLET_FETCH_PENDING
    // and USER_NOT_LOGGED_IN, is reported as blocked.
    private fun isErrorState(walletStatus: WalletStatus): Boolean {
        return when (walletStatus) {
            WalletStatus.DOES_NOT_EXIST,
            WalletStatus.FULL_KYC_NEEDED,
            WalletStatus.ACTIVE,
            WalletStatus.KYC_INITIATED -> false
            else -> true
        }
    }

    // update applies the reducer atomically and retries it if another coroutine changed the state
    // in between, so a reducer may run more than once and must not have side effects.
    private fun updateState(reducer : InstantTicketWalletAccessState.() -> InstantTicketWalletAccessState){
        _stateFlow.update(reducer)
    }

    // Each effect gets its own coroutine so that non-suspending callers such as updateLoadingState
    // can emit. Effects raised back to back are separate launches, not one sequence.
    internal fun emitSideEffect(effect: InstantTicketWalletAccessSideEffect){
        viewModelScope.launch {
            _sideEffectFlow.emit(effect)
        }
    }

    // Builds the reclaim form link from a configured path, with the user's name and id added as
    // query parameters.
    suspend fun getReclaimWebLinkUri(): String {
        val reclaimUriBuilder = Uri.Builder()
        val reclaimPath =
            firebaseConfigFeature.getString("reclaimPassesRequestUrl").trim { it <= ' ' }
        reclaimUriBuilder.encodedPath(reclaimPath)
        val fullName = StringBuilder()
        // With no logged-in user the name stays empty, and with only a last name it starts with a
        // space.
        profileFeature.getLoggedInUserDetails()?.apply {
            if (firstName != null) fullName.append(firstName)
            if (lastName != null) fullName.append(" ").append(lastName)
        }
        // appendQueryParameter escapes these values, unlike the path.
        reclaimUriBuilder.appendQueryParameter(
            "entry.1987039175",
            fullName.toString()
        ).appendQueryParameter(
            "entry.58353678",
            profileFeature.getUserId())
        return reclaimUriBuilder.build().toString()
    }

    // Returns the configured value as is, without the trimming applied to the reclaim path.
    fun getFullKYCKnowMoreURL(): String = firebaseConfigFeature.getString("fullKycSolutionCentersURL")

}
