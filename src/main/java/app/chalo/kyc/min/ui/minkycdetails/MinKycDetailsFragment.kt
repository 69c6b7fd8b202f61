/*
 * Hosts the minimum KYC details screen in Compose, feeding user events into the view model and
 * reacting to what it emits. onAttach injects the factory first, so the lazily created view model
 * can be built once MainScreen runs. MainScreen opens an intent channel and handles side effects:
 * it navigates to the OTP screen, moves focus, or shows a toast. On ON_CREATE it sends the saved
 * or initial state, then renders the state it collects while the lifecycle allows. Every UI event
 * from the screen goes back through the same channel.
 */
package app.chalo.kyc.min.ui.minkycdetails

import android.content.Context
import android.widget.Toast
import app.chalo.kyc.min.di.MinKycComponentProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.chalo.kyc.min.ui.MinKycActivity
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsIntent
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsSideEffect
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsViewModel
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class MinKycDetailsFragment : ChaloBaseSimpleMviComposeFragment<MinKycDetailsIntent, MinKycDetailsState, MinKycDetailsSideEffect, MinKycDetailsViewModel>() {

    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The factory is read only when viewModel is first accessed, so viewModelFactory must
     * already be set by onAttach; earlier access throws UninitializedPropertyAccessException.
     */
    override val viewModel: MinKycDetailsViewModel by viewModels { viewModelFactory.create(this, null) }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // remember keeps one FocusRequester across recompositions, so the instance passed to
        // MinKycDetailsScreen is the one the focus side effect later calls.
        val focusRequester = remember { FocusRequester() }
        // The view model turns each intent into its state changes and side effects.
        val intentChannel = ComposeUtils.intentChannel<MinKycDetailsIntent>(lifecycleOwner) { minKycDetailsIntent ->
            viewModel.processIntent(minKycDetailsIntent)
        }
        val keyboard = LocalSoftwareKeyboardController.current
        // Side effects are collected against the composition's lifecycle owner, so handling
        // follows that lifecycle.
        ComposeUtils.handleSideEffects(viewModel.sideEffects, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is MinKycDetailsSideEffect.NavigateToOtpScreenSideEffect -> {
                    // The submit-data model carried by the side effect becomes the navigation
                    // argument for the OTP fragment.
                    findNavController().navigateSafely(
                        MinKycDetailsFragmentDirections.actionMinKycDetailsFragmentToMinKycOtpFragment(sideEffect.minKycSubmitDataUiModel)
                    )
                }
                is MinKycDetailsSideEffect.ChangeAadharETFocusSideEffect -> {
                    // In Compose, requestFocus throws unless the requester is attached to a
                    // focusable node, so MinKycDetailsScreen must attach it.
                    focusRequester.requestFocus()
                }
                is MinKycDetailsSideEffect.ShowErrorToast -> {
                    Toast.makeText(context, sideEffect.msg, Toast.LENGTH_SHORT).show()
                }
                // This case does nothing, and only keeps the when covering every side effect type.
                MinKycDetailsSideEffect.ShowInternetErrorToastSideEffect -> Unit
            }
        }
        ComposeUtils.handleLifecycleEvents(lifecycleOwner) {
            // For an enum constant, === compares identity, which gives the same result as ==.
            if (it === Lifecycle.Event.ON_CREATE) {
                // Sent only on ON_CREATE; a fresh state is used when nothing was stored under
                // this key.
                intentChannel.trySend(
                    MinKycDetailsIntent.InitialStateFromSavedStateHandleIntent(
                        viewModel.savedStateHandle.get<MinKycDetailsState>("min kyc details view state")
                            ?: viewModel.initialViewState()
                    )
                )
            }
        }
        // Reading the delegated state inside composition makes this function recompose whenever
        // the view model emits a new state.
        val minKycDetailsState by viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)
        MinKycDetailsScreen(
            minKycDetailsState,
            { intentChannel.trySend(it) },
            keyboard,
            focusRequester
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MinKycComponentProvider).provideMinKycComponent().inject(this)
    }
}
