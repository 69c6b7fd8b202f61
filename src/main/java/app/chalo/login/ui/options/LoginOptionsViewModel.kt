/*
 * Drives the login options screen by turning view intents into state updates and one-off side
 * effects, for phone-number OTP login and for Truecaller login. processIntent is the single entry
 * point and dispatches to helpers. These helpers validate the typed number, request an OTP, or
 * verify a Truecaller result on the server and then run the post-login steps. A country config
 * must be in state before typed numbers are validated or an OTP can be requested;
 * InitializationIntent or OnCountrySelected sets it. Each analytics event carries the current
 * state's calling code, source and whether a Truecaller uid was obtained.
 */
package app.chalo.login.ui.options

import app.chalo.login.domain.ValidatePhoneNumberWithoutCountryCallingCodeUseCase
import androidx.lifecycle.viewModelScope
import app.chalo.login.domain.FetchLoginAfterCitySelectionConfigUseCase
import app.chalo.login.domain.GenerateUidForTruecallerLoginUseCase
import app.chalo.login.domain.SendOtpForLoginUseCase
import app.chalo.login.domain.SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase
import app.telnomex.contract.AnalyticsContract
import app.telnomex.domain.GetCurrentCityPhoneNumberConfigUseCase
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utils.IResourcesHelper
import unnamed.PhoneNumberCountryMapper
import app.chalo.login.domain.ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase
import app.chalo.login.domain.VerifyLoginSuccessOnServerAndHandleTokensUseCase
import app.chalo.login.ui.LoginLoadingPurpose
import app.telnomex.domain.PhoneNumberValidationResult
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.example.login.R
import kotlinx.coroutines.launch
import unnamed.CountryPhoneNumberConfig
import unnamed.DpdpaConsentManager
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.login.contracts.LoginInfoContract
import unnamed.LoginOptionsIntent
import app.chalo.login.ui.options.LoginOptionsSideEffect
import unnamed.LoginOptionsState

class LoginOptionsViewModel(
    private val getCurrentCityPhoneNumberConfigUseCase: GetCurrentCityPhoneNumberConfigUseCase,
    private val generateUidForTruecallerLoginUseCase: GenerateUidForTruecallerLoginUseCase,
    private val validatePhoneNumberUseCase: ValidatePhoneNumberWithoutCountryCallingCodeUseCase,
    private val sendOtpForLoginUseCase: SendOtpForLoginUseCase,
    private val verifyLoginSuccessOnServerAndHandleTokensUseCase: VerifyLoginSuccessOnServerAndHandleTokensUseCase,
    private val validatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase: ValidatePrefixedPhoneNumberCountryCodeWithCurrentCityUseCase,
    private val resourcesHelper: IResourcesHelper,
    private val analyticsContract: AnalyticsContract,
    private val syncAndUpdateAnalyticsPropertiesAfterLoginUseCase: SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase,
    private val fetchLoginAfterCitySelectionConfigUseCase: FetchLoginAfterCitySelectionConfigUseCase,
    private val loginInfoContract: LoginInfoContract,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val dpdpaConsentManager: DpdpaConsentManager,
) : ChaloBaseSimpleMviViewModel<LoginOptionsIntent, LoginOptionsState, LoginOptionsSideEffect>() {

    /**
     * Read only by OnCountrySelected, which searches it by country; an intent naming a country
     * missing from this list gets the generic error toast.
     */
    private val supportedChaloCountryList: List<CountryPhoneNumberConfig> by lazy {
        PhoneNumberCountryMapper.getPhoneNumberCountries()
    }
    /**
     * Only TruecallerAvailability sets this. It starts false, so a ShowTruecallerOption that
     * arrives before availability is known hides the option and focuses the phone field.
     */
    private var truecallerAvailable: Boolean = false

    /**
     * Set by the first InitializationIntent, so initialization runs once per view model.
     */
    private var viewCollected: Boolean = false

    /**
     * The arguments are positional, so their order must match LoginOptionsState's constructor;
     * several are same-typed booleans, which a reordering would mix up without a compile error.
     */
    override fun initialViewState(): LoginOptionsState {
        return LoginOptionsState(
            "",
            null,
            null,
            false,
            LoginLoadingPurpose.GENERAL,
            false,
            null,
            "",
            FetchLoginAfterCitySelectionConfigUseCase.LOGIN_CITY_AB_FALLBACK_CONFIG,
            false,
            false,
            false,
            emptyList(),
            false,
        )
    }

    /**
     * The option is shown at once, and the uid is fetched in a coroutine. Any non-Success result
     * stores a null uid, which later makes logAnalyticsEvent report isTrueCallerInstalled as
     * "false".
     */
    fun showTruecallerOptionIfPossible() {
        if (truecallerAvailable) {
            logAnalyticsEvent("login truecaller uid fetch try", null)
            updateState { it.copy(isTrucallerLoginVisible = true) }
            viewModelScope.launch {
                val uid = (generateUidForTruecallerLoginUseCase() as? ChaloUseCaseResult.Success)?.data
                updateState { it.copy(uidForTruecaller = uid) }
            }
        } else {
            logAnalyticsEvent("login truecaller uid fetch failed", null)
            emitSideEffect(LoginOptionsSideEffect.BringFocusOnPhoneNumberField)
            updateState { it.copy(isTrucallerLoginVisible = false) }
        }
    }

    /**
     * Country and number come from current state rather than arguments. A number must therefore
     * already be stored; on the auto-continue path, onPhoneNumberEntered's VALID branch updates
     * state before calling this.
     */
    fun onContinueClicked() {
        val countryConfig = viewState.value.countryPhoneNumberConfig
        val phoneNumber = viewState.value.phoneNumberEntered
        if (countryConfig != null) {
            logAnalyticsEvent("login continue btn clicked", null)
            // The loading ends when the OTP request is answered.
            updateState { it.copy(isLoading = true, loadingPurpose = LoginLoadingPurpose.REQUESTING_OTP) }
            viewModelScope.launch {
                // A first request carries no reference number; only a resend does.
                val result = sendOtpForLoginUseCase(
                    countryCode = countryConfig.countryCallingCode,
                    phoneNumber = phoneNumber,
                )
                // Loading is cleared before branching, so both success and failure leave the
                // screen usable again.
                updateState { it.copy(isLoading = false, loadingPurpose = LoginLoadingPurpose.GENERAL) }
                when (result) {
                    is ChaloUseCaseResult.Success -> {
                        // The use case's success data goes to the OTP screen alongside the number
                        // and calling code it was requested for.
                        emitSideEffect(
                            LoginOptionsSideEffect.NavigateToEnterOtpScreen(phoneNumber, countryConfig.countryCallingCode, result.data),
                        )
                    }

                    is ChaloUseCaseResult.Failure -> {
                        // A failure without its own message falls back to the generic error
                        // string, and that string is both logged and toasted.
                        val errorMsg = result.error.msg ?: resourcesHelper.getString(R.string.toast_generic_error_message)
                        logAnalyticsEvent("login otp request failed", mapOf("otpRequestErrorMsg" to errorMsg))
                        emitSideEffect(LoginOptionsSideEffect.ShowToast(errorMsg))
                    }
                }
            }
        } else {
            // Without a country config no request is made. The case is logged and toasted as an
            // OTP request failure.
            val errorMsg = resourcesHelper.getString(R.string.toast_generic_error_message)
            logAnalyticsEvent(
                "login otp request failed",
                mapOf("otpRequestErrorMsg" to errorMsg),
            )
            emitSideEffect(LoginOptionsSideEffect.ShowToast(errorMsg))
            updateState { it.copy(isLoading = false) }
        }
    }

    /**
     * Every outcome stores the entered string, but only VALID_PHONE_NUMBER enables Continue. With
     * no country config, the string is stored without validation and the button state is left as
     * it was. When triggerContinueAutomatically is true, as for a phone number hint, a valid
     * number goes straight to the OTP request.
     */
    fun onPhoneNumberEntered(enteredString: String, triggerContinueAutomatically: Boolean) {
        val selectedCountryCode = viewState.value.countryPhoneNumberConfig
        if (selectedCountryCode != null) {
            // The validation reads the current city's phone number config, which suspends.
            viewModelScope.launch {
            // Only the raw string is passed; the selected config is checked for null but not
            // handed to the validator.
            val validationResult =
                validatePhoneNumberUseCase(enteredString)
            when (validationResult) {
                PhoneNumberValidationResult.VALID_PHONE_NUMBER -> {
                    updateState {
                        it.copy(
                            phoneNumberEntered = enteredString,
                            isContinueBtnEnabled = true,
                        )
                    }
                    if (triggerContinueAutomatically) {
                        onContinueClicked()
                    }
                }

                PhoneNumberValidationResult.INSUFFICIENT_DIGITS -> {
                    updateState { it.copy(phoneNumberEntered = enteredString, isContinueBtnEnabled = false) }
                }

                PhoneNumberValidationResult.EXPECTED_LENGTH_EXCEEDED -> {
                    updateState { it.copy(phoneNumberEntered = enteredString, isContinueBtnEnabled = false) }
                }

                PhoneNumberValidationResult.NON_DIGIT_CHAR_USED -> {
                    updateState {
                        it.copy(
                            phoneNumberEntered = enteredString,
                            isContinueBtnEnabled = false,
                        )
                    }
                }
            }
            }
        } else {
            updateState { it.copy(phoneNumberEntered = enteredString) }
        }
    }

    /**
     * A null profile or null field becomes an empty string, so ExitOnLoginSuccess always receives
     * non-null values.
     */
    suspend fun proceedToNextScreen() {
        // The login flow exits with the signed-in user's details; the host picks the next screen.
        val profile = userProfileDetailsProvider.getUserProfileDetailsAsync()
        emitSideEffect(
            LoginOptionsSideEffect.ExitOnLoginSuccess(
                firstName = profile?.firstName.orEmpty(),
                lastName = profile?.lastName.orEmpty(),
                phoneNumber = profile?.mobileNumber.orEmpty(),
                countryCode = profile?.countryCode.orEmpty(),
                emailId = profile?.emailId.orEmpty(),
            ),
        )
    }

    /**
     * The base class handles the intent first; the screen-specific handling below then runs.
     */
    override fun processIntent(intent: LoginOptionsIntent) {
        super.processIntent(intent)
        when (intent) {
            is LoginOptionsIntent.InitializationIntent -> {
                // Repeat InitializationIntents are ignored, so the source and the loaded country
                // are not overwritten on recollection.
                if (viewCollected) {
                    return
                }
                viewCollected = true

                // The stored country of the user, else the app's default country.
                viewModelScope.launch {
                    // The config arrives asynchronously. Until then it is null, so typed numbers
                    // are stored unvalidated and Continue shows the error toast.
                    val initialCountryConfig = getCurrentCityPhoneNumberConfigUseCase()
                    updateState {
                        it.copy(
                            countryPhoneNumberConfig = initialCountryConfig,
                            source = intent.source,
                        )
                    }
                }
            }

            is LoginOptionsIntent.OnPhoneNumberEntered -> {
                onPhoneNumberEntered(intent.enteredString, false)
            }

            is LoginOptionsIntent.OnCountrySelected -> {
                // A match is made by country equality. A miss leaves state unchanged and only
                // shows the generic error toast.
                val countryConfig =
                    supportedChaloCountryList.firstOrNull { it.country == intent.country }
                if (countryConfig != null) {
                    updateState { it.copy(countryPhoneNumberConfig = countryConfig) }
                    emitSideEffect(LoginOptionsSideEffect.BringFocusOnPhoneNumberField)
                } else {
                    val response = resourcesHelper.getString(R.string.toast_generic_error_message)
                    emitSideEffect(LoginOptionsSideEffect.ShowToast(response))
                }
            }

            is LoginOptionsIntent.ShowTruecallerOption -> {
                showTruecallerOptionIfPossible()
            }

            is LoginOptionsIntent.TruecallerAvailability -> {
                // The flag is stored before showTruecallerOptionIfPossible is called, because that
                // method branches on it.
                truecallerAvailable = intent.available
                if (truecallerAvailable) {
                    showTruecallerOptionIfPossible()
                } else {
                    emitSideEffect(LoginOptionsSideEffect.BringFocusOnPhoneNumberField)
                }
            }

            is LoginOptionsIntent.ContinueClicked -> {
                onContinueClicked()
            }

            is LoginOptionsIntent.UserFirstTimeLoginViewStatus -> {
                userFirstTimeLoginViewed()
            }

            // A hint request and a hint failure both just move focus to the phone number field.
            LoginOptionsIntent.RequestPhoneNumberHint,
            is LoginOptionsIntent.OnPhoneNumberHintFailed -> {
                emitSideEffect(LoginOptionsSideEffect.BringFocusOnPhoneNumberField)
            }

            is LoginOptionsIntent.OnTrueCallerErrorCallback -> {
                handleTruecallerError(intent.code)
            }

            is LoginOptionsIntent.TruecallerSuccessResult -> viewModelScope.launch {
                handleTruecallerSuccess(intent)
            }

            is LoginOptionsIntent.PhoneNumberHintSuccess -> {
                val selectedCountryCode = viewState.value.countryPhoneNumberConfig
                if (selectedCountryCode != null) {
                    // Keeps the trailing digits the country expects. For example, a length of 10
                    // and the hint "+911234567890" give "1234567890"; a shorter hint is kept
                    // whole.
                    val formattedNumber = intent.enteredString.takeLast(selectedCountryCode.phoneNumberLength)

                    updateState {
                        it.copy(phoneNumberEntered = formattedNumber)
                    }
                    // Passing true means a valid hint requests the OTP with no Continue tap.
                    onPhoneNumberEntered(formattedNumber, true)
                }
            }

            // Only loading is cleared here; no message or side effect follows.
            LoginOptionsIntent.ResolvePhoneNumberFailed -> {
                updateState { it.copy(isLoading = false) }
            }

            LoginOptionsIntent.UserConsentSuccessResult -> {
                viewModelScope.launch {
                    proceedToNextScreen()
                }
            }

            is LoginOptionsIntent.OnOtherLoginOptionsClicked -> {
                // The type is matched as a plain string; values other than the two listed do
                // nothing.
                when (intent.type) {
                    "skipLogin" -> emitSideEffect(LoginOptionsSideEffect.ExitLoginFlow)
                    "truecallerLogin" -> emitSideEffect(LoginOptionsSideEffect.EnterTruecallerLoginFlow)
                }
            }

            else -> {}
        }
    }

    /**
     * The raw code is logged as "reason" before branching. Two specific codes get a toast or
     * focus, and every other code falls back to focusing the phone number field.
     */
    private fun handleTruecallerError(code: Int) {
        logAnalyticsEvent("truecaller error callback", mapOf("reason" to code.toString()))
        when (code) {
            10 -> emitSideEffect(
                LoginOptionsSideEffect.ShowToast(
                    resourcesHelper.getString(R.string.truecaller_invalid_account_state_error),
                ),
            )

            14 -> emitSideEffect(LoginOptionsSideEffect.BringFocusOnPhoneNumberField)

            else -> {
                // Fall back to phone number login when Truecaller is not available
                if (truecallerAvailable.not()) {
                    emitSideEffect(LoginOptionsSideEffect.BringFocusOnPhoneNumberField)
                } else {
                    emitSideEffect(LoginOptionsSideEffect.BringFocusOnPhoneNumberField)
                }
            }
        }
    }

    private suspend fun handleTruecallerSuccess(
        successIntent: LoginOptionsIntent.TruecallerSuccessResult,
    ) {
        // The post-login steps start only after the server verification call returns.
        verifyLoginSuccessOnServerAndHandleTokensUseCase(successIntent.loginModel)
        handlePostLogin()
    }

    /**
     * Runs in order: launch the country-config save without waiting for it, sync analytics
     * properties, log and track the success events, emit the exit side effect, mark the first-time
     * login view, and clear loading.
     */
    private suspend fun handlePostLogin() {
        saveCurrentCountryConfig()
        syncAndUpdateAnalyticsPropertiesAfterLoginUseCase.invoke()
        logAnalyticsEvent("login successful", mapOf("method" to "trueCaller"))
        // Tracked as an Adjust event once per Truecaller login, after the analytics success event.
        val event = AdjustEvent("<adjust-event-token>")
        Adjust.trackEvent(event)
        proceedToNextScreen()
        userFirstTimeLoginViewed()
        updateState {
            it.copy(isLoading = false)
        }
    }

    /**
     * Tags the failure as a Truecaller login, using the same "login failed" event name and passing
     * reason through.
     */
    private fun logTruecallerLoginFailed(reason: String) {
        logAnalyticsEvent("login failed", mapOf("method" to "trueCaller", "reason" to reason))
    }

    /**
     * Launched in its own coroutine, so callers, including non-suspending ones like processIntent,
     * do not wait for the flag write.
     */
    private fun userFirstTimeLoginViewed() {
        viewModelScope.launch {
            loginInfoContract.setUserLoginFirstTime(false)
        }
    }

    /**
     * The fixed keys are written first, then params. A params entry with the same key replaces the
     * fixed value, and LinkedHashMap keeps insertion order.
     */
    private fun logAnalyticsEvent(name: String, params: Map<String, String>?) {
        val dat: MutableMap<String, String> = LinkedHashMap()
        val state = viewState.value
        dat["countryCallingCode"] = state.countryPhoneNumberConfig?.countryCallingCode.orEmpty()
        // Derived from whether a uid was obtained, not from truecallerAvailable. Availability
        // alone with a failed uid fetch still reports "false".
        dat["isTrueCallerInstalled"] = (state.uidForTruecaller != null).toString()
        dat["src"] = state.source

        params?.let {
            dat.putAll(it)
        }
        analyticsContract.raiseAnalyticsEvent(name, "loginOptionsScreen", dat)
    }

    /**
     * Does nothing without a country config. Otherwise the save runs in a separate coroutine, so
     * handlePostLogin continues before it finishes.
     */
    private fun saveCurrentCountryConfig() {
        viewState.value.countryPhoneNumberConfig?.let {
            viewModelScope.launch {
                dpdpaConsentManager.saveCountryConfig(it)
            }
        }
    }
}
