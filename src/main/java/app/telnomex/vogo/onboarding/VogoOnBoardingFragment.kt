/*
 * Shows the onboarding screen as a full-screen dialog that the user cannot cancel, driven by
 * VogoOnBoardingViewModel through intents. onCreate passes the destination from the navigation
 * arguments to the view model. MainScreen collects the view state, wires side effects and renders
 * the composable. When SideEffects asks to move on, a logged-in user is routed through VogoFeature
 * and a NavigationCompletedIntent follows; a logged-out user is sent back instead.
 */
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.base.R
import app.telnomex.contract.VogoFeature
import app.telnomex.contract.VogoNavigationResult
import app.telnomex.di.AppViewModelFactory
import app.telnomex.di.ContextInjection
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeDialogFragment
import app.telnomex.usecase.CheckIsUserLoggedInUseCase
import app.telnomex.vogo.onboarding.compose.SideEffects
import app.telnomex.vogo.onboarding.compose.VogoOnBoardingComposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.LoggerRegistry.logger as AppLog

class VogoOnBoardingFragment : ChaloBaseSimpleMviComposeDialogFragment<VogoOnBoardingIntent,
        VogoOnBoardingViewState,
        VogoOnBoardingSideEffect,
        VogoOnBoardingViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var vogoFeature: VogoFeature

    @Inject
    lateinit var getIsUserLoggedInUseCase: CheckIsUserLoggedInUseCase

    /**
     * Created lazily on first access, which is in onCreate, after onAttach has injected
     * viewModelFactory; reading it earlier would hit an uninitialized lateinit.
     */
    override val viewModel: VogoOnBoardingViewModel by viewModels {
        viewModelFactory.create(
            this,
            null,
        )
    }

    private val args by navArgs<VogoOnBoardingFragmentArgs>()

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means every lateinit field is set before the base class
        // runs its own attach logic.
        ContextInjection.inject(this, context)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment only applies a style set before the dialog is created, so this must stay
        // in onCreate ahead of onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The destination argument is sent on each creation.
        viewModel.processIntent(VogoOnBoardingIntent.InitialIntent(args.argVogoDestination))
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
        // The cancelable flag and the full-screen layout are applied again once the dialog is
        // started, so both hold at this point whatever setup did after onCreateDialog.
        dialog?.setCancelable(false)
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }


    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val sendIntent = { intent: VogoOnBoardingIntent -> viewModel.processIntent(intent) }
        // The state is collected with lifecycleOwner, so each new view state recomposes the
        // screen.
        val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        SideEffects(
            viewModel,
            lifecycleOwner,
            context,
            navigationContract,
            navigateToVogoDestinationIfPossible = {
                if (getIsUserLoggedInUseCase()) {
                    // Launched in the view lifecycle scope, so the navigation call is cancelled if
                    // the view is destroyed before it finishes.
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The destination is read from the current view state, which holds what
                        // InitialIntent stored from the arguments.
                        val vogoDestination = viewModel.viewState.value.vogoDestination
                        val navRes = vogoFeature.initiateVogoNavigation(vogoDestination, false)
                        AppLog.tag("VogoFeatureV2Impl")
                        AppLog.d("navRes $navRes")
                        // Any result other than Completed counts as a failure and only shows the
                        // generic error toast.
                        if (navRes !is VogoNavigationResult.Completed) {
                            requireContext().showToast(R.string.toast_generic_error_message)
                        }
                        // Sent after both success and failure, so the loading dialogue closes
                        // even when navigation failed and only a toast was shown.
                        sendIntent(VogoOnBoardingIntent.NavigationCompletedIntent)
                    }
                } else {
                    navigateUp()
                }
            },
            sendIntent,
            dismissScreen = { navigateUp() }
        )

        // Receives the current state snapshot and sends user actions back through the same
        // sendIntent.
        VogoOnBoardingComposable(sendIntent, viewState.value)
    }

    private fun navigateUp() {
        // If findNavController throws, for example when no NavController is found for this
        // fragment, the fragment manager's back stack is popped instead.
        try {
            findNavController().navigateUp()
        } catch (exception: Exception) {
            parentFragmentManager.popBackStack()
        }
    }
}
