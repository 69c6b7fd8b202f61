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
import unnamed.DataFreeState
import unnamed.HistoryLoadState
import unnamed.LoggerRegistry
import app.chalo.login.ui.otp.LoginOtpEnterFragmentArgs
import unnamed.LoginOtpSideEffect
import unnamed.LoginOtpState
import unnamed.OtpEvent
import unnamed.OtpScreenLoaded
import unnamed.ShowToast
import unnamed.ShowToastAndNavigateBack
import unnamed.SmsRetrieverReceiver
import unnamed.UserConsentGranted
import app.telnomex.di.AppViewModelFactory

class LoginOtpEnterFragment :
    ChaloBaseSimpleMviComposeFragment<OtpEvent, LoginOtpState, LoginOtpSideEffect, LoginOtpEnterViewModel>() {

    private val navArgs by navArgs<LoginOtpEnterFragmentArgs>()

    internal lateinit var appViewModelFactory: AppViewModelFactory

    override val viewModel: LoginOtpEnterViewModel by viewModels { appViewModelFactory.create(this, null) }

    lateinit var smsBroadcastReceiver: SmsRetrieverReceiver

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val localContext = LocalContext.current
        val focusRequester = remember { FocusRequester() }

        val intentChannel = intentChannel(lifecycleOwner) { viewModel.processIntent(it) }

        // The launcher is registered during composition, so it already exists when the empty
        // history state launches the consent screen.
        val launcher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK is forwarded. A cancelled consent screen sends no event and
                    // leaves the OTP screen as it is.
                    intentChannel.trySend(UserConsentGranted)
                }
            }

        handleSideEffects(
            sideEffectFlow = viewModel.sideEffects,
            lifecycleOwner = lifecycleOwner,
        ) {
            when (it) {
                is DataFreeState -> {
                    // Focus is requested only when the ViewModel emits DataFreeState.
                    focusRequester.requestFocus()
                }

                is ShowToast -> {
                    showToast(localContext, it.toastMessage, false)
                }

                is ShowToastAndNavigateBack -> {
                    // The toast uses the composition's context, so it is shown before navigating
                    // up.
                    showToast(localContext, it.toastMessage, false)
                    findNavController().navigateUp()
                }

                HistoryLoadState.loaded -> {
                    findNavController().navigate(
                        ActionOnlyNavDirections(R.id.action_loginOtpEnterFragment_to_locationSharingFragment),
                    )
                }

                HistoryLoadState.idle -> {
                    localContext.startActivity(
                        navigationContract.getCitySelectionIntent(
                            localContext,
                            Source.LOGIN_OTP_SCREEN,
                        ),
                    )
                    // The hosting activity is finished after city selection starts, so back does
                    // not return to OTP entry.
                    activity?.finish()
                }

                HistoryLoadState.loading -> {
                    navigationContract.navigateToHomeScreen(localContext)
                }

                HistoryLoadState.empty -> {
                    launcher.launch(
                        AppNavigationHelper.userConsentIntent(
                            context = localContext,
                            flowType = UserConsentFlowType.FreshLogin,
                        ),
                    )
                }

                HistoryLoadState.failed -> {
                    context?.let { SmsRetriever.getClient(it).startSmsRetriever() }
                }
            }
        }

        lifecycleOwner.handleLifecycleEvents {
            when (it) {
                // OtpScreenLoaded is sent on each ON_CREATE, carrying the navigation arguments the
                // ViewModel needs.
                Lifecycle.Event.ON_CREATE -> {
                    val featureSrc = navArgs.refNo
                    val phoneNumber = navArgs.phoneNumber
                    val countryCode = navArgs.countryCallingCode
                    // A missing "src" extra, or no attached activity, yields an empty string
                    // rather than null.
                    val src = activity?.intent?.getStringExtra("src") ?: ""

                    intentChannel.trySend(
                        OtpScreenLoaded(
                            featureSrc = featureSrc,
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
                    // Unregistering a receiver that is not registered throws
                    // IllegalArgumentException, so this must stay paired with the ON_START
                    // registration.
                    context?.unregisterReceiver(smsBroadcastReceiver)
                }

                else -> Unit
            }
        }

        val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        LoginOtpScreen(
            otpViewState = viewState.value,
            eventHandler = {
                intentChannel.trySend(it)
            },
            keyboardController = LocalSoftwareKeyboardController.current,
            focusRequester = focusRequester,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val loginComponent = (activity as LoginBaseActivity).loginSubComponent
        languageHelper = loginComponent.component.activityRouterProvider.get()
        appHelper = loginComponent.component.analyticsContractProvider.get()
        navigationContract = loginComponent.component.navigationContractProvider.get()
        internetAccessErrorStateHelper = loginComponent.createSimpleMviProcessor()
        appViewModelFactory = loginComponent.viewModelFactory.get()
        // A single receiver instance is kept for the fragment's life. ON_START registers it and
        // ON_STOP unregisters it, so the same object must be used for both.
        smsBroadcastReceiver = SmsRetrieverReceiver()
        // The retriever is started once on attach. The failed history state starts it again.
        this.context?.let { SmsRetriever.getClient(it).startSmsRetriever() }
        // This collection lasts for the lifecycleScope, not just the visible period. SMS states go
        // straight to processIntent, not through the intentChannel.
        lifecycleScope.launch {
            smsBroadcastReceiver.smsState.collect {
                viewModel.processIntent(it)
            }
        }
    }
}
