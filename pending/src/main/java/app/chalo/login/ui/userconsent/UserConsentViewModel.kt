/*
 * Runs a consent screen. It loads the user's consent list and terms URL for a flow type, sends an
 * accept or deny choice to the server, and reports results to the UI through data state and side
 * effects. processIntent starts one coroutine per intent. Initialisation must run before accept,
 * deny or retry, because it stores the flowType and then fetches the consents those paths read
 * back from state. The WebView listener factories return callbacks that send page-load intents
 * back through handleIntent and, after 500 ms, tell the page whether to show its skip button.
 */
package app.chalo.login.ui.userconsent

import app.telnomex.providers.StringProvider
import androidx.lifecycle.viewModelScope
import app.chalo.login.data.models.app.DpdpaConsentStatus
import app.chalo.login.domain.CheckIfSkipConsentOptionAvailableUseCase
import app.chalo.login.domain.FetchConsentStatusFailureReason
import app.telnomex.features.UserProfileDetailsProvider
import app.telnomex.providers.StringEnum
import app.telnomex.userconsent.UserConsentFlowType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * State carries flowType, the fetched consent list, tncUrl, the skip flag and two separate
 * loaders: showLoading covers the consent fetch and isWebViewLoading covers the page.
 */
class UserConsentViewModel(
    initialStateData: UserConsentDataState,
    private val getUserConsentUseCase: GetUserConsentUseCase,
    private val getUserConsentAgreementURLUseCase: GetUserConsentAgreementURLUseCase,
    private val updateUserConsentInfoUseCase: UpdateUserConsentInfoUseCase,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val cleverTapProvider: CleverTapProvider,
    private val telnomexAnalyticsTracker: TelnomexAnalyticsTracker,
    private val stringProvider: StringProvider,
    private val checkIfSkipConsentOptionAvailableUseCase: CheckIfSkipConsentOptionAvailableUseCase
) : ChaloBaseViewModel<UserConsentDataState, UserConsentIntent, UserConsentDataIntent>(initialStateData) {
    override fun processIntent(intent: UserConsentIntent) {
        // Each intent runs in its own viewModelScope coroutine, so a slow server call does not
        // block later intents. The coroutines are cancelled when the view model is cleared.
        viewModelScope.launch {
            when (intent) {
                is InitialisationIntent -> {
                    handleInitialisationIntent(intent)
                }

                AcceptConsentIntent -> {
                    handleAcceptConsentIntent()
                }

                DenyConsentIntent -> {
                    handleDenyConsentIntent()
                }

                is WebViewPageLoadIntent -> {
                    // Only the page loader changes here; showLoading, which covers the consent
                    // fetch, is left alone.
                    emitDataState { currentState ->
                        currentState.copy(
                            isWebViewLoading = intent.showLoading,
                        )
                    }
                }

                is WebViewOnReceivedErrorIntent -> {
                    // Any page error stops the page loader and puts the generic message in
                    // errorMessage, the same field that RetryFetchingUserConsentIntent clears.
                    emitDataState { currentState ->
                        currentState.copy(
                            isWebViewLoading = false,
                            errorMessage = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                        )
                    }
                }

                DismissConsentRequiredDialog -> {
                    emitDataState { currentState ->
                        currentState.copy(
                            showConsentRequiredReasonDialog = false,
                        )
                    }
                }

                RetryFetchingUserConsentIntent -> {
                    // The error is cleared and the page loader turned on before the refetch, so
                    // the error view disappears at once.
                    emitDataState { currentState ->
                        currentState.copy(
                            errorMessage = null,
                            isWebViewLoading = true,
                        )
                    }
                    // Reuses the flowType stored during initialisation. Before initialisation this
                    // is whatever flowType the initial state held.
                    val flowType = getStateData().value.flowType
                    initialiseUserConsentStatus(flowType)
                }

                HandleSkipConsentIntent -> {
                    // Uses the flag computed at initialisation, not whatever the page currently
                    // shows.
                    val isSkipButtonEnabled = getStateData().value.isSkipOptionEnabled
                    if (isSkipButtonEnabled) {
                        emitSideEffect(SideEffect.Proceed)
                    } else {
                        emitSideEffect(
                            sideEffect = Toast(
                                message = stringProvider
                                    .getString(StringEnum.SOMETHING_WENT_WRONG),
                            ),
                        )
                        // When skip is not allowed, the page is also told to hide its skip button,
                        // so a button still visible in the page is removed.
                        emitSideEffect(
                            UpdateWebPageForSkipButton(
                                shouldShowSkipButton = false
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Needs both the consent list stored by a successful fetch and a user profile. Otherwise it
     * emits ConsentError and reports an exception naming both values. With both present, every
     * entry gets GRANTED through withConsentStatus and the result goes to the server.
     */
    private suspend fun handleAcceptConsentIntent() {
        val userConsentStatus = getStateData().value
        val consentStatus = userConsentStatus.userConsentStatus
        val userProfile = userProfileDetailsProvider.getUserProfileDetails()
        if (consentStatus != null && userProfile != null) {
            val updatedConsent =
                consentStatus.withConsentStatus(newStatus = DpdpaConsentStatus.GRANTED)
            updateUserConsentWithServer(userProfile, updatedConsent)
        } else {
            emitSideEffect(SideEffect.ConsentError)
            telnomexAnalyticsTracker.reportCriticalException(
                Exception(
                    "Consent: $consentStatus -- " +
                        "profile: $userProfile " +
                        "- shouldn't be null",
                ),
            )
        }
    }

    /**
     * Mirrors handleAcceptConsentIntent exactly except that the new status is DENIED. Keep the two
     * in step when changing either.
     */
    private suspend fun handleDenyConsentIntent() {
        val userConsentStatus = getStateData().value
        val consentStatus = userConsentStatus.userConsentStatus
        val userProfile = userProfileDetailsProvider.getUserProfileDetails()
        if (consentStatus != null && userProfile != null) {
            val updatedConsent =
                consentStatus.withConsentStatus(newStatus = DpdpaConsentStatus.DENIED)
            updateUserConsentWithServer(userProfile, updatedConsent)
        } else {
            emitSideEffect(SideEffect.ConsentError)
            telnomexAnalyticsTracker.reportCriticalException(
                Exception(
                    "Consent: $consentStatus -- " +
                        "profile: $userProfile " +
                        "- shouldn't be null",
                ),
            )
        }
    }

    private suspend fun handleInitialisationIntent(intent: InitialisationIntent) {
        // FreshLogin never gets skip, and neither does an ExistingUser with allowBackPress true.
        // Only an ExistingUser with allowBackPress false asks the use case, so the result is, for
        // example, ExistingUser(allowBackPress = false) leading to whatever
        // showSkipOptionForExistingUser returns.
        val isShowSkipOption = when (intent.flowType) {
            UserConsentFlowType.FreshLogin -> false
            is UserConsentFlowType.ExistingUser -> {
                when (intent.flowType.allowBackPress) {
                    true -> false
                    false -> checkIfSkipConsentOptionAvailableUseCase.showSkipOptionForExistingUser()
                }
            }
        }
        // flowType is saved before the fetch so that a later retry can repeat the fetch with it.
        emitDataState { currentState ->
            currentState.copy(
                flowType = intent.flowType,
                isSkipOptionEnabled = isShowSkipOption,
            )
        }
        initialiseUserConsentStatus(flowType = intent.flowType)
    }

    private suspend fun initialiseUserConsentStatus(flowType: UserConsentFlowType) {
        emitDataState { currentState ->
            currentState.copy(
                showLoading = true,
                errorMessage = null,
            )
        }

        // The fetch result decides between filling the consent data and showing an error message
        // with a code.
        val userConsentResult = getUserConsentUseCase.execute(flowType)
        when (userConsentResult) {
            is Result.Success -> {
                // The page loader is set to true here, so the page spinner stays until a WebView
                // callback sends WebViewPageLoadIntent(false) or an error.
                emitDataState { currentState ->
                    currentState.copy(
                        userConsentStatus = userConsentResult.value.consents,
                        tncUrl = userConsentResult.value.tncUrl,
                        showLoading = false,
                        errorMessage = null,
                        isWebViewLoading = true, // Loading WebView content
                    )
                }
            }

            is Result.Failure -> {
                val error = userConsentResult.error as FetchConsentStatusFailureReason
                // Each failure reason maps to a fixed code shown in the message. For example,
                // LOCAL_ERROR gives 107, which is passed as the argument of
                // SOMETHING_WENT_WRONG_WITH_ERROR_CODE.
                val errorCode = when (error) {
                    FetchConsentStatusFailureReason.SERVER_ERROR -> 106
                    FetchConsentStatusFailureReason.LOCAL_ERROR -> 107
                    FetchConsentStatusFailureReason.INVALID_RESPONSE -> 108
                    FetchConsentStatusFailureReason.UNKNOWN_ERROR -> 109
                }

                val errorMessage = stringProvider.getString(
                    StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                    errorCode,
                )

                // Both loaders are turned off so that only the error message is left on screen.
                emitDataState { currentState ->
                    currentState.copy(
                        showLoading = false,
                        errorMessage = errorMessage,
                        isWebViewLoading = false,
                    )
                }
            }
        }
    }

    /**
     * A ShowLoading side effect is emitted before the call. This method emits HideLoading only on
     * failure; on success, what happens next is left to processUpdateConsentSuccess.
     */
    private suspend fun updateUserConsentWithServer(
        userProfileAppModel: UserProfileAppModel,
        userConsent: ArrayList<DpdpaConsentStatus>
    ) {
        emitSideEffect(SideEffect.ShowLoading)
        val updateUserConsentResult = updateUserConsentInfoUseCase.execute(
            userId = userProfileAppModel.userId,
            currentMobileNumber = userProfileAppModel.phoneNumber,
            userConsent = userConsent,
        )
        when (updateUserConsentResult) {
            is Result.Success -> {
                // The success value is a response code, not a body, and it is checked again below.
                processUpdateConsentSuccess(updateUserConsentResult.value)
            }

            is Result.Failure -> {
                emitSideEffect(
                    sideEffect = Toast(
                        message = stringProvider
                            .getString(StringEnum.SOMETHING_WENT_WRONG),
                    ),
                )
                emitSideEffect(SideEffect.HideLoading)
            }
        }
    }

    /**
     * Only a success (2xx) response code continues the consent flow; any other code shows the
     * generic toast and hides loading.
     */
    private suspend fun processUpdateConsentSuccess(responseCode: Int) {
        // The range includes both ends, so 200 and 299 continue while, say, 304 or 400 fall to the
        // toast branch.
        if (responseCode in 200..299) {
            val currentConsentsStatus = getStateData().value.userConsentStatus
            // This tests the list fetched earlier and kept in state, not the updated list just
            // sent. A null or empty list goes on to home, while a non-empty one sets the dialog
            // flag.
            if (currentConsentsStatus.isNullOrEmpty()) {
                processEmptyConsentListOnFetch()
            } else {
                emitDataState { currentState ->
                    currentState.copy(
                        showConsentRequiredReasonDialog = true,
                    )
                }
            }
        } else {
            emitSideEffect(
                sideEffect = Toast(
                    message = stringProvider
                        .getString(StringEnum.SOMETHING_WENT_WRONG),
                ),
            )
            emitSideEffect(SideEffect.HideLoading)
        }
    }

    private suspend fun processEmptyConsentListOnFetch() {
        // Only the state loader is cleared here; the HideLoading side effect is emitted only if
        // the URL fetch below fails.
        emitDataState { currentState ->
            currentState.copy(
                showLoading = false,
            )
        }
        // The success value is not used; only whether the fetch succeeded or failed chooses the
        // branch.
        when (getUserConsentAgreementURLUseCase.execute()) {
            is Result.Success -> {
                // The profile is read again after the update, and the latest copy is passed to the
                // CleverTap provider before HOME opens.
                val updatedUserProfile = userProfileDetailsProvider
                    .getUserProfileDetails()
                cleverTapProvider
                    .onCleverTapProfileChanged(updatedUserProfile)
                emitSideEffect(
                    sideEffect = OpenScreen(
                        fragmentType = FragmentType.HOME,
                    ),
                )
            }

            is Result.Failure -> {
                emitSideEffect(
                    sideEffect = Toast(
                        message = stringProvider
                            .getString(StringEnum.SOMETHING_WENT_WRONG),
                    ),
                )
                emitSideEffect(SideEffect.HideLoading)
            }
        }
    }

    fun onPageLoadProgressChangedListener(
        currentState: UserConsentDataState,
    ) : (progress: Int) -> Unit{
        // The callback keeps the currentState it was given, so the skip flag it later sends comes
        // from that snapshot, not from newer state. Each report of 80 or more, such as 80, 95 and
        // 100, starts another delayed skip update.
        return { progress ->
            if (progress >= 80) {
                handleIntent(
                    WebViewPageLoadIntent(showLoading = false),
                )
                viewModelScope.launch {
                    updateWebViewForSkipButtonDelayed(currentState)
                }
            }
        }
    }
    fun onShowLoadingListener(
        currentState: UserConsentDataState
    ) : (url: String) -> Unit {
        // The url argument and currentState are ignored; any page start shows the page loader.
        return {
            handleIntent(WebViewPageLoadIntent(showLoading = true))
        }
    }
    fun onHideLoadingListener(
        currentState: UserConsentDataState
    ) : (url: String) -> Unit {
        // Acts the same as a progress report of 80 or more: it hides the page loader and schedules
        // the skip-button update.
        return {
            handleIntent(WebViewPageLoadIntent(showLoading = false))
            viewModelScope.launch {
                updateWebViewForSkipButtonDelayed(currentState)
            }
        }
    }

    fun onErrorListener(
        currentState: UserConsentDataState,
    ) : (errorCode: Int, description: String?) -> Unit {
        // errorCode and description are ignored, so every page error becomes the same generic
        // error state.
        return { errorCode, description ->
            handleIntent(intent = WebViewOnReceivedErrorIntent)
        }
    }
    private suspend fun updateWebViewForSkipButtonDelayed(currentState: UserConsentDataState) {
        // The 500 ms wait is cancelled along with viewModelScope. If that happens the page never
        // receives the skip update.
        delay(500)
        updateWebViewForSkipButton(currentState.isSkipOptionEnabled)
    }
    private fun updateWebViewForSkipButton(isEnableSkipButton: Boolean) {
        // The page itself shows or hides its skip button from this side effect.
        // HandleSkipConsentIntent also sends false through the same side effect.
        emitSideEffect(
            sideEffect = UpdateWebPageForSkipButton(
                shouldShowSkipButton = isEnableSkipButton,
            ),
        )
    }
}
