/*
 * Drives the OTP entry step of phone login: it turns screen events into state updates, server
 * calls and one-shot side effects for the screen. When the screen first loads, a 30-second
 * countdown starts before resending is allowed. An OTP typed by the user or read from an SMS is
 * sent for verification; a verified login opens the consent screen. A granted consent saves the
 * matching country and then routes to home or onboarding. Resending fetches a new reference
 * number, clears the OTP and restarts both the countdown and the SMS retriever, with all calls
 * reading phone, calling code and refNo from the shared viewState.
 */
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
import unnamed.OtpScreenLoaded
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
import unnamed.UserConsentGranted
import unnamed.OtpEvent
import unnamed.AnalyticsLogger.logEvent
import unnamed.PhoneAuthLoginModel
import unnamed.PhoneNumberCountryMapper
import app.chalo.login.domain.LoginVerificationResult
import app.chalo.login.domain.SendOtpForLoginErrorReason
import app.telnomex.mvibase.ChaloUseCaseResult
import com.example.login.R
import kotlinx.coroutines.delay

class LoginOtpEnterViewModel(
    private val sendOtpForLoginUseCase: SendOtpForLoginUseCase,
    private val verifyLoginSuccessOnServerAndHandleTokensUseCase: VerifyLoginSuccessOnServerAndHandleTokensUseCase,
    private val resourcesHelper: IResourcesHelper,
    private val analyticsContract: AnalyticsContract,
    private val syncAndUpdateAnalyticsPropertiesAfterLoginUseCase: SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase,
    private val checkIfCanLaunchHomeScreenUseCase: CheckIfCanLaunchHomeScreenUseCase,
    private val dpdpaConsentManager: DpdpaConsentManager,
) : ChaloBaseSimpleMviViewModel<OtpEvent, LoginOtpEnterUiState, LoginOtpEnterSideEffects>() {

    /**
     * Holds the running countdown so a restart can cancel it first; two live timers would
     * interleave their countdown updates.
     */
    private var resendOtpTimerJob: Job? = null

    private var viewCollected = false

    /**
     * The state is built from positional arguments, so their order must match the
     * LoginOtpEnterUiState constructor.
     */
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

    override fun processIntent(intent: OtpEvent) {
        // The base class handles the intent first, then the subtype-specific handling below runs.
        super.processIntent(intent)
        when (intent) {
            is OtpScreenLoaded -> {
                // Guards against repeated OtpScreenLoaded so the timer, the state update and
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
                    // With otpLength 6, "Code 123456 ref 42" yields "123456", and a longer run
                    // such as "12345678" yields its first six digits "123456"; a null msg or no
                    // match leaves otpText null.
                    val regex = Regex(pattern)
                    regex
                        .findAll(msg)
                        .toList()
                        .map { it.value }
                        .firstOrNull()
                }

                // The OTP is written to state first because handleOnVerifyClicked reads it back
                // from viewState.
                if (!otpText.isNullOrBlank()) {
                    updateState {
                        it.otpSmsReadSuccessfullyUpdate(resourcesHelper, otpText)
                    }
                    handleOnVerifyClicked()
                }
            }

            UserConsentGranted -> {
                // Launched because the consent handling suspends while it stores the country and
                // syncs analytics.
                viewModelScope.launch { handleSmsConsentIntent() }
            }

            else -> {}
        }
    }

    private fun handleOnVerifyClicked() {
        // Phone, calling code and OTP are captured when the click happens, but refNo is read later
        // inside runVerifyClickedIntent.
        val phoneNumber = viewState.value.phoneNumber
        val callingCode = viewState.value.countryCallingCode
        val otp = viewState.value.otp

        viewModelScope.launch {
            runVerifyClickedIntent(phoneNumber, callingCode, otp)
        }
    }

    /**
     * Runs only after consent succeeds, so the analytics sync and the "login successful" event
     * follow a verified login and a stored country.
     */
    private suspend fun handlePostLoginStep() {
        syncAndUpdateAnalyticsPropertiesAfterLoginUseCase()
        trackEvent("login successful", mapOf("method" to "otp"))

        updateState { it.postLoginStateUpdate }

        // The use case's answer picks the only two exits: home when it returns true, onboarding
        // otherwise.
        if (checkIfCanLaunchHomeScreenUseCase.invoke()) {
            emitSideEffect(LoginOtpEnterSideEffects.NavigateToHomeScreenPostAuth)
        } else {
            emitSideEffect(LoginOtpEnterSideEffects.NavigateToOnboarding)
        }
    }

    private fun trackLoginFailure(reason: String, isInvalidOtpEntered: Boolean) {
        trackEvent("login failed", mapOf("method" to "otp", "reason" to reason, "isInvalidOtpEntered" to isInvalidOtpEntered.toString()))
    }

    private fun trackResendOtpFailure(errorMsg : String) {
        trackEvent("resend otp request failed", mapOf("otpRequestErrorMsg" to errorMsg))
    }

    private fun trackEvent(eventName: String?, map: Map<String, String>?) {
        // A null event name logs nothing.
        eventName ?: return

        val updatedProperties = mutableMapOf<String, Any>()
        val countryCallingCode = viewState.value.countryCallingCode
        // The calling code is always sent, as an empty string when absent; entries from map are
        // added afterwards and win on a clashing key.
        updatedProperties["countryCallingCode"] = countryCallingCode ?: ""
        if (map != null) {
            updatedProperties.putAll(map)
        }
        logEvent(analyticsContract, eventName, "loginOtpEnterScreen", updatedProperties)
    }

    private fun startResendOtpEnableTimer() {
        // Cancelling first makes a resend restart the countdown from the full time instead of
        // running two timers.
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

    private suspend fun runVerifyClickedIntent(phoneNumber: String?, callingCode: String?, otp: String) {
        // Loading is shown with the verifying purpose until the server answers; only the failure
        // branch clears it here.
        updateState { it.copy(isLoading = true, loadingPurpose = LoginLoadingPurpose.VERIFYING_LOGIN) }
        val result = verifyLoginSuccessOnServerAndHandleTokensUseCase(
            PhoneAuthLoginModel(phoneNumber.orEmpty(), callingCode.orEmpty(), otp, viewState.value.refNo),
        )
        if (result is LoginVerificationResult.LoginVerified) {
            // Signed in: the consent screen comes next, and a granted consent finishes the login.
            emitSideEffect(LoginOtpEnterSideEffects.LaunchUserConsent)
        } else {
            // Only the InvalidOtpEntered error picks the "invalid" message; every other
            // non-verified result gets the generic verification-failed text.
            val isInvalidOtpEntered = result is LoginVerificationResult.ServerError.InvalidOtpEntered
            // The result's error codes are logged as the failure reason, alongside whether the OTP
            // itself was wrong.
            trackLoginFailure(result.errorCodes.toString(), isInvalidOtpEntered)
            val errorMsg = resourcesHelper.getString(
                if (isInvalidOtpEntered) R.string.otp_invalid else R.string.otp_verification_failed,
            )
            updateState {
                it.copy(
                    isLoading = false,
                    loadingPurpose = LoginLoadingPurpose.GENERAL,
                    shouldShowInvalidOtpError = true,
                    otpErrorMsg = errorMsg,
                )
            }
            // The same message goes both to the inline error in state and to a toast.
            emitSideEffect(LoginOtpEnterSideEffects.ShowToast(errorMsg))
        }
    }

    /** Counts down, a second a tick, to the moment resending the OTP is allowed. */
    private suspend fun runResendOtpEnableTimer() {
        // Starting at 30000 ms with 1000 ms ticks, updates go out for 30000, 29000, down to 1000,
        // thirty in all, then a final 0 after the loop ends.
        var remainingTimeInMillis = RESEND_OTP_ENABLE_TIME_IN_MILLIS
        while (remainingTimeInMillis > 0L) {
            // The countdown goes through processIntent, so it updates state the same way any other
            // intent does.
            processIntent(OnResendOtpEnableCountdownUpdateIntent(remainingTimeInMillis))
            delay(COUNTDOWN_TICK_IN_MILLIS)
            remainingTimeInMillis -= COUNTDOWN_TICK_IN_MILLIS
        }
        processIntent(OnResendOtpEnableCountdownUpdateIntent(0L))
    }

    private suspend fun runResendOtpClickedIntent(phoneNumber: String?, callingCode: String?, otp: String) {
        updateState { it.copy(isLoading = true, loadingPurpose = LoginLoadingPurpose.REQUESTING_OTP) }
        // The current refNo is passed along so the server can tie the new OTP to the earlier
        // request.
        val result = sendOtpForLoginUseCase(
            countryCode = callingCode.orEmpty(),
            phoneNumber = phoneNumber.orEmpty(),
            refNo = viewState.value.refNo,
        )
        when (result) {
            is ChaloUseCaseResult.Success -> {
                // A new reference number replaces the old one, and the OTP and verify button are
                // reset so a stale code can't be submitted.
                updateState {
                    it.copy(
                        refNo = result.data,
                        otp = "",
                        isVerifyBtnEnabled = false,
                        isLoading = false,
                        loadingPurpose = LoginLoadingPurpose.GENERAL,
                    )
                }
                startResendOtpEnableTimer()
                // Tells the screen to listen for the SMS of the new OTP.
                emitSideEffect(LoginOtpEnterSideEffects.RestartSmsRetriever)
            }

            is ChaloUseCaseResult.Failure -> {
                // The server message is preferred; the generic toast text is used only when it is
                // null.
                val errorMsg = result.error.msg ?: resourcesHelper.getString(R.string.toast_generic_error_message)
                trackResendOtpFailure(errorMsg)
                updateState { it.copy(isLoading = false, loadingPurpose = LoginLoadingPurpose.GENERAL) }
                // An expired earlier OTP can't be resent from here: the user goes back and asks anew.
                if (result.error.reason == SendOtpForLoginErrorReason.PREVIOUS_OTP_EXPIRED) {
                    emitSideEffect(LoginOtpEnterSideEffects.ShowToastAndNavigateBack(errorMsg))
                } else {
                    emitSideEffect(LoginOtpEnterSideEffects.ShowToast(errorMsg))
                }
            }
        }
    }

    /**
     * After the consent screen: the country of [callingCode] is stored as the user's, then the login
     * finishes. [onFailure] runs when no supported country has that calling code.
     */
    private suspend fun runUserConsentSuccessResultIntent(
        callingCode: String?,
        phoneNumber: String?,
        onFailure: () -> Unit,
    ) {
        // The first supported country whose calling code equals callingCode is used.
        val countryConfig = PhoneNumberCountryMapper.getPhoneNumberCountries()
            .firstOrNull { it.countryCallingCode == callingCode }
        // A missing country or an empty phone number both end here without saving anything or
        // finishing the login.
        if (countryConfig == null || phoneNumber.isNullOrEmpty()) {
            onFailure()
            return
        }
        // The country is saved before the post-login step, so it is stored before navigation.
        dpdpaConsentManager.saveCountryConfig(countryConfig)
        handlePostLoginStep()
    }

    private companion object {
        const val RESEND_OTP_ENABLE_TIME_IN_MILLIS = 30000L
        const val COUNTDOWN_TICK_IN_MILLIS = 1000L
    }
}
