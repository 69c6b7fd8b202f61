package app.chalo.kyc.min.ui.minkycdetails

import android.content.Context
import app.chalo.kyc.min.di.MinKycComponentProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.chalo.kyc.min.ui.MinKycActivity
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper
import kotlinx.coroutines.launch
import unnamed.FocusOnInputSideEffect
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsIntent.FullNameEnteredIntent
import unnamed.InitializationIntent
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsIntent
import unnamed.MinKycDetailsNavDirections
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsSideEffect
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsViewModel
import unnamed.NavigationSideEffect
import unnamed.ProceedButtonClickedIntent
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class MinKycDetailsFragment : ChaloBaseSimpleMviComposeFragment<MinKycDetailsIntent, MinKycDetailsState, MinKycDetailsSideEffect, MinKycDetailsViewModel>() {

    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The factory is read only when viewModel is first accessed, so viewModelFactory must
     * already be set by onAttach; earlier access throws UninitializedPropertyAccessException.
     */
    private val viewModel: MinKycDetailsViewModel by viewModels { viewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val focusRequester = remember { FocusRequester() }
        val intentChannel = ComposeUtils.sendIntentToViewModel<MinKycDetailsIntent>(lifecycleOwner) { minKycDetailsIntent ->
            viewModel.recordIntent(minKycDetailsIntent)
            when (minKycDetailsIntent) {
                is InitializationIntent -> {
                    // Initialization runs only once per view model
                    if (!viewModel.isInitialized) {
                        // The flag is set first, so a repeated ON_CREATE against the same view
                        // model neither re-raises the opened event nor refocuses the input.
                        viewModel.isInitialized = true
                        viewModel.analyticsContract.raiseAnalyticsEvent(
                            "min kyc detail opened",
                            MinKycDetailsViewModel::class.simpleName ?: "MinKycDetailsViewModel"
                        )
                        if (minKycDetailsIntent.savedState != null) {
                            viewModel.updateState { it }
                        }
                        // Focus goes through a side effect so the handler below, which holds the
                        // FocusRequester, makes the actual request.
                        viewModel.viewModelScope.launch(viewModel.coroutineContextProvider.backgroundContext()) {
                            viewModel.emitSideEffect(FocusOnInputSideEffect)
                        }
                    }
                }
                is ProceedButtonClickedIntent -> {
                    val name = minKycDetailsIntent.name
                    viewModel.analyticsContract.raiseAnalyticsEvent(
                        "min kyc detail proceed button clicked",
                        MinKycDetailsViewModel::class.simpleName ?: "MinKycDetailsViewModel",
                        mapOf("min kyc name" to name)
                    )
                    // The entered name travels in the side effect and becomes the navigation
                    // argument.
                    viewModel.emitSideEffect(NavigationSideEffect(name))
                }
                is FullNameEnteredIntent -> {
                    // Each entered-name intent replaces only fullName, leaving the rest of the
                    // state as it was.
                    viewModel.updateState { it.copy(fullName = minKycDetailsIntent.fullName) }
                }
            }
        }
        val keyboard = LocalSoftwareKeyboardController.current
        ComposeUtils.handleSideEffects(viewModel.sideEffectFlow, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is NavigationSideEffect -> {
                    findNavController().navigateSafely(MinKycDetailsNavDirections(sideEffect.name))
                }
                FocusOnInputSideEffect -> {
                    focusRequester.requestFocus()
                }
            }
        }
        ComposeUtils.registerLifeCycleEvents(lifecycleOwner) {
            if (it === Lifecycle.Event.ON_CREATE) {
                // Sent only on ON_CREATE; the saved state is null when nothing was stored under
                // this key.
                intentChannel.trySend(InitializationIntent(viewModel.savedStateHandle.get<MinKycDetailsState>("min kyc details view state")))
            }
        }
        val minKycDetailsState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        MinKycDetailsUi.MinKycDetailsScreen(
            focusRequester,
            keyboard,
            minKycDetailsState,
            { intentChannel.trySend(it) }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MinKycComponentProvider).provideMinKycComponent().inject(this)
    }
}
