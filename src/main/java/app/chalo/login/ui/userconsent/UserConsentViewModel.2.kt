/*
 * Runs a consent screen that shows a terms page in a web view and records the user's grant or
 * denial of DPDPA consents. UI events enter handleIntent, which either changes
 * UserConsentDataState through copy-based updateState calls or launches coroutines on
 * viewModelScope. buildViewState turns that state into the screen model and wires its callbacks
 * back into handleIntent. Initialization must come first: it stores the flowType and loads the
 * consent list and tncUrl, which accept, deny and skip later read from currentState. Outcomes
 * leave the view model as side effects such as FinishWithSuccess, ShowToast6, OpenLogin and
 * CloseActivity.
 */
package app.chalo.login.ui.userconsent

import androidx.lifecycle.viewModelScope
import app.chalo.login.data.models.app.DpdpaConsentStatus
import app.chalo.login.domain.CheckIfSkipConsentOptionAvailableUseCase
import app.chalo.login.domain.UserConsentUpdateFailureReason
import app.chalo.userprofile.domain.LogoutUserUseCase
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import app.telnomex.userconsent.UserConsentFlowType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CloseActivity
import unnamed.DpdpaConsentInfoAppModel
import unnamed.DpdpaConsentManager
import unnamed.DpdpaUserConsentsInfoAppModel
import unnamed.FinishWithSuccess
import unnamed.HideLoader
import unnamed.InitializationIntent6
import unnamed.OpenLogin
import unnamed.ShowToast6
import unnamed.UpdateWebPageForSkipButton
import unnamed.UserConsentDataState
import unnamed.UserConsentIntent
import unnamed.UserConsentJSInterface
import unnamed.UserConsentScreenState
import unnamed.WebPageUpdate
import unnamed.WebViewJSInterfaceSpecs
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

class UserConsentViewModel
constructor(
    private val dpdpaConsentManager: DpdpaConsentManager,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val stringProvider: StringProvider,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val errorReporterContract: ErrorReporterContract,
    private val checkIfSkipConsentOptionAvailableUseCase: CheckIfSkipConsentOptionAvailableUseCase,
) :
    ChaloBaseStateMviViewModel<UserConsentDataState, UserConsentScreenState, UserConsentIntent, WebPageUpdate>() {

    // True until the first InitializationIntent arrives. It is never set back.
    private var initialisationPending = true
    // Holds the running accept or deny coroutine so that a second tap is dropped while a server
    // update is in flight. Both intents share this one job, so a pending accept also blocks deny,
    // and the other way round.
    private var consentJob: Job? = null

    // Starts with no flow type, consents or URL and every flag false; the loaders only come up
    // once initialiseUserConsentStatus runs.
    override fun createInitialState(): UserConsentDataState {
        return UserConsentDataState(null, null, null, false, null, false, false, false)
    }

    // Named defaults let each updateState call change only the fields it names and keep the rest.
    // The argument order must match the UserConsentDataState constructor, which takes its values
    // by position here.
    private fun UserConsentDataState.copy(
        flowType: UserConsentFlowType? = this.flowType,
        userConsentStatus: List<*>? = this.userConsentStatus,
        tncUrl: String? = this.tncUrl,
        showLoading: Boolean = this.showLoading,
        fullScreenError: String? = this.fullScreenError,
        showConsentRequiredReasonDialog: Boolean = this.showConsentRequiredReasonDialog,
        showWebPageLoader: Boolean = this.showWebPageLoader,
        isSkipOptionEnabled: Boolean = this.isSkipOptionEnabled,
    ) = UserConsentDataState(flowType, userConsentStatus, tncUrl, showLoading, fullScreenError, showConsentRequiredReasonDialog, showWebPageLoader, isSkipOptionEnabled)

    // Reads the state value at call time, so code after a suspension sees updates made while it
    // was suspended.
    private val currentState: UserConsentDataState
        get() = state.value

    // Entry point for every UI event, including the callbacks that buildViewState hands to the
    // screen and to the web page's JS interface. Work that suspends runs in viewModelScope and is
    // cancelled with the view model.
    fun handleIntent(intent: UserConsentIntent) {
        logViewIntent(intent)

        when (intent) {
            is InitializationIntent6 -> {
                // The flag is cleared before the coroutine starts, so a repeated
                // InitializationIntent is ignored and only the first flowType is ever applied.
                if (initialisationPending) {
                    initialisationPending = false
                    viewModelScope.launch {
                        // Skip is offered only to an existing user who may not back out. For
                        // example, ExistingUser with allowBackPress=true yields false without
                        // asking the use case, and any other flow type yields false.
                        val isShowSkipOption = when (val flowType = intent.flowType) {
                            is UserConsentFlowType.ExistingUser -> {
                                if (flowType.allowBackPress) false
                                else checkIfSkipConsentOptionAvailableUseCase.showSkipOptionForExistingUser()
                            }
                            else -> false
                        }
                        // flowType is stored before loading starts, because retry, back press and
                        // processUpdateConsentSuccess read it from state rather than from the
                        // intent.
                        updateState { copy(flowType = intent.flowType, isSkipOptionEnabled = isShowSkipOption) }
                        initialiseUserConsentStatus(intent.flowType)
                    }
                }
            }

            UserConsentIntent.RetryFetchConsent -> {
                val currentFlowType = currentState.flowType
                // A retry arriving before initialization has stored a flow type is treated as
                // unexpected: it is reported and the screen closes.
                if (currentFlowType == null) {
                    reportUnexpectedError("FlowType null when retrying fetch call")
                    return
                }
                val currentWebUrl = currentState.tncUrl
                // With no URL, the consent fetch itself failed, so it is repeated. With a URL
                // already set, the error came from the web page, and clearing fullScreenError
                // alone brings the page back.
                if (currentWebUrl.isNullOrEmpty()) {
                    viewModelScope.launch { handleRetryFetchIntent(currentFlowType = currentFlowType) }
                } else {
                    updateState { copy(fullScreenError = null) }
                }
            }

            UserConsentIntent.AcceptConsent -> {
                // isActive is false for a finished or cancelled job, so a new attempt is allowed
                // once the previous one completes, including after a failure toast.
                if (consentJob?.isActive == true) return

                consentJob = viewModelScope.launch { handleAcceptConsentIntent() }
            }

            UserConsentIntent.DenyConsent -> {
                if (consentJob?.isActive == true) return

                consentJob = viewModelScope.launch { handleDenyConsentIntent() }
            }

            UserConsentIntent.OnBackPressed -> {
                val flowType = currentState.flowType
                // Only ExistingUser can permit back press. In any other flow, and before
                // initialization while flowType is null, the press is ignored and nothing is
                // emitted.
                val allowBackPress = when (flowType) {
                    is UserConsentFlowType.ExistingUser -> {
                        flowType.allowBackPress
                    }
                    else -> {
                        false
                    }
                }
                // Closing is the only effect here; the state is not changed.
                if (allowBackPress) {
                    emitSideEffect(CloseActivity)
                }
            }

            UserConsentIntent.DismissConsentRequiredDialog -> {
                updateState { copy(showConsentRequiredReasonDialog = false) }
            }

            UserConsentIntent.WebPageLoaded -> {
                updateState { copy(showWebPageLoader = false) }
                // The skip-button update is sent 500 ms after the load event. It reads
                // isSkipOptionEnabled when it is sent, not when the page loaded.
                viewModelScope.launch {
                    delay(500)
                    emitSideEffect(UpdateWebPageForSkipButton(currentState.isSkipOptionEnabled))
                }
            }

            UserConsentIntent.SkipConsent -> {
                viewModelScope.launch { handleSkipConsentIntent() }
            }

            UserConsentIntent.WebPageError -> {
                // A page error reuses the full-screen error path, so the retry button appears.
                // Because tncUrl is already set, that retry only clears this message.
                updateState { copy(fullScreenError = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG), showWebPageLoader = false) }
            }
        }
    }

    private suspend fun handleSkipConsentIntent() {

        // A skip call while skip is disabled shows a generic toast and tells the page to hide its
        // skip button.
        if (!currentState.isSkipOptionEnabled) {
            emitSideEffect(ShowToast6(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            emitSideEffect(UpdateWebPageForSkipButton(false))
            return
        }

        // Skip needs a loaded consent list; without one, the case is reported and the screen
        // closes.
        if (currentState.userConsentStatus == null) {
            reportUnexpectedError("Consent status was null even when skip button was visible")
            return
        }

        // Skipping persists true and sends nothing to the server. The accept, logout and
        // empty-list paths persist false instead.
        dpdpaConsentManager.persistConsentStatus(status = true)

        emitSideEffect(FinishWithSuccess)

    }

    // Rebuilds the screen model from state on each change. The JS interface exists only once
    // tncUrl is set, so the page's accept, deny and skip callbacks cannot reach handleIntent
    // before a URL has loaded.
    override suspend fun buildViewState(state: UserConsentDataState): UserConsentScreenState {
        val loader =
            if (state.showLoading) {
                stringProvider.getString(StringEnum.LOADING)
            } else {
                null
            }
        val jsInterface =
            state.tncUrl?.let {
                WebViewJSInterfaceSpecs(
                    UserConsentJSInterface(
                        { handleIntent(UserConsentIntent.AcceptConsent) },
                        { handleIntent(UserConsentIntent.DenyConsent) },
                        { handleIntent(UserConsentIntent.SkipConsent) },
                    )
                )
            }
        val dialog =
            if (state.showConsentRequiredReasonDialog) {
                UserConsentScreenState.RequiredDialog(
                    title = stringProvider.getString(StringEnum.CONSENT_REQUIRED),
                    description = stringProvider.getString(StringEnum.CONSENT_REQUIRED_DESC),
                    buttonText = stringProvider.getString(StringEnum.OKAY_RUNNING_CASE),
                    onDismiss = { handleIntent(UserConsentIntent.DismissConsentRequiredDialog) },
                )
            } else {
                null
            }
        // An empty fullScreenError string maps to null, so only a non-empty message shows the
        // error screen. retryText and the callbacks are filled even when no error is shown.
        return UserConsentScreenState(
            loadingText = loader,
            webPageUrl = state.tncUrl,
            jsInterfaceSpecs = jsInterface,
            showWebPageLoader = state.showWebPageLoader,
            requiredDialog = dialog,
            fullScreenError = state.fullScreenError?.takeIf { it.isNotEmpty() },
            retryText = stringProvider.getString(StringEnum.RETRY),
            onRetry = { handleIntent(UserConsentIntent.RetryFetchConsent) },
            onWebPageLoaded = { handleIntent(UserConsentIntent.WebPageLoaded) },
            onWebPageError = { handleIntent(UserConsentIntent.WebPageError) },
        )
    }

    // Used when state breaks an assumption of the flow. The case is reported as a handled
    // exception, a toast with code 111 is shown, and the screen closes, so each caller returns
    // right after calling it.
    private fun reportUnexpectedError(errorMessage: String) {
        errorReporterContract.reportHandledException(UserConsentIllegalStateException(errorMessage))
        val unexpectedErrorMessage =
            stringProvider.getString(
                StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                111,
            )
        emitSideEffect(ShowToast6(unexpectedErrorMessage))
        emitSideEffect(CloseActivity)
    }

    // Called once, from initialization. Both loaders are raised and any earlier error is cleared
    // before the user id is read.
    private suspend fun initialiseUserConsentStatus(flowType: UserConsentFlowType) {
        updateState {
            copy(showLoading = true, fullScreenError = null, showWebPageLoader = true)
        }
        val userId = userProfileDetailsProvider.getUserIdAsync()
        // isNullOrEmpty also catches an empty id. Either case aborts through
        // reportUnexpectedError, and no fetch is made.
        if (userId.isNullOrEmpty()) {
            reportUnexpectedError("User id invalid (value: $userId) while initialising consent status")
            return
        }

        // Only ExistingUser can ask for a forced fetch; every other flow passes forceFetch=false.
        val shouldForceFetch =
            when (flowType) {
                is UserConsentFlowType.ExistingUser -> {
                    flowType.shouldForceFetch
                }

                else -> {
                    false
                }
            }

        val result =
            dpdpaConsentManager.fetchUserConsentStatus(userId = userId, forceFetch = shouldForceFetch)

        when (result) {
            is UseCaseResult.Success -> {
                // An empty consent list means nothing to ask for. The user goes on and the case is
                // reported.
                if (result.data.consents.isEmpty()) {
                    processEmptyConsentListOnFetch()
                    return
                }
                // On success only the main loader is lowered. The page loader stays up until the
                // web page reports it finished.
                updateState { copy(userConsentStatus = result.data.consents, tncUrl = result.data.tncUrl, showLoading = false, fullScreenError = null) }
            }
            is UseCaseResult.Failure -> {
                // On failure both loaders drop, and the message in fullScreenError makes
                // buildViewState show the retry screen. tncUrl stays null, so the next retry
                // refetches.
                updateState {
                    val retryScreenMessage: String =
                        stringProvider.getString(StringEnum.UNKNOWN_ERROR_OCCURRED)

                    copy(fullScreenError = retryScreenMessage, showLoading = false, showWebPageLoader = false)
                }
            }
        }
    }

    // Unlike the first load, a retry clears the stored consents and always forces the fetch,
    // whatever shouldForceFetch the flow type holds.
    private suspend fun handleRetryFetchIntent(currentFlowType: UserConsentFlowType) {
        updateState {
            copy(showLoading = true, userConsentStatus = null, fullScreenError = null, showWebPageLoader = true)
        }
        val userId = userProfileDetailsProvider.getUserIdAsync()
        if (userId.isNullOrEmpty()) {
            reportUnexpectedError("User id invalid (value: $userId) while processing retry fetch")
            return
        }
        val retryResult = dpdpaConsentManager.fetchUserConsentStatus(userId = userId, forceFetch = true)
        when (retryResult) {
            is UseCaseResult.Success -> {
                // An empty list here finishes the screen in the same way as on the first load.
                if (retryResult.data.consents.isEmpty()) {
                    processEmptyConsentListOnFetch()
                } else {
                    updateState {
                        copy(
                            userConsentStatus = retryResult.data.consents,
                            tncUrl = retryResult.data.tncUrl,
                            showLoading = false,
                            fullScreenError = null,
                            flowType =
                                when (currentFlowType) {
                                    is UserConsentFlowType.ExistingUser -> {
                                        // A successful retry stores a fresh ExistingUser with
                                        // shouldForceFetch=false and back press kept.
                                        UserConsentFlowType.ExistingUser(currentFlowType.allowBackPress, false)
                                    }
                                    else -> {
                                        currentFlowType
                                    }
                                },
                        )
                    }
                }
            }
            is UseCaseResult.Failure -> {
                updateState {
                    val retryScreenMessage: String =
                        stringProvider.getString(StringEnum.UNKNOWN_ERROR_OCCURRED)
                    copy(fullScreenError = retryScreenMessage, showLoading = false, showWebPageLoader = false)
                }
            }
        }
    }

    // Deny is sent to the server just like accept. The server's reply then goes through
    // processUpdateConsentSuccess, where a list that is not fully granted leads to the dialog or
    // to logout.
    private suspend fun handleDenyConsentIntent() {
        val userConsentStatus =
            currentState.userConsentStatus
                ?: return reportUnexpectedError(
                    "Consent status was null while denying consent, which is not possible as we haven't even disabled deny button with null consent status"
                )
        // Every consent gets the same status. For example, three consents become three DENIED
        // entries.
        val updatedStatusList = withConsentStatus(userConsentStatus, DpdpaConsentStatus.DENIED)
        updateUserConsentWithServer(
            consents = updatedStatusList,
        )
    }

    // The loaders and the error are cleared before the screen finishes, so it is not left showing
    // a spinner behind the next screen.
    private suspend fun processEmptyConsentListOnFetch() {
        dpdpaConsentManager.persistConsentStatus(status = false)
        errorReporterContract.reportHandledException(IllegalStateException("Empty consent list received in consent screen"))
        updateState { copy(showLoading = false, fullScreenError = null, showWebPageLoader = false) }
        emitSideEffect(FinishWithSuccess)
    }

    // Builds a new list that keeps only each entry's id and sets the given status. An element that
    // is not a DpdpaConsentInfoAppModel throws ClassCastException, and an empty input gives an
    // empty list.
    private fun withConsentStatus(
        consentList: List<*>,
        status: DpdpaConsentStatus,
    ): ArrayList<DpdpaConsentInfoAppModel> {
        return ArrayList(consentList.map { DpdpaConsentInfoAppModel((it as DpdpaConsentInfoAppModel).id, status) })
    }

    private suspend fun handleAcceptConsentIntent() {
        val userConsentStatus =
            currentState.userConsentStatus
                ?: return reportUnexpectedError(
                    "Consent status was null while accepting consent, which is not possible as we haven't even enabled accept button with null consent status"
                )
        val updatedStatusList = withConsentStatus(userConsentStatus, DpdpaConsentStatus.GRANTED)

        updateUserConsentWithServer(
            consents = updatedStatusList,
        )
    }

    // Decides the outcome from the list the server returns, not from the list that was sent.
    private suspend fun processUpdateConsentSuccess(updatedConsentStatus: DpdpaUserConsentsInfoAppModel) {
        // Only a list where every consent is GRANTED lets the user go on. `all` is true for an
        // empty list, so an empty response also lands here.
        if (updatedConsentStatus.consents.all { (it as DpdpaConsentInfoAppModel).status == DpdpaConsentStatus.GRANTED }) {
            dpdpaConsentManager.persistConsentStatus(status = false)
            emitSideEffect(HideLoader)
            emitSideEffect(FinishWithSuccess)
        } else {
            // During a fresh login, a list that is not fully granted only shows the
            // consent-required dialog and keeps the screen open. Any other flow type, including
            // null, logs the user out.
            when (currentState.flowType) {
                is UserConsentFlowType.FreshLogin -> {
                    updateState { copy(showConsentRequiredReasonDialog = true) }
                    emitSideEffect(HideLoader)
                }

                else -> {
                    // If logout fails, the user stays on the screen with a toast carrying code 100
                    // and can try again.
                    val isLoggedOut = logoutUserUseCase()

                    if (isLoggedOut) {
                        dpdpaConsentManager.persistConsentStatus(status = false)

                        emitSideEffect(ShowToast6(stringProvider.getString(StringEnum.PROFILE_LOGOUT_SUCCESS)))
                        emitSideEffect(HideLoader)
                        emitSideEffect(OpenLogin)
                    } else {
                        val errorMessage =
                            stringProvider.getString(
                                StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                                100,
                            )
                        emitSideEffect(ShowToast6(errorMessage))
                        emitSideEffect(HideLoader)
                    }
                }
            }
        }
    }

    // Shared by accept and deny. It needs the full profile rather than just the id, and a null
    // profile is reported and closes the screen.
    private suspend fun updateUserConsentWithServer(
        consents: ArrayList<DpdpaConsentInfoAppModel>,
    ) {
        val userProfile = userProfileDetailsProvider.getUserProfileDetailsAsync()
            ?: return reportUnexpectedError("User profile null while updating consent status")
        val result =
            dpdpaConsentManager.updateUserConsentStatus(
                userProfile = userProfile,
                consentItems = consents,
            )
        when (result) {
            is UseCaseResult.Success -> {
                // processUpdateConsentSuccess emits HideLoader on each of its branches.
                processUpdateConsentSuccess(updatedConsentStatus = result.data)
            }
            is UseCaseResult.Failure -> {
                // Each failure reason maps to its own code, from UPDATE_FAILED_ON_SERVER at 101 to
                // EMPTY_CONSENT_LIST at 105. Every branch hides the page's loader before the
                // message.
                val errorCode =
                    when (result.error) {
                        UserConsentUpdateFailureReason.UPDATE_FAILED_ON_SERVER -> 101
                        UserConsentUpdateFailureReason.LOCAL_ERROR -> 102
                        UserConsentUpdateFailureReason.INVALID_RESPONSE -> 103
                        UserConsentUpdateFailureReason.UNKNOWN_ERROR -> 104
                        UserConsentUpdateFailureReason.EMPTY_CONSENT_LIST -> 105
                    }
                // For example, LOCAL_ERROR gives 102, so the toast uses
                // SOMETHING_WENT_WRONG_WITH_ERROR_CODE with 102. The screen stays open and
                // consentJob then completes, so accept or deny can be tapped again.
                emitSideEffect(HideLoader)
                val errorMessage =
                    stringProvider.getString(
                        StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                        errorCode,
                    )
                emitSideEffect(ShowToast6(errorMessage))
            }
        }
    }
}
