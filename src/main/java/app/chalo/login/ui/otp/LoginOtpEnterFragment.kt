/*
 * Runs the login OTP entry screen. User actions and lifecycle events go to the view model as
 * OtpEvent intents through a lifecycle-bound channel. The collected view state is drawn by
 * LoginOtpScreen, and each side effect becomes a toast, a focus request, navigation, the consent
 * activity or a retriever restart. onAttach injects the dependencies, creates the SMS receiver and
 * starts collecting its states, so the receiver already exists when MainScreen registers it on
 * start and unregisters it on stop. SMS results reach the view model directly, separate from the
 * channel.
 */
package app.chalo.login.ui.otp

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.login.ui.LoginBaseActivity
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.userconsent.UserConsentFlowType
import com.example.login.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.launch
import unnamed.AppNavigationHelper
import unnamed.AppNavigator
import unnamed.LoggerRegistry
import app.chalo.login.ui.otp.LoginOtpEnterFragmentArgs
import unnamed.LoginOtpEnterScreenInitialized
import unnamed.LoginOtpEnterSideEffects
import unnamed.LoginOtpEnterUiState
import unnamed.OtpEvent
import unnamed.OtpScreenLoaded
import unnamed.SmsRetrieverReceiver
import unnamed.SmsStates
import unnamed.SuccessWithMessage
import unnamed.OnOtpSmsReadSuccessfully
import unnamed.UserConsentGranted
import app.telnomex.di.AppViewModelFactory

class LoginOtpEnterFragment :
    ChaloBaseSimpleMviComposeFragment<OtpEvent, LoginOtpEnterUiState, LoginOtpEnterSideEffects, LoginOtpEnterViewModel>() {

    /**
     * Holds refNo, phoneNumber and countryCallingCode, which are read once when the lifecycle
     * reports ON_CREATE and passed on in OtpScreenLoaded.
     */
    private val navArgs by navArgs<LoginOtpEnterFragmentArgs>()

    /**
     * Set by loginSubComponent.inject in onAttach. Reading it earlier throws, because it is
     * lateinit.
     */
    internal lateinit var appViewModelFactory: AppViewModelFactory

    lateinit var appNavigator: AppNavigator

    /**
     * The viewModels delegate is lazy and calls the factory only on first access, so any access
     * must come after the injection in onAttach.
     */
    override val viewModel: LoginOtpEnterViewModel by viewModels { appViewModelFactory.create(this, null) }

    /**
     * onAttach assigns a new instance. That same instance is registered on ON_START and
     * unregistered on ON_STOP, so the two calls stay paired.
     */
    lateinit var smsBroadcastReceiver: SmsRetrieverReceiver

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val localContext = LocalContext.current
        val focusRequester = remember { FocusRequester() }

        // Each event is passed on with trySend, which does not suspend, and no call site checks
        // its result.
        val intentChannel = intentChannel<OtpEvent>(lifecycleOwner) { viewModel.processIntent(it) }

        // The launcher is registered during composition, so it already exists when the
        // LaunchUserConsent side effect launches the consent screen.
        val launcher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Any result code other than RESULT_OK, such as the user backing out of the
                    // consent screen, sends nothing to the view model.
                    intentChannel.trySend(UserConsentGranted)
                }
            }

        viewModel.sideEffects.handleSideEffects(
            lifecycleOwner = lifecycleOwner,
        ) {
            when (it) {
                LoginOtpEnterScreenInitialized -> {
                    // Focus is requested only when the ViewModel emits LoginOtpEnterScreenInitialized.
                    focusRequester.requestFocus()
                }

                is LoginOtpEnterSideEffects.ShowToast -> {
                    localContext.showToast(it.toastMessage, false)
                }

                is LoginOtpEnterSideEffects.ShowToastAndNavigateBack -> {
                    localContext.showToast(it.toastMessage, false)
                    // The toast is shown before navigateUp pops this destination off the back
                    // stack.
                    findNavController().navigateUp()
                }

                // Onboarding is city selection, whose first screen asks to share the location (the
                // login graph's location-sharing action has no destination of its own).
                LoginOtpEnterSideEffects.NavigateToOnboarding,
                LoginOtpEnterSideEffects.NavigateToCitySelection -> {
                    localContext.startActivity(
                        appNavigator.getCitySelectionIntent(
                            localContext,
                            Source.LOGIN_OTP_SCREEN,
                        ),
                    )
                    // Finishing the host activity removes the login flow from the back stack. If
                    // the fragment is already detached, activity is null and only the new activity
                    // is started.
                    activity?.finish()
                }

                LoginOtpEnterSideEffects.NavigateToHomeScreenPostAuth -> {
                    // navigationContract is inherited from the base fragment. Unlike the
                    // city-selection branch, this branch does not finish the activity.
                    navigationContract.navigateToHomeScreen(localContext)
                }

                LoginOtpEnterSideEffects.LaunchUserConsent -> {
                    launcher.launch(
                        AppNavigationHelper.userConsentIntent(
                            localContext,
                            UserConsentFlowType.FreshLogin.INSTANCE,
                        ),
                    )
                }

                LoginOtpEnterSideEffects.RestartSmsRetriever -> {
                    // When the fragment is detached, context is null and the restart is skipped.
                    context?.let { SmsRetriever.getClient(it).startSmsRetriever() }
                }
            }
        }

        lifecycleOwner.handleLifecycleEvents {
            when (it) {
                Lifecycle.Event.ON_CREATE -> {
                    val refNo = navArgs.refNo
                    val phoneNumber = navArgs.phoneNumber
                    val countryCode = navArgs.countryCallingCode
                    // If there is no host activity or no src extra, src falls back to an empty
                    // string rather than null.
                    val src = activity?.intent?.getStringExtra("src") ?: ""

                    intentChannel.trySend(
                        OtpScreenLoaded(
                            refNo = refNo,
                            phoneNumber = phoneNumber,
                            countryCode = countryCode,
                            src = src,
                        ),
                    )
                }

                Lifecycle.Event.ON_START -> {
                    LoggerRegistry.logger.apply {
                        setTag("SMSReceiverManager")
                        logVerbose("Registering SMS Broadcast Receiver")
                    }
                    // The filter matches only the SMS Retriever's SMS_RETRIEVED_ACTION broadcast.
                    val intentFilter =
                        IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
                    // Only broadcasts sent with the SMS Retriever permission reach the receiver
                    ContextCompat.registerReceiver(
                        requireContext(),
                        smsBroadcastReceiver,
                        intentFilter,
                        "com.google.android.gms.auth.api.phone.permission.SEND",
                        null,
                        ContextCompat.RECEIVER_NOT_EXPORTED,
                    )
                }

                Lifecycle.Event.ON_STOP -> {
                    LoggerRegistry.logger.apply {
                        setTag("SMSReceiverManager")
                        logVerbose("Unregistering SMS Broadcast Receiver")
                    }
                    // If context is null at this point, unregistering is skipped and the receiver
                    // stays registered.
                    context?.unregisterReceiver(smsBroadcastReceiver)
                }

                else -> Unit
            }
        }

        // The state is collected with the lifecycle owner, so each new state recomposes
        // LoginOtpScreen while the lifecycle is active.
        val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        // Screen actions reach the view model through the same channel as the lifecycle events.
        LoginOtpScreen(
            viewState = viewState.value,
            sendIntent = {
                intentChannel.trySend(it)
            },
            keyboardController = LocalSoftwareKeyboardController.current,
            focusRequester = focusRequester,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as LoginBaseActivity).loginSubComponent.inject(this)
        // The receiver is created before the collection below starts, because that collection
        // reads its smsState.
        smsBroadcastReceiver = SmsRetrieverReceiver()
        // The retriever is started once on attach. A RestartSmsRetriever side effect starts it again.
        this.context?.let { SmsRetriever.getClient(it).startSmsRetriever() }
        // This collection lasts for the lifecycleScope, not just the visible period. SMS states go
        // straight to processIntent, not through the intentChannel.
        lifecycleScope.launch {
            smsBroadcastReceiver.smsState.collect { state ->
                // Only a successful read carries message text, which goes to the view model
                // unchanged. A timed-out retriever is started again.
                if (state is SuccessWithMessage) {
                    // The view model is called directly here, so this event does not depend on the
                    // composable's channel existing.
                    viewModel.processIntent(OnOtpSmsReadSuccessfully(state.message))
                } else if (state == SmsStates.TIMED_OUT) {
                    // Restarting after TIMED_OUT keeps the retriever listening, provided the
                    // fragment still has a context. Any other non-success state is ignored.
                    this@LoginOtpEnterFragment.context?.let { SmsRetriever.getClient(it).startSmsRetriever() }
                }
            }
        }
    }
}
