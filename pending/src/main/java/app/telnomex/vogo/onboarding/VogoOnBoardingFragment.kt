package app.telnomex.vogo.onboarding

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.base.R
import app.telnomex.compose.ObserveLifecycleEvent
import app.telnomex.compose.rememberIntentChannel
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.mvibase.simple.MviLogger
import app.telnomex.vogo.VogoFeatureImpl
import app.telnomex.vogo.onboarding.compose.OnBoardingContent
import app.telnomex.vogo.onboarding.compose.OnBoardingScreen
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.LoggerRegistry.logger as AppLog
import unnamed.Injector
import unnamed.InitialLoad
import unnamed.IsUserLoggedInUseCase
import app.telnomex.contract.VogoFeature
import unnamed.VogoIntent
import unnamed.VogoNavResult
import unnamed.VogoOnBoardingEffect
import app.telnomex.vogo.onboarding.VogoOnBoardingFragmentArgs
import app.telnomex.vogo.onboarding.VogoOnBoardingViewModel
import unnamed.VogoOnBoardingViewModelFactory
import app.telnomex.vogo.onboarding.VogoOnBoardingViewState
import unnamed.VogoStatus
import unnamed.collectAsStateWithLifecycle

class VogoOnBoardingFragment : ChaloBaseMviFragment<VogoIntent,
        VogoOnBoardingViewState,
        VogoOnBoardingEffect,
        VogoOnBoardingViewModel>() {

    @Inject
    lateinit var viewModelFactory: VogoOnBoardingViewModelFactory

    @Inject
    lateinit var vogoFeature: VogoFeature

    @Inject
    lateinit var getIsUserLoggedInUseCase: IsUserLoggedInUseCase

    override val viewModel: VogoOnBoardingViewModel by viewModels {
        viewModelFactory.create(
            this,
            null,
        )
    }

    private val args by navArgs<VogoOnBoardingFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before the first viewModel access, because the viewModels factory
        // lambda reads viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setCancelable(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Cancelable and full-screen layout are applied again after super.onStart, which shows the
        // dialog, so they hold on the shown window.
        dialog?.setCancelable(false)
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val intentChannel = rememberIntentChannel(lifecycleOwner) { viewIntent ->
            with(viewModel) {
                MviLogger.log(viewIntent)
                when (viewIntent) {
                    VogoIntent.Reset -> setStatus(VogoStatus.Idle)

                    is InitialLoad -> viewModel.viewModelScope.launch {
                        handleInitialIntent(viewIntent)
                    }

                    VogoIntent.Start -> {
                        // Start is acted on only once per view model; startHandled keeps later
                        // Start intents from re-running the seen-onboarding action or resetting
                        // the status.
                        if (!startHandled) {

                            if (isOnBoardingSeen()) {
                                runAction(handleOnBoardingSeenIntent())
                                setStatus(VogoStatus.Navigating)
                            } else {
                                setStatus(VogoStatus.Loading)
                            }
                            startHandled = true
                        }
                    }

                    VogoIntent.NavigationCompleted -> {
                        runAction(handleNavigationCompletedIntent())
                        setStatus(VogoStatus.Idle)
                    }

                    VogoIntent.LoginSuccessful -> {
                        runAction(handleLoginSuccessfulIntent())
                        setStatus(VogoStatus.Navigating)
                    }
                }
            }
        }

        // Wraps trySend so the lambda returns Unit; a send that fails is dropped silently.
        val sendIntent = { intent: VogoIntent ->
            intentChannel.trySend(intent)
            Unit
        }

        ObserveLifecycleEvent(lifecycleOwner) { lifecycleEvent ->
            val navArgs = args
            when (lifecycleEvent) {
                // The initial load with the destination argument is sent only on the ON_CREATE
                // event.
                Lifecycle.Event.ON_CREATE -> {
                    val vogoDestination = navArgs.argVogoDestination
                    sendIntent(InitialLoad(vogoDestination))
                }

                else -> Unit
            }
        }

        val viewState = viewModel.viewState.collectAsStateWithLifecycle(lifecycleOwner)
        val context = LocalContext.current
        OnBoardingContent(
            viewModel,
            lifecycleOwner,
            context,
            navigationContract,
            onLoginSuccessFul = {
                val vogoDestination = viewState.value.destination
                if (getIsUserLoggedInUseCase.isUserLoggedIn()) {
                    // Tied to the view lifecycle, so the navigation call is cancelled if the view
                    // is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The cast assumes the injected VogoFeature is a VogoFeatureImpl; any
                        // other implementation throws ClassCastException here.
                        val navRes = (vogoFeature as VogoFeatureImpl).navigateToVogoDestination(vogoDestination, false)
                        AppLog.tag("VogoFeatureV2Impl")
                        AppLog.d("navRes $navRes")
                        if (navRes is VogoNavResult.Failure) {
                            requireContext().showToast(R.string.toast_generic_error_message)
                        }
                        // Sent after both success and failure, so the status returns to Idle even
                        // when navigation failed and only a toast was shown.
                        sendIntent(VogoIntent.NavigationCompleted)
                    }
                } else {
                    // findNavController throws when this fragment is not hosted by a NavHost;
                    // popping the parent back stack is the fallback.
                    try {
                        findNavController().navigateUp()
                    } catch (exception: Exception) {
                        parentFragmentManager.popBackStack()
                    }
                }
            },
            sendIntent = { sendIntent(it) },
            onBackPressed = {
                try {
                    findNavController().navigateUp()
                } catch (exception: Exception) {
                    parentFragmentManager.popBackStack()
                }
            }
        )

        OnBoardingScreen(sendIntent, viewState.value)
    }

}
