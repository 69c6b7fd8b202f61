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
import app.telnomex.compose.OnLifecycleEvent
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
import unnamed.AppNavigationHelper
import unnamed.ErrorReporter
import app.telnomex.errorreporting.ErrorReporterContract
import unnamed.ExternalNavigation
import unnamed.Finish
import unnamed.LoginOptionsIntent.InitializationIntent
import app.chalo.login.ui.options.LoginOptionsSideEffect.InitializeTruecallerSdkAndSetupPhoneNumberField
import unnamed.LoginNavigation
import unnamed.LoginOptionsIntent
import unnamed.LoginOptionsViewState
import app.chalo.login.ui.options.LoginOptionsSideEffect.NavigateToEnterOtpScreen
import unnamed.LoginOptionsIntent.OnPhoneNumberHintFailed
import unnamed.OnPhoneNumberHintReceived
import unnamed.PhoneInput
import unnamed.ShowToast
import app.chalo.login.ui.options.LoginOptionsSideEffect.ShowTruecallerLoginOption
import unnamed.TrueCallbackAdapter
import unnamed.TrueCallerOptionsRetry
import unnamed.TrueCallerSdkPresent
import app.chalo.login.data.models.app.TruecallerSetupConfig
import unnamed.TruecallerUserProfileFailed
import unnamed.TruecallerUserProfileFetched
import unnamed.UserClickIntent
import unnamed.UserClickedBack
import unnamed.UserClickedProceedWithTruecallerLogin
import app.telnomex.di.AppViewModelFactory

class LoginOptionsFragment :
    ChaloBaseSimpleMviComposeFragment<
        LoginOptionsIntent,
        LoginOptionsViewState,
        LoginNavigation,
        LoginOptionsViewModel,
    >() {
    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory

    @Inject
    lateinit var errorReporterContract: ErrorReporterContract
    private val viewModel by viewModels<LoginOptionsViewModel> { appViewModelFactory.create(this, null) }

    /**
     * Lazy and weakly held, so the handler never keeps this fragment alive. Every SDK call below
     * first checks that the reference still resolves.
     */
    private val truecallerSetupHandler by lazy { TruecallerSetupHandler(WeakReference(this), errorReporterContract) }
    /**
     * Lazy because requireActivity throws until the fragment is attached.
     */
    private val signInClient by lazy { Identity.getSignInClient(requireActivity()) }
    private val phoneNumberHintRequest: GetPhoneNumberHintIntentRequest =
        GetPhoneNumberHintIntentRequest.builder().build()

    /**
     * Registered as a property so the launcher exists before the fragment is started, which the
     * Activity Result API requires. Both a thrown exception and a bad result are reported as
     * OnPhoneNumberHintFailed with the exception message.
     */
    private val phoneNumberHintLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                // No result data (for example, a dismissed picker) skips the lookup, so null is
                // passed on as the received number.
                val data = result?.data?.let {
                    signInClient.getPhoneNumberFromIntent(it)
                }
                viewModel.processIntent(OnPhoneNumberHintReceived(data))
            } catch (e: Exception) {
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
        // trySend does not suspend, so viewIntent can be called from plain SDK and result
        // callbacks.
        val intentChannel = intentChannel(lifecycleOwner) { intent: LoginOptionsIntent ->
            viewModel.processIntent(intent)
        }
        val viewIntent: (LoginOptionsIntent) -> Unit = {
            intentChannel.trySend(it)
        }
        // Only RESULT_OK moves on to consent; any other result code leaves the screen as it is.
        val activityResultLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
        ) { activityResult ->
            when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    viewIntent(
                        UserClickIntent.ProceedForUserConsent,
                    )
                }
            }
        }
        handleSideEffects(
            viewModel.sideEffectFlow,
            lifecycleOwner,
        ) {
            when (it) {
                is PhoneInput -> focusRequester.requestFocus()

                is InitializeTruecallerSdkAndSetupPhoneNumberField -> {
                    // Parsed into an ARGB int and used as the button colour in both configs.
                    val customTheme = Color.parseColor("#f57c00")
                    // Optional login on a first-time visit uses its own consent mode and footer
                    val config =
                        if (!it.loginAfterCitySelectionConfig.isLoginMandatory &&
                            it.loginAfterCitySelectionConfig.isEnabled &&
                            it.isUserLoginFirstTime
                        ) {
                            // The two configs differ only in consentMode and footerType.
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
                    val trueCallback = TrueCallbackAdapter(
                        { trueProfile: TrueProfile ->
                            viewIntent(
                                TruecallerUserProfileFetched(
                                    phoneNumber = trueProfile.phoneNumber ?: "",
                                    signature = trueProfile.signature ?: "",
                                    payload = trueProfile.payload ?: "",
                                    signatureAlgorithm = trueProfile.signatureAlgorithm ?: "",
                                    firstName = trueProfile.firstName ?: "",
                                    lastName = trueProfile.lastName ?: "",
                                    email = trueProfile.email ?: "",
                                ),
                            )
                        },
                        { trueError: TrueError ->
                            viewIntent(
                                TruecallerUserProfileFailed(
                                    trueError.errorType,
                                ),
                            )
                        },
                    )
                    // The SDK is only set up while the hosting fragment is still alive
                    val hostFragment = truecallerSetupHandler.fragmentReference.get()
                    // isInitialized is set only after init returns, so the later getInstance calls
                    // run only after a successful init.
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
                        truecallerSetupHandler.isInitialized.set(true)
                    }
                    // isInitialized is read on its own, so an earlier init still counts after the
                    // fragment reference is gone. A getInstance failure is treated as not usable.
                    val isUsable =
                        if (truecallerSetupHandler.isInitialized.get()) {
                            try {
                                TruecallerSDK.getInstance().isUsable
                            } catch (e: Exception) {
                                (truecallerSetupHandler.errorReporter as ErrorReporter).report(e.cause)
                                false
                            }
                        } else {
                            false
                        }
                    // Always sent, so the view model gets a yes/no answer even when init was
                    // skipped.
                    viewIntent(TrueCallerSdkPresent(isUsable))
                }
                is NavigateToEnterOtpScreen -> {
                    val action =
                        LoginOptionsFragmentDirections.actionLoginOptionsFragmentToLoginOtpEnterFragment(
                            it.phoneNumber,
                            it.refNo,
                            it.countryCode,
                        )
                    findNavController().navigate(action)
                }
                is ShowToast -> {
                    context.showToast(it.message, false)
                }
                is ShowTruecallerLoginOption -> {
                    val hostFragment = truecallerSetupHandler.fragmentReference.get()
                    // The profile request needs both a live fragment to start from and an
                    // initialised SDK; otherwise the effect is dropped.
                    if (hostFragment != null && truecallerSetupHandler.isInitialized.get()) {
                        try {
                            val truecallerSdk = TruecallerSDK.getInstance()
                            // The uid from the view model is set as the request nonce before the
                            // profile is requested.
                            truecallerSdk.setRequestNonce(it.uid)
                            truecallerSdk.getUserProfile(hostFragment)
                        } catch (e: Exception) {
                            (truecallerSetupHandler.errorReporter as ErrorReporter).report(e.cause)
                        }
                    }
                }

                is Finish -> {
                    activity?.finish()
                }
                is TrueCallerOptionsRetry -> viewIntent(
                    UserClickedProceedWithTruecallerLogin,
                )
                ExternalNavigation.PhoneNumberHint -> {
                    // The hint intent arrives asynchronously. If launching it fails, the same
                    // failure intent and log as the result callback are used.
                    val task =
                        signInClient.getPhoneNumberHintIntent(phoneNumberHintRequest)
                    task.addOnSuccessListener { pendingIntent ->
                        try {
                            phoneNumberHintLauncher.launch(
                                IntentSenderRequest.Builder(pendingIntent).build(),
                            )
                        } catch (e: Exception) {
                            viewModel.processIntent(OnPhoneNumberHintFailed(e.message))

                            AppLogger.tag("phone")
                            AppLogger.d("Launching the PendingIntent failed: ${e.message}")
                        }
                    }.addOnFailureListener {
                        // Failed to get an intent. Allow the user to enter their phone number
                        // manually.
                    }
                }
                // The login activity is finished after starting city selection, so back does not
                // return to login.
                ExternalNavigation.CitySelection -> {
                    context.startActivity(
                        navigationContract.getCitySelectionIntent(context, Source.LOGIN_SCREEN),
                    )
                    activity?.finish()
                }
                ExternalNavigation.Home -> {
                    navigationContract.navigateToHomeScreen(
                        context = context,
                    )
                }

                ExternalNavigation.UserConsent -> {
                    // The result is handled by activityResultLauncher, where only RESULT_OK
                    // continues with ProceedForUserConsent.
                    activityResultLauncher.launch(
                        AppNavigationHelper.userConsentIntent(
                            context,
                            UserConsentFlowType.FreshLogin,
                        ),
                    )
                }
            }
        }
        OnLifecycleEvent(lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // Without an "src" extra, an empty source is sent.
                    val source = activity?.intent?.getStringExtra("src") ?: ""
                    viewIntent(InitializationIntent(source))
                }
                else -> Unit
            }
        }
        // The state is collected only while the lifecycle is active, so no recomposition is driven
        // while the fragment is stopped.
        val state by collectAsStateLifecycleAware(
            flow = viewModel.viewState,
            lifecycleOwner = lifecycleOwner,
        )

        LoginOptionsScreen(
            phoneNumberFieldFocusRequester = focusRequester,
            keyboardController = LocalSoftwareKeyboardController.current,
            viewState = state,
            processIntent = viewIntent,
        )
        BackHandler(enabled = false) {
            viewIntent(UserClickedBack)
            activity?.finish()
        }
    }

    /**
     * getUserProfile was started with this fragment, so the SDK's result comes back here and is
     * handed on. It is forwarded only once the SDK has been initialised.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        val hostFragment = truecallerSetupHandler.fragmentReference.get()
        if (hostFragment != null && truecallerSetupHandler.isInitialized.get()) {
            try {
                TruecallerSDK.getInstance()
                    .onActivityResultObtained(hostFragment.requireActivity(), requestCode, resultCode, data)
            } catch (e: Exception) {
                (truecallerSetupHandler.errorReporter as ErrorReporter).report(e.cause)
            }
        }
    }

    /**
     * Injection happens here, before viewModel or the lazy handler first read the injected fields.
     * The cast throws if the host is not a LoginBaseActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as LoginBaseActivity).loginSubComponent.inject(this)
    }
}
