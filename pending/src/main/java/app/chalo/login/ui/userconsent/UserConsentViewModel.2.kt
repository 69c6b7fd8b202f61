package app.chalo.login.ui.userconsent

import androidx.compose.material.ProgressIndicatorDefaults
import androidx.lifecycle.viewModelScope
import app.chalo.login.data.models.app.DpdpaConsentStatus
import app.chalo.login.domain.CheckIfSkipConsentOptionAvailableUseCase
import app.chalo.login.domain.UserConsentUpdateFailureReason
import app.chalo.userprofile.domain.LogoutUserUseCase
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.text.UIFontWeight
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.uistate.webview.webPageUiState
import app.telnomex.uistate.webview.webPageUrlParams
import app.telnomex.uistate.webview.webViewClientParams
import app.telnomex.userconsent.UserConsentFlowType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CloseIcon
import unnamed.DialogUiState
import unnamed.DpdpaConsent
import unnamed.DpdpaConsentManager
import unnamed.ErrorReporterContract
import unnamed.InvokeUserIntent
import unnamed.LoaderUiState
import unnamed.PrimaryAppIcon
import unnamed.ProgressIndicatorLoading
import app.telnomex.providers.StringProvider
import unnamed.TextUiState
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import unnamed.UserConsentIdentifier
import unnamed.UserConsentStatus
import unnamed.UserConsentUiState
import unnamed.UserConsentViewModelIntent
import unnamed.UserConsentViewModelSideEffect
import unnamed.UserConsentViewModelUiState
import unnamed.UserProfileDetailsProvider
import unnamed.WebViewClientBasedActions
import unnamed.WebViewJsInterface
import unnamed.errorStateUiState
import unnamed.primaryButtonUiState
import unnamed.primaryTextColor
import unnamed.secondaryTextColor

/**
 * Drives the consent screen. It fetches the user's consent list, shows the consent web page, and
 * sends accept, deny or skip to the consent manager, then navigates according to the result.
 */
class UserConsentViewModel
constructor(
    private val dpdpaConsentManager: DpdpaConsentManager,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val stringProvider: StringProvider,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val errorReporterContract: ErrorReporterContract,
    private val checkIfSkipConsentOptionAvailableUseCase: CheckIfSkipConsentOptionAvailableUseCase,
) :
    ChaloBaseStateMviViewModel<UserConsentViewModelIntent, UserConsentViewModelUiState, UserConsentViewModelSideEffect>() {

    // True until the first InitialiseUserConsentFlow arrives. It is never set back.
    private var initialisationPending = true
    // Tracks the running accept or deny update so that only one runs at a time.
    private var consentJob: Job? = null

    override fun createInitialState(): UserConsentViewModelUiState {
        return UserConsentViewModelUiState()
    }

    fun handleIntent(intent: UserConsentViewModelIntent) {
        logViewIntent(intent = intent)

        when (intent) {
            is UserConsentViewModelIntent.InitialiseUserConsentFlow -> {
                // The flag is cleared before the coroutine starts, so a repeated
                // InitialiseUserConsentFlow is ignored and only the first flowType is ever
                // applied.
                if (initialisationPending) {
                    initialisationPending = false
                    viewModelScope.launch {
                        updateState { copy(flowType = intent.flowType) }
                        initialiseUserConsentStatus(intent.flowType)
                    }
                }
            }

            UserConsentViewModelIntent.RetryFetchUserConsentIntent -> {
                val currentFlowType = (viewState.value as UserConsentViewModelUiState).flowType
                if (currentFlowType == null) {
                    reportUnexpectedError("FlowType null when retrying fetch call")
                    return
                }
                val currentWebUrl = (viewState.value as UserConsentViewModelUiState).webUrl
                // With no web URL the page was never built, so the status is fetched again. Once a
                // URL exists, clearing the error just shows the page again with no network call.
                if (currentWebUrl.isNullOrEmpty()) {
                    viewModelScope.launch { handleRetryFetchIntent(currentFlowType = currentFlowType) }
                } else {
                    updateState { copy(fullScreenError = null) }
                }
            }

            UserConsentViewModelIntent.AcceptUserConsentFlow -> {
                // Accept and deny share one job, so a second tap while an update is still running
                // is dropped, and the two requests can never overlap. Skip does not go through
                // this job.
                if (consentJob?.isActive == true) return

                consentJob = viewModelScope.launch { handleAcceptConsentIntent() }
            }

            UserConsentViewModelIntent.DenyUserConsentFlow -> {
                if (consentJob?.isActive == true) return

                consentJob = viewModelScope.launch { handleDenyConsentIntent() }
            }

            UserConsentViewModelIntent.OnBackPressed -> {
                val flowType = (viewState.value as UserConsentViewModelUiState).flowType
                // Only an ExistingUser flow with allowBackPress can close the screen. A fresh
                // login, or a flowType not yet set, swallows back presses.
                val allowBackPress = when (flowType) {
                    is UserConsentFlowType.ExistingUser -> {
                        flowType.allowBackPress
                    }
                    UserConsentFlowType.FreshLogin, null -> {
                        false
                    }
                }
                if (allowBackPress) {
                    emitSideEffect(UserConsentViewModelSideEffect.CloseScreen)
                }
            }

            UserConsentViewModelIntent.DismissDialogIntent -> {
                updateState { copy(showConsentRequiredReasonDialog = false) }
            }

            is UserConsentViewModelIntent.OnWebUrlChanged -> {
                // The page loader is only raised when there is a non-empty URL to load.
                updateState { copy(showWebPageLoader = !intent.webUrl.isNullOrEmpty()) }
            }

            UserConsentViewModelIntent.SkipUserConsentFlow -> {
                viewModelScope.launch { handleSkipConsentIntent() }
            }

            UserConsentViewModelIntent.HandleWebError -> {
                // Only this web error and fetch failures set fullScreenError. Retry clears it
                // without refetching once a URL exists.
                updateState { copy(fullScreenError = stringProvider.getString(StringEnum.ERROR_WITH_WEBVIEW)) }
            }
        }
    }

    private suspend fun handleSkipConsentIntent() {

        val consentStatus = dpdpaConsentManager.getConsentStatus()

        // The use case's error is checked first. A null status is treated as unexpected only after
        // the use case has allowed skipping.
        val skipConsentError = checkIfSkipConsentOptionAvailableUseCase(consentStatus)

        if (skipConsentError != null) {
            emitSideEffect(UserConsentViewModelSideEffect.Error(skipConsentError))
            return
        }

        if (consentStatus == null) {
            reportUnexpectedError("Consent status was null even when skip button was visible")
            return
        }

        // Skip is the only path that persists true. Every other path here persists false.
        dpdpaConsentManager.persistConsentStatus(status = true)

        // The dashboard is requested before this screen is closed.
        emitSideEffect(UserConsentViewModelSideEffect.OpenDashboardScreen)

        emitSideEffect(UserConsentViewModelSideEffect.CloseScreen)

    }

    override suspend fun buildViewState(state: UserConsentViewModelUiState): UserConsentUiState {
        val loader =
            if (state.showLoading) {
                LoaderUiState(
                    TextUiState(
                        text = stringProvider.getString(StringEnum.LOADING),
                        style = UITextStyle.BodyMedium,
                        colorToken = secondaryTextColor,
                    )
                )
            } else {
                null
            }
        val webPage =
            state.webUrl?.let { webUrl ->
                webPageUiState(
                    webUrl,
                    webPageUrlParams {
                        // This sends the URL captured when this state was built, not the one
                        // currently loaded in the page.
                        handleIntent(UserConsentViewModelIntent.OnWebUrlChanged(webUrl = state.webUrl))
                    },
                    webViewClientParams(
                        { updateState { copy(showWebPageLoader = true) } },
                        { updateState { copy(showWebPageLoader = false) } },
                        { handleIntent(UserConsentViewModelIntent.HandleWebError) },
                    ),
                    webViewJsInterfaces,
                )
            }
        val modal =
            if (state.showWebPageLoader) {
                // The page loader is shown as a modal overlay on top of the web page.
                ProgressIndicatorLoading(ProgressIndicatorDefaults.StrokeWidth)
            } else {
                null
            }
        val dialog =
            if (state.showConsentRequiredReasonDialog) {
                DialogUiState(
                    icon =
                        CloseIcon(
                            icon = PrimaryAppIcon(icon = IconType.CLOSE_NEARBY),
                            InvokeUserIntent { handleIntent(UserConsentViewModelIntent.DismissDialogIntent) },
                        ),
                    title =
                        TextUiState(
                            text = stringProvider.getString(StringEnum.CONSENT_REQUIRED),
                            style = UITextStyle.DisplaySmall,
                            colorToken = primaryTextColor,
                            fontWeight = UIFontWeight.Bold,
                        ),
                    description =
                        TextUiState(
                            text = stringProvider.getString(StringEnum.CONSENT_REQUIRED_DESC),
                            style = UITextStyle.BodyMedium,
                            colorToken = primaryTextColor,
                        ),
                    primaryButton =
                        primaryButtonUiState(
                            stringProvider.getString(StringEnum.OKAY_RUNNING_CASE),
                            InvokeUserIntent { handleIntent(UserConsentViewModelIntent.DismissDialogIntent) },
                        ),
                )
            } else {
                null
            }
        val fullScreenError =
            if (state.fullScreenError.isNullOrEmpty()) {
                null
            } else {
                errorStateUiState(
                    icon = IconType.IC_ERROR_IMAGE,
                    showDescription = true,
                    title = state.fullScreenError,
                    buttonText = stringProvider.getString(StringEnum.RETRY),
                    onButtonClick = { handleIntent(UserConsentViewModelIntent.RetryFetchUserConsentIntent) },
                )
            }
        return UserConsentUiState(
            loader,
            webPage,
            modal,
            dialog,
            fullScreenError,
        )
    }

    private fun reportUnexpectedError(errorMessage: String) {
        errorReporterContract.report(UserConsentIllegalStateException(errorMessage))
        // Code 111 marks these unexpected-state exits. Update failures use 100 to 105, so a
        // reported code points to the branch that raised it.
        val unexpectedErrorMessage =
            stringProvider.getString(
                stringEnum = StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                111,
            )
        emitSideEffect(UserConsentViewModelSideEffect.Error(errorMessage = unexpectedErrorMessage))
        // Every unexpected state ends the screen after the message, whatever the flow type.
        emitSideEffect(UserConsentViewModelSideEffect.CloseScreen)
    }

    private suspend fun initialiseUserConsentStatus(flowType: UserConsentFlowType) {
        updateState {
            // The web page loader is raised together with the main loader. Both are lowered on
            // failure, while success lowers only the main loader.
            copy(showLoading = true, fullScreenError = null, showWebPageLoader = true)
        }
        val userId = userProfileDetailsProvider.getUserIdAsync()
        if (userId.isNullOrEmpty()) {
            reportUnexpectedError("User id invalid (value: $userId) while initialising consent status")
            return
        }

        // A fresh login never forces the fetch. An existing user's flow decides.
        val shouldForceFetch =
            when (flowType) {
                is UserConsentFlowType.ExistingUser -> {
                    flowType.shouldForceFetch
                }

                UserConsentFlowType.FreshLogin -> {
                    false
                }
            }

        val result =
            dpdpaConsentManager.fetchUserConsentStatus(userId = userId, shouldForceFetch = shouldForceFetch)

        when (result) {
            is UseCaseResult.Success -> {
                // An empty consent list means nothing to ask for. The user is sent straight to the
                // dashboard and the case is reported.
                if (result.data.consents.isEmpty()) {
                    processEmptyConsentListOnFetch()
                    return
                }
                // On success only the main loader is lowered. The page loader stays up until the
                // web client reports the page finished.
                updateState { copy(userConsentStatus = result.data, showLoading = false, fullScreenError = null) }
            }
            is UseCaseResult.Failure -> {
                updateState {
                    val retryScreenMessage: String =
                        stringProvider.getString(stringEnum = StringEnum.AN_UNKNOWN_ERROR_OCCURRED)

                    copy(fullScreenError = retryScreenMessage, showLoading = false, showWebPageLoader = false)
                }
            }
        }
    }

    private suspend fun handleRetryFetchIntent(currentFlowType: UserConsentFlowType) {
        updateState {
            // Clearing userConsentStatus makes accept and deny take their null-status path until
            // the refetch succeeds. A retry always forces the fetch.
            copy(showLoading = true, userConsentStatus = null, fullScreenError = null, showWebPageLoader = true)
        }
        val userId = userProfileDetailsProvider.getUserIdAsync()
        if (userId.isNullOrEmpty()) {
            reportUnexpectedError("User id invalid (value: $userId) while processing retry fetch")
            return
        }
        val retryResult = dpdpaConsentManager.fetchUserConsentStatus(userId = userId, shouldForceFetch = true)
        when (retryResult) {
            is UseCaseResult.Success -> {
                if (retryResult.data.consents.isEmpty()) {
                    processEmptyConsentListOnFetch()
                } else {
                    updateState {
                        copy(
                            userConsentStatus = retryResult.data,
                            showLoading = false,
                            fullScreenError = null,
                            flowType =
                                when (currentFlowType) {
                                    is UserConsentFlowType.ExistingUser -> {
                                        // A successful retry stores a fresh ExistingUser with
                                        // shouldForceFetch=false. Any allowBackPress set before is
                                        // replaced by the constructor default.
                                        UserConsentFlowType.ExistingUser(shouldForceFetch = false)
                                    }
                                    UserConsentFlowType.FreshLogin -> {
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
                        stringProvider.getString(stringEnum = StringEnum.AN_UNKNOWN_ERROR_OCCURRED)
                    copy(fullScreenError = retryScreenMessage, showLoading = false, showWebPageLoader = false)
                }
            }
        }
    }

    private suspend fun handleDenyConsentIntent() {
        // The null branch reports and exits through reportUnexpectedError, which also closes the
        // screen.
        val userConsentStatus =
            (viewState.value as UserConsentViewModelUiState).userConsentStatus
                ?: return reportUnexpectedError(
                    "Consent status was null while denying consent, which is not possible as we haven't even disabled deny button with null consent status"
                )
        // Every consent gets the same status. For example, three consents become three DECLINED
        // entries.
        val updatedStatusList = withConsentStatus(userConsentStatus.consents, DpdpaConsentStatus.DECLINED)
        updateUserConsentWithServer(
            userId = userConsentStatus.userId,
            consents = updatedStatusList,
        )
    }

    // Both the loaders and the error are cleared before navigating, so this screen is not left
    // showing a spinner behind the dashboard.
    private suspend fun processEmptyConsentListOnFetch() {
        dpdpaConsentManager.persistConsentStatus(status = false)
        errorReporterContract.report(t = IllegalStateException("Empty consent list received in consent screen"))
        updateState { copy(showLoading = false, fullScreenError = null, showWebPageLoader = false) }
        emitSideEffect(UserConsentViewModelSideEffect.OpenDashboardScreen)
    }

    private fun withConsentStatus(
        consentList: List<DpdpaConsent>,
        status: DpdpaConsentStatus,
    ): ArrayList<DpdpaConsent> {
        // This builds a new list of copies, so the consents held in state are not changed before
        // the server confirms.
        return ArrayList(consentList.map { it.copy(status = status) })
    }

    private suspend fun handleAcceptConsentIntent() {
        val userConsentStatus =
            (viewState.value as UserConsentViewModelUiState).userConsentStatus
                ?: return reportUnexpectedError(
                    "Consent status was null while accepting consent, which is not possible as we haven't even enabled accept button with null consent status"
                )
        val updatedStatusList = withConsentStatus(userConsentStatus.consents, DpdpaConsentStatus.GRANTED)

        updateUserConsentWithServer(
            userId = userConsentStatus.userId,
            consents = updatedStatusList,
        )
    }

    private suspend fun processUpdateConsentSuccess(updatedConsentStatus: UserConsentStatus) {
        // Only a list where every consent is GRANTED continues to the dashboard. `all` is true for
        // an empty list, so an empty response also lands here.
        if (updatedConsentStatus.consents.all { it.status == DpdpaConsentStatus.GRANTED }) {
            dpdpaConsentManager.persistConsentStatus(status = false)
            emitSideEffect(UserConsentViewModelSideEffect.OpenDashboardScreen)
            emitSideEffect(UserConsentViewModelSideEffect.ConsentUpdateCompleted)
        } else {
            // Any consent not GRANTED: a fresh login gets the reason dialog and stays on the
            // screen, while an existing user, or a missing flowType, is logged out.
            when (val flowType = (viewState.value as UserConsentViewModelUiState).flowType) {
                UserConsentFlowType.FreshLogin -> {
                    updateState { copy(showConsentRequiredReasonDialog = true) }
                    emitSideEffect(UserConsentViewModelSideEffect.ConsentUpdateCompleted)
                }

                is UserConsentFlowType.ExistingUser,
                null -> {
                    // If logout fails, nothing is persisted and error code 100 is shown instead.
                    val isLoggedOut = logoutUserUseCase.logout()

                    if (isLoggedOut) {
                        dpdpaConsentManager.persistConsentStatus(status = false)

                        // The logout success text goes out through the Error side effect, so it is
                        // shown the same way as a failure message.
                        emitSideEffect(
                            UserConsentViewModelSideEffect.Error(
                                errorMessage = stringProvider.getString(StringEnum.PROFILE_LOGOUT_SUCCESS)
                            )
                        )
                        emitSideEffect(UserConsentViewModelSideEffect.HandleLogoutSuccessfulAfterConsentDenied)
                        emitSideEffect(UserConsentViewModelSideEffect.ConsentUpdateCompleted)
                    } else {
                        val errorMessage =
                            stringProvider.getString(
                                stringEnum = StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                                100,
                            )
                        emitSideEffect(UserConsentViewModelSideEffect.Error(errorMessage = errorMessage))
                        emitSideEffect(UserConsentViewModelSideEffect.ConsentUpdateCompleted)
                    }
                }
            }
        }
    }

    private suspend fun updateUserConsentWithServer(
        userId: UserConsentIdentifier,
        consents: ArrayList<DpdpaConsent>,
    ) {
        val result =
            dpdpaConsentManager.updateUserConsentStatus(
                userId = userId,
                consentList = consents,
            )
        when (result) {
            is UseCaseResult.Success -> {
                processUpdateConsentSuccess(updatedConsentStatus = result.data)
            }
            is UseCaseResult.Failure -> {
                // Each failure reason maps to its own code, from UPDATE_FAILED_ON_SERVER at 101 to
                // EMPTY_CONSENT_LIST at 105. Every branch emits ConsentUpdateCompleted before the
                // message.
                when (result.error) {
                    UserConsentUpdateFailureReason.UPDATE_FAILED_ON_SERVER -> {
                        emitSideEffect(UserConsentViewModelSideEffect.ConsentUpdateCompleted)
                        val errorMessage =
                            stringProvider.getString(
                                stringEnum = StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                                101,
                            )
                        emitSideEffect(UserConsentViewModelSideEffect.Error(errorMessage = errorMessage))
                    }

                    UserConsentUpdateFailureReason.LOCAL_ERROR -> {
                        emitSideEffect(UserConsentViewModelSideEffect.ConsentUpdateCompleted)
                        val errorMessage =
                            stringProvider.getString(
                                stringEnum = StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                                102,
                            )
                        emitSideEffect(UserConsentViewModelSideEffect.Error(errorMessage = errorMessage))
                    }

                    UserConsentUpdateFailureReason.INVALID_RESPONSE -> {
                        emitSideEffect(UserConsentViewModelSideEffect.ConsentUpdateCompleted)
                        val errorMessage =
                            stringProvider.getString(
                                stringEnum = StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                                103,
                            )
                        emitSideEffect(UserConsentViewModelSideEffect.Error(errorMessage = errorMessage))
                    }

                    UserConsentUpdateFailureReason.UNKNOWN_ERROR -> {
                        emitSideEffect(UserConsentViewModelSideEffect.ConsentUpdateCompleted)
                        val errorMessage =
                            stringProvider.getString(
                                stringEnum = StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                                104,
                            )
                        emitSideEffect(UserConsentViewModelSideEffect.Error(errorMessage = errorMessage))
                    }

                    UserConsentUpdateFailureReason.EMPTY_CONSENT_LIST -> {
                        emitSideEffect(UserConsentViewModelSideEffect.ConsentUpdateCompleted)
                        val errorMessage =
                            stringProvider.getString(
                                stringEnum = StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                                105,
                            )
                        emitSideEffect(UserConsentViewModelSideEffect.Error(errorMessage = errorMessage))
                    }
                }
            }
        }
    }

    // These JS callbacks do nothing. URL changes, loading and errors are handled through
    // webPageUrlParams and webViewClientParams instead.
    private val webViewJsInterfaces =
        listOf(
            WebViewJsInterface(
                jsInterface =
                    WebViewClientBasedActions(
                        onHistoryChanged = { },
                        onWebUrlChanged = { },
                        onPageLoaded = { },
                    )
            )
        )
}
