/*
 * Hosts the login options screen as a Compose fragment that turns user actions and lifecycle
 * events into intents for LoginOptionsViewModel and reacts to the side effects it emits. Those
 * effects drive field focus, toasts, navigation to OTP entry or home, finishing the activity, and
 * the Truecaller SDK. One effect sets the SDK up and reports whether it is usable, a later one
 * starts the profile request, and onActivityResult passes the SDK's activity result back so its
 * callback can send a success or error intent. TruecallerSetupHandler keeps a weak fragment
 * reference and an active flag that gate every SDK call after setup. Dependencies are injected in
 * onAttach, before any lazy member that needs them is read.
 */
package app.chalo.login.ui.options

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.chalo.login.ui.LoginBaseActivity
import app.chalo.login.utils.TruecallerSetupHandler
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.userconsent.UserConsentFlowType
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope
import java.lang.ref.WeakReference
import javax.inject.Inject
import unnamed.AppLogger
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.LoginOptionsIntent.InitializationIntent
import app.chalo.login.ui.options.LoginOptionsSideEffect.InitializeTruecallerSdkAndSetupPhoneNumberField
import unnamed.LoginOptionsIntent
import unnamed.LoginOptionsState
import app.chalo.login.ui.options.LoginOptionsSideEffect.NavigateToEnterOtpScreen
import unnamed.LoginOptionsIntent.OnPhoneNumberHintFailed
import app.chalo.login.ui.options.LoginOptionsSideEffect.ShowTruecallerLoginOption
import unnamed.PayloadLoginModel
import unnamed.TrueCallbackAdapter
import app.chalo.login.data.models.app.TruecallerSetupConfig
import app.telnomex.di.AppViewModelFactory

/**
 * Binds the login options MVI types together; the base class owns the intent, state and
 * side-effect plumbing used in MainScreen.
 */
class LoginOptionsFragment :
    ChaloBaseSimpleMviComposeFragment<
        LoginOptionsIntent,
        LoginOptionsState,
        LoginOptionsSideEffect,
        LoginOptionsViewModel,
    >() {
    /**
     * Injected in onAttach; the viewModel delegate reads it on first access, so the view model
     * must not be touched before attach.
     */
    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory

    /**
     * Also injected in onAttach; it is passed to the handler, which reports SDK exceptions through
     * its listener.
     */
    @Inject
    lateinit var errorReporterContract: ErrorReporterContract
    override val viewModel: LoginOptionsViewModel by viewModels { appViewModelFactory.create(this, null) }

    /**
     * Lazy so the injected error reporter exists by the time it is built; the weak reference lets
     * SDK calls detect that the fragment is gone.
     */
    private val truecallerSetupHandler by lazy { TruecallerSetupHandler(WeakReference(this), errorReporterContract) }
    /**
     * Lazy because requireActivity throws until the fragment is attached.
     */
    private val signInClient by lazy { Identity.getSignInClient(requireActivity()) }
    private val phoneNumberHintRequest: GetPhoneNumberHintIntentRequest =
        GetPhoneNumberHintIntentRequest.builder().build()

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the started state.
     */
    private val phoneNumberHintLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                // A missing result intent leaves data null, which is reported below as a failure
                // with no message.
                val data = result?.data?.let {
                    signInClient.getPhoneNumberFromIntent(it)
                }
                viewModel.processIntent(
                    data?.let { LoginOptionsIntent.PhoneNumberHintSuccess(it) } ?: OnPhoneNumberHintFailed(null),
                )
            } catch (e: Exception) {
                // Any exception while reading the number from the result becomes a failure intent
                // carrying its message, so the view model always hears back.
                viewModel.processIntent(
                    OnPhoneNumberHintFailed(e.message),
                )
                AppLogger.tag("phone")
                AppLogger.d("Launching the PendingIntent failed: ${e.message}")
            }
        }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val focusRequester = remember { FocusRequester() }
        // Intents pass through a channel tied to the lifecycle owner before reaching
        // processIntent, instead of calling the view model straight from UI code.
        val intentChannel = intentChannel(lifecycleOwner) { intent: LoginOptionsIntent ->
            viewModel.processIntent(intent)
        }
        // trySend does not suspend, so this can be called from composables and plain callbacks
        // such as the SDK listeners below.
        val viewIntent: (LoginOptionsIntent) -> Unit = {
            intentChannel.trySend(it)
        }
        val activityResultLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            when (activityResult.resultCode) {
                // Only RESULT_OK is acted on; a cancelled or other result code sends no intent.
                Activity.RESULT_OK -> {
                    viewIntent(
                        LoginOptionsIntent.UserConsentSuccessResult,
                    )
                }
            }
        }
        handleSideEffects(
            viewModel.sideEffects,
            lifecycleOwner,
        ) {
            when (it) {
                LoginOptionsSideEffect.BringFocusOnPhoneNumberField -> focusRequester.requestFocus()

                is InitializeTruecallerSdkAndSetupPhoneNumberField -> {
                    // One theme colour is shared by both Truecaller configurations.
                    val customTheme = Color.parseColor("#f57c00")
                    // Optional login on a first-time visit uses its own consent mode and footer
                    val config =
                        if (!it.loginABTestConfig.isLoginMandatory &&
                            it.loginABTestConfig.isEnabled &&
                            it.isUserLoginFirstTime
                        ) {
                            // Chosen only when login is optional, the test config is enabled and
                            // it is the user's first login; the two configurations differ only in
                            // consentMode and footerType.
                            TruecallerSetupConfig(
                                consentMode = 4,
                                buttonColor = customTheme,
                                buttonShapeOptions = 2048,
                                consentTitleOption = 3,
                                footerType = 1,
                                loginTextPrefix = 1,
                                loginTextSuffix = 0,
                                sdkOptions = 16,
                            )
                        } else {
                            // Used for every other case, e.g. mandatory login, or a returning user
                            // under optional login.
                            TruecallerSetupConfig(
                                consentMode = 128,
                                buttonColor = customTheme,
                                buttonShapeOptions = 2048,
                                consentTitleOption = 3,
                                footerType = 2,
                                loginTextPrefix = 1,
                                loginTextSuffix = 0,
                                sdkOptions = 16,
                            )
                        }
                    // The success lambda reads viewState at callback time, so the uid and calling
                    // code are current when the profile arrives; each missing value is sent as an
                    // empty string, not null.
                    val trueCallback = TrueCallbackAdapter(
                        { trueProfile: TrueProfile ->
                            val loginState = viewModel.viewState.value
                            viewIntent(
                                LoginOptionsIntent.TruecallerSuccessResult(
                                    PayloadLoginModel(
                                        trueProfile.payload ?: "",
                                        trueProfile.signature ?: "",
                                        trueProfile.signatureAlgorithm ?: "",
                                        loginState.uidForTruecaller ?: "",
                                        trueProfile.phoneNumber ?: "",
                                        loginState.countryPhoneNumberConfig?.countryCallingCode ?: "",
                                        trueProfile.firstName ?: "",
                                        trueProfile.lastName ?: "",
                                        trueProfile.email ?: "",
                                    ),
                                ),
                            )
                        },
                        { trueError: TrueError ->
                            viewIntent(
                                LoginOptionsIntent.OnTrueCallerErrorCallback(
                                    trueError.errorType,
                                ),
                            )
                        },
                    )
                    // The SDK is only set up while the hosting fragment is still alive
                    val hostFragment = truecallerSetupHandler.fragmentRef.get()
                    // If the fragment has already been released, setup is skipped and the active
                    // flag stays unset, so usability is reported false below.
                    if (hostFragment != null) {
                        TruecallerSDK.init(
                            TruecallerSdkScope.Builder(hostFragment.requireContext(), trueCallback)
                                .consentMode(config.consentMode)
                                .buttonColor(config.buttonColor)
                                .buttonShapeOptions(config.buttonShapeOptions)
                                .consentTitleOption(config.consentTitleOption)
                                .footerType(config.footerType)
                                .loginTextPrefix(config.loginTextPrefix)
                                .loginTextSuffix(config.loginTextSuffix)
                                .sdkOptions(config.sdkOptions)
                                .build(),
                        )
                        // Set only after init returns; every later getInstance call checks this
                        // flag first.
                        truecallerSetupHandler.isTruecallerActive.set(true)
                    }
                    // Usability is false when the SDK was never set up or when getInstance throws,
                    // and the exception is reported instead of crashing.
                    val isUsable =
                        if (truecallerSetupHandler.isTruecallerActive.get()) {
                            try {
                                TruecallerSDK.getInstance().isUsable
                            } catch (e: Exception) {
                                truecallerSetupHandler.listener.reportHandledException(e)
                                false
                            }
                        } else {
                            false
                        }
                    // Sent in every case so the view model always learns whether to offer the
                    // Truecaller option.
                    viewIntent(LoginOptionsIntent.TruecallerAvailability(isUsable))
                }
                is NavigateToEnterOtpScreen -> {
                    // Phone number, reference number and country code become navigation arguments
                    // for the OTP entry screen.
                    val action =
                        LoginOptionsFragmentDirections.actionLoginOptionsFragmentToLoginOtpEnterFragment(
                            it.phoneNumber,
                            it.refNo,
                            it.countryCode,
                        )
                    findNavController().navigate(action)
                }
                is LoginOptionsSideEffect.ShowToast -> {
                    context.showToast(it.msg, false)
                }
                is ShowTruecallerLoginOption -> {
                    // Requires both a live fragment and a set-up SDK; otherwise the request is
                    // silently skipped.
                    val hostFragment = truecallerSetupHandler.fragmentRef.get()
                    if (hostFragment != null && truecallerSetupHandler.isTruecallerActive.get()) {
                        try {
                            val truecallerSdk = TruecallerSDK.getInstance()
                            // The nonce is set from the view model's uid before requesting the
                            // profile, and the same uid goes into the success payload.
                            truecallerSdk.setRequestNonce(it.uid)
                            truecallerSdk.getUserProfile(hostFragment)
                        } catch (e: Exception) {
                            truecallerSetupHandler.listener.reportHandledException(e)
                        }
                    }
                }

                LoginOptionsSideEffect.ExitLoginFlow -> {
                    activity?.finish()
                }
                // Loops back to the view model as an intent, which decides whether to emit
                // ShowTruecallerLoginOption.
                LoginOptionsSideEffect.EnterTruecallerLoginFlow -> viewIntent(
                    LoginOptionsIntent.ShowTruecallerOption,
                )
                is LoginOptionsSideEffect.ExitOnLoginSuccess -> {
                    navigationContract.navigateToHomeScreen(
                        context = context,
                    )
                }
            }
        }
        handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // The launching activity's "src" extra becomes the source; an absent extra is
                    // sent as an empty string.
                    val source = activity?.intent?.getStringExtra("src") ?: ""
                    viewIntent(InitializationIntent(source))
                }
                else -> Unit
            }
        }
        // State collection follows the lifecycle owner, so recomposition only reacts to state
        // while the lifecycle allows collection.
        val state by viewModel.viewState.collectAsStateLifecycleAware(
            lifecycleOwner = lifecycleOwner,
        )

        LoginOptionsScreen(
            focusRequester = focusRequester,
            keyboardController = LocalSoftwareKeyboardController.current,
            viewState = state,
            sendIntent = viewIntent,
        )
        // With enabled set to false this handler does not run, and back presses go to other
        // handlers.
        BackHandler(enabled = false) {
            activity?.finish()
        }
    }

    /**
     * Forwards activity results to the SDK so it can finish the profile request started in
     * ShowTruecallerLoginOption and call the success or error callback.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        val hostFragment = truecallerSetupHandler.fragmentRef.get()
        if (hostFragment != null && truecallerSetupHandler.isTruecallerActive.get()) {
            try {
                TruecallerSDK.getInstance()
                    .onActivityResultObtained(hostFragment.requireActivity(), requestCode, resultCode, data)
            } catch (e: Exception) {
                truecallerSetupHandler.listener.reportHandledException(e)
            }
        }
    }

    /**
     * Injection happens here, before the view model or handler is first read; the cast fails if
     * the host activity is not a LoginBaseActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as LoginBaseActivity).loginSubComponent.inject(this)
    }
}
