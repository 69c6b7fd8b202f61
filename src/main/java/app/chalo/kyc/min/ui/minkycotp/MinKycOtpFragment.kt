/*
 * Shows the OTP step of the minimal KYC flow as a Compose screen backed by an MVI view model.
 * onAttach injects the view model factory, and the ON_CREATE lifecycle event then seeds the view
 * model with a saved state or with one built from the navigation arguments. MinKycScreen draws the
 * collected view state and sends user intents back through the intent channel to the view model.
 * One-off side effects and changes to the state's bottom sheet type drive the same focus
 * requester, keyboard and modal sheet state that MinKycScreen receives.
 */
package app.chalo.kyc.min.ui.minkycotp

import android.app.Activity
import android.content.Context
import app.chalo.kyc.min.di.MinKycComponentProvider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import app.chalo.kyc.min.ui.MinKycActivity
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper
import kotlinx.coroutines.launch
import app.chalo.kyc.min.ui.minkycotp.MinKycOtpIntent
import app.chalo.kyc.min.ui.minkycotp.MinKycOtpSideEffect
import app.telnomex.di.AppViewModelFactory

class MinKycOtpFragment :
    BaseSimpleMviComposeFragment<MinKycOtpIntent, MinKycOtpState, MinKycOtpSideEffect, MinKycOtpViewModel>() {

    /**
     * Set by the inject call in onAttach, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The factory lambda runs on first access, so viewModel must not be read before onAttach has
     * set viewModelFactory.
     */
    private val viewModel: MinKycOtpViewModel by viewModels { viewModelFactory.create(this, null) }

    /**
     * Supplies the submitted KYC data whose userName and referenceNum fill the state when no saved
     * state exists.
     */
    private val navArgs: MinKycOtpFragmentArgs by navArgs()

    @OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val focusRequester = remember { FocusRequester() }
        // Every intent, whether sent from ON_CREATE or from MinKycScreen, reaches
        // viewModel.handleIntent through this channel.
        val intentChannel = intentChannel<MinKycOtpIntent>(lifecycleOwner) { viewModel.handleIntent(it) }
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        val coroutineScope = rememberCoroutineScope()
        val keyboardController = LocalSoftwareKeyboardController.current

        viewModel.sideEffectFlow.handleSideEffects(lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                // The host activity gets RESULT_OK before it finishes; if the fragment is already
                // detached, activity is null and nothing happens.
                MinKycOtpSideEffect.FinishActivity -> {
                    activity?.apply {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                is MinKycOtpSideEffect.ShowOtpError -> {
                    // The same requester is passed to MinKycScreen, so focus returns to the field
                    // that requester is attached to there.
                    focusRequester.requestFocus()
                }

                MinKycOtpSideEffect.DismissErrorDialog -> {
                    // hide() is a suspend call and this callback is not a coroutine, so it runs in
                    // the composition's remembered scope.
                    coroutineScope.launch {
                        modalBottomSheetState.hide()
                    }
                }

                is MinKycOtpSideEffect.ShowErrorToast -> {
                    Toast.makeText(context, sideEffect.msg, Toast.LENGTH_SHORT).show()
                }

                MinKycOtpSideEffect.ShowInternetErrorToast -> Unit
            }
        }

        // The value is read again on each recomposition, so the effect and MinKycScreen below
        // always see the latest state.
        val viewState = viewModel.viewState.collectAsStateLifecycleAware(
            lifecycleOwner = lifecycleOwner
        ).value

        // The error sheet shows while the state asks for one.
        LaunchedEffect(viewState.bottomSheetType) {
            // Keyed on bottomSheetType, this effect restarts on every change and cancels any show
            // or hide still animating; going from an error type back to NONE hides the sheet.
            if (viewState.bottomSheetType != MinKycScreenBottomSheetType.NONE) {
                // The keyboard is hidden before the sheet is shown. show() and hide() suspend,
                // so they run in the composition's scope.
                keyboardController?.hide()
                modalBottomSheetState.show()
            } else {
                modalBottomSheetState.hide()
            }
        }

        lifecycleOwner.handleLifecycleEvents { event ->
            when (event) {
                // Initialise the screen with any saved view state and the user's name from the nav args
                Lifecycle.Event.ON_CREATE -> {
                    // A state stored in the savedStateHandle under this key is used as it is, so
                    // the navigation arguments are applied only when that key holds nothing.
                    intentChannel.trySend(
                        MinKycOtpIntent.InitialStateFromSavedStateHandleIntent(
                            viewModel.savedStateHandle.get<MinKycOtpState>(
                                "min kyc otp view state"
                            ) ?: viewModel.initialState.copy(
                                userName = navArgs.minKycSubmitDataUiModel.userName,
                                refNo = navArgs.minKycSubmitDataUiModel.referenceNum
                            )
                        )
                    )
                }

                else -> {}
            }
        }

        MinKycScreen(
            state = viewState,
            sendIntent = { intentChannel.trySend(it) },
            keyboardController = keyboardController,
            focusRequester = focusRequester,
            modalBottomSheetState = modalBottomSheetState
        )
    }

    /**
     * super.onAttach runs first, and injection must finish before MainScreen reads viewModel; the
     * cast throws ClassCastException if the application does not implement
     * MinKycComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as MinKycComponentProvider).provideMinKycComponent().inject(this)
    }
}
