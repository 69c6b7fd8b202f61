package app.chalo.login.ui.otp

import androidx.lifecycle.viewModelScope
import app.chalo.login.domain.SendOtpForLoginUseCase
import app.chalo.login.domain.VerifyLoginSuccessOnServerAndHandleTokensUseCase
import app.chalo.login.ui.LoginLoadingPurpose
import app.telnomex.homescreen.domain.CheckIfCanLaunchHomeScreenUseCase
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import unnamed.DpdpaConsentManager
import unnamed.ExtractOtpFromSmsContentUseCase
import unnamed.InitializationIntent
import unnamed.LoginOtpEnterScreenInitialized
import unnamed.LoginOtpEnterSideEffects
import unnamed.LoginOtpEnterUiState
import unnamed.OnOtpEnteredIntent
import unnamed.OnOtpSmsReadSuccessfully
import unnamed.OnResendOtpClickedIntent
import unnamed.OnResendOtpEnableCountdownUpdateIntent
import unnamed.OnVerifyClickedIntent
import app.telnomex.utils.IResourcesHelper
import app.chalo.login.domain.SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase
import unnamed.UserConsentSuccessIntent
import unnamed.ViewIntent
import unnamed.logEvent

class LoginOtpEnterViewModel(
    private val sendOtpForLoginUseCase: SendOtpForLoginUseCase,
    private val verifyLoginSuccessOnServerAndHandleTokensUseCase: VerifyLoginSuccessOnServerAndHandleTokensUseCase,
    private val resourcesHelper: IResourcesHelper,
    private val analyticsContract: AnalyticsContract,
    private val syncAndUpdateAnalyticsPropertiesAfterLoginUseCase: SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase,
    private val extractOtpFromSmsContentUseCase: ExtractOtpFromSmsContentUseCase,
    private val checkIfCanLaunchHomeScreenUseCase: CheckIfCanLaunchHomeScreenUseCase,
    private val dpdpaConsentManager: DpdpaConsentManager,
) : ChaloBaseSimpleMviViewModel<ViewIntent, LoginOtpEnterUiState, LoginOtpEnterSideEffects>() {

    private var resendOtpTimerJob: Job? = null

    private var viewCollected = false

    override fun initialViewState(): LoginOtpEnterUiState {
        return LoginOtpEnterUiState(
            "",
            false,
            LoginLoadingPurpose.GENERAL,
            6,
            false,
            false,
            30000L,
            false,
            null,
            null,
            null,
            ""
        )
    }

    override fun processIntent(intent: ViewIntent) {
        super.processIntent(intent)
        when (intent) {
            is InitializationIntent -> {
                // Guards against repeated InitializationIntent so the timer, the state update and
                // LoginOtpEnterScreenInitialized happen only once for this ViewModel.
                if (!viewCollected) {
                    viewCollected = true
                    startResendOtpEnableTimer()
                    updateState {
                        it.initializationIntentUpdate(intent)
                    }
                    emitSideEffect(LoginOtpEnterScreenInitialized)
                }
            }

            is OnOtpEnteredIntent -> {
                updateState {
                    it.onOtpEnteredIntentUpdate(intent, resourcesHelper)
                }
            }

            is OnResendOtpClickedIntent -> {
                handleResendOtpClickedIntent()
            }

            is OnVerifyClickedIntent -> {
                handleOnVerifyClicked()
            }

            is OnResendOtpEnableCountdownUpdateIntent -> {
                updateState {
                    it.resendOtpEnableCountdownUpdate(intent)
                }
            }

            is OnOtpSmsReadSuccessfully -> {
                // Picks the first run of exactly otpLength digits from the SMS text
                val otpText = intent.msg?.let { msg ->
                    val pattern = "\\d{${viewState.value.otpLength}}"
                    // With otpLength 6, "Code 482913 for login" yields "482913". A run of 7 digits
                    // also matches, on its first 6. Text with no 6 consecutive digits yields null.
                    val regex = Regex(pattern)
                    regex
                        .findAll(msg)
                        .toList()
                        .map { it.value }
                        .firstOrNull()
                }

                // If no OTP is found, the SMS is ignored. Otherwise the OTP is stored and
                // verification starts with no tap needed.
                if (!otpText.isNullOrBlank()) {
                    updateState {
                        it.otpSmsReadSuccessfullyUpdate(resourcesHelper, otpText)
                    }
                    handleOnVerifyClicked()
                }
            }

            UserConsentSuccessIntent -> {
                // The coroutine belongs to viewModelScope and is cancelled when the ViewModel is
                // cleared.
                viewModelScope.launch { handleSmsConsentIntent() }
            }

            else -> {}
        }
    }

    private fun handleOnVerifyClicked() {
        // Phone, calling code and OTP are read before the launch, so the request uses the values
        // present at click time.
        val phoneNumber = viewState.value.phoneNumber
        val callingCode = viewState.value.countryCallingCode
        val otp = viewState.value.otp

        viewModelScope.launch {
            runVerifyClickedIntent(phoneNumber, callingCode, otp)
        }
    }

    private suspend fun handlePostLoginStep() {
        // The sync is awaited before the success event is logged and before any navigation.
        syncAndUpdateAnalyticsPropertiesAfterLoginUseCase()
        trackEvent("login successful", mapOf("method" to "otp"))

        updateState { it.postLoginStateUpdate }

        // A successful login always ends in exactly one navigation: home when allowed, otherwise
        // onboarding.
        if (checkIfCanLaunchHomeScreenUseCase.invoke()) {
            emitSideEffect(LoginOtpEnterSideEffects.NavigateToHomeScreenPostAuth)
        } else {
            emitSideEffect(LoginOtpEnterSideEffects.NavigateToOnboarding)
        }
    }

    private fun trackLoginFailure(reason: String, isInvalidOtpEntered: Boolean) {
        // The boolean is sent as text because event properties are String-valued.
        trackEvent("login failed", mapOf("method" to "otp", "reason" to reason, "isInvalidOtpEntered" to isInvalidOtpEntered.toString()))
    }

    private fun trackResendOtpFailure(errorMsg : String) {
        trackEvent("resend otp request failed", mapOf("otpRequestErrorMsg" to errorMsg))
    }

    /**
     * Events with a null name are dropped.
     */
    private fun trackEvent(eventName: String?, map: Map<String, String?>?) {
        eventName ?: return

        val updatedProperties = mutableMapOf<String, String?>()
        val countryCallingCode = viewState.value.countryCallingCode
        // countryCallingCode is always sent, as an empty string when null. Entries from map are
        // added afterwards, so a key of the same name overrides it.
        updatedProperties["countryCallingCode"] = countryCallingCode ?: ""
        if (map != null) {
            updatedProperties.putAll(map)
        }
        logEvent(analyticsContract, eventName, "loginOtpEnterScreen", updatedProperties)
    }

    private fun startResendOtpEnableTimer() {
        // Cancels any earlier countdown so only one timer job ever updates the resend state.
        resendOtpTimerJob?.cancel()
        resendOtpTimerJob = viewModelScope.launch {
            runResendOtpEnableTimer()
        }
    }

    private fun handleResendOtpClickedIntent() {
        val phoneNumber = viewState.value.phoneNumber
        val callingCode = viewState.value.countryCallingCode
        val otp = viewState.value.otp

        viewModelScope.launch {
            runResendOtpClickedIntent(phoneNumber, callingCode, otp)
        }
    }

    private suspend fun handleSmsConsentIntent() {
        val phoneNumber = viewState.value.phoneNumber
        val callingCode = viewState.value.countryCallingCode
        runUserConsentSuccessResultIntent(
            callingCode,
            phoneNumber,
            onFailure = {
                updateState { it.smsConsentFailureUpdate(resourcesHelper) }
            },
        )
    }
}
