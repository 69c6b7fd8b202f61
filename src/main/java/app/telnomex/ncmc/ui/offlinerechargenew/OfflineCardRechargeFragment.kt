/*
 * Runs the offline card recharge screen as a Compose fragment. User actions and card-tap results
 * go through a lifecycle-bound intent channel into the view model. The view model's state drives
 * OfflineCardRechargeScreen, and its side effects become keyboard hiding, toasts, navigation, or a
 * launch of the tap flow. When the lifecycle reports ON_CREATE, the navigation arguments are sent
 * as the initial intent. Back presses close a visible bottom sheet first, then leave a success
 * screen for home, and otherwise pop the back stack or leave the activity.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.di.AppViewModelFactory
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import javax.inject.Inject
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.UvikComposeHelper
import app.telnomex.ncmc.ui.offlinerechargenew.compose.OfflineCardRechargeScreen
import kotlinx.coroutines.launch
import unnamed.ErrorToastRequested
import unnamed.HideKeyboardEffect
import unnamed.InitialIntent3 as InitialIntent
import unnamed.NavigateToHomeEffect
import unnamed.NcmcOnlineRechargeNavigation as NavigateToNcmcCardRechargeEffect
import unnamed.OfflineCardRechargeFragmentArgs
import unnamed.OfflineCardRechargeViewState
import unnamed.OfflineRechargeEffect
import unnamed.OfflineRechargeIntent
import unnamed.OfflineRechargeToNcmcCardRechargeDirections
import unnamed.UvikSdkHelper
import unnamed.UvikTapRequested
import unnamed.UvikTapResultReceived
import unnamed.navigateSafely

class OfflineCardRechargeFragment :
    BaseSimpleMviComposeFragment<OfflineRechargeIntent, OfflineCardRechargeViewState, OfflineRechargeEffect, OfflineCardRechargeViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var uvikSdkHelper: UvikSdkHelper

    /**
     * The factory lambda runs on first access, so the view model must not be read before onAttach
     * has injected viewModelFactory; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    val viewModel: OfflineCardRechargeViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    private val navArgs by navArgs<OfflineCardRechargeFragmentArgs>()

    /**
     * The host must be ChaloCardActivity, because any other activity makes the cast throw
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are taken from the hosting activity's component
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // Every intent, whether from the screen, the tap launcher or the lifecycle handler,
        // reaches processIntent through this one channel.
        val intentChannel =
            intentChannel<OfflineRechargeIntent>(lifecycleOwner) { intent ->
                viewModel.processIntent(intent)
            }
        // The tap flow's result is wrapped as UvikTapResultReceived and goes into the same
        // channel, so the view model handles it like any other intent.
        val launcher = UvikComposeHelper.getUvikLauncher({ result: unnamed.ResultState ->
            intentChannel.trySend(UvikTapResultReceived(result))
        }, currentComposer)

        // skipHalfExpanded makes the sheet move straight between hidden and fully expanded, and
        // BackHandler reads its visibility.
        val bottomSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
            )
        // remember keeps one FocusRequester across recompositions, so the amount field stays bound
        // to the same requester.
        val amountFocusRequester = remember { FocusRequester() }

        val uiState by
            viewModel.viewState
                .collectAsStateLifecycleAware(lifecycleOwner)
        // This wraps trySend so the screen gets a callback that returns Unit, and the send result
        // is dropped.
        val sendIntent = { intent: OfflineRechargeIntent ->
            intentChannel.trySend(intent)
            Unit
        }
        val keyboardController = LocalSoftwareKeyboardController.current

        handleSideEffects(viewModel.sideEffectFlow, lifecycleOwner) { effect ->
            when (effect) {
                // The controller can be null, and then this effect does nothing.
                HideKeyboardEffect -> keyboardController?.hide()
                is ErrorToastRequested -> {
                    context.showToast(effect.errorMessage, false)
                    // The toast is always shown, and the screen pops only when the effect asks for
                    // it.
                    if (effect.shouldNavigateBack) {
                        findNavController().navigateUp()
                    }
                }

                is NavigateToNcmcCardRechargeEffect -> {
                    // This passes the card details on, with a source tag that marks this screen as
                    // the origin.
                    findNavController().navigateSafely(
                        OfflineRechargeToNcmcCardRechargeDirections(
                            effect.ncmcCardRechargeConfig,
                            effect.cardNumber,
                            effect.onlineBalance,
                            effect.kitNo,
                            effect.loadLimit,
                            Source.NCMC_OFFLINE_BALANCE_RECHARGE_SCREEN,
                        ),
                    )
                }
                NavigateToHomeEffect -> {
                    navigationContract.navigateToHomeScreen(context)
                }
                is UvikTapRequested -> {
                    // The helper turns the effect's payload into an activity intent, and its
                    // result comes back through the launcher set up above.
                    launcher.launch(uvikSdkHelper.getActionIntent(context, effect.intent))
                }
            }
        }

        handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                // Only ON_CREATE triggers work here; it seeds the view model with the card, kit,
                // balance and load-limit arguments.
                Lifecycle.Event.ON_CREATE -> {
                    intentChannel.trySend(
                        InitialIntent(
                            navArgs.cardRechargeConfiguration,
                            navArgs.cardNumber,
                            navArgs.kitNo,
                            navArgs.onlineBalance,
                            navArgs.minLoadLimit,
                            navArgs.maxLoadLimit,
                        ),
                    )
                }
                else -> Unit
            }
        }

        BackHandler {
            // Branch order sets priority: on a success screen with the sheet open, the first back
            // press only hides the sheet and the second goes home.
            when {
                bottomSheetState.isVisible -> {
                    coroutineScope.launch { bottomSheetState.hide() }
                }
                uiState.screenType == OfflineRechargeScreenType.SUCCESS -> {
                    navigationContract.navigateToHomeScreen(context)
                }
                // navigateUp returns false when nothing is left to pop. A task-root activity then
                // goes home rather than finishing into an empty task, and any other activity
                // finishes back to its caller.
                !findNavController().navigateUp() -> {
                    if (activity?.isTaskRoot == true) {
                        navigationContract.navigateToHomeScreen(context)
                    } else {
                        activity?.finish()
                    }
                }
            }
        }

        // The screen gets only state, focus, keyboard and sendIntent, so all its actions go
        // through the intent channel.
        OfflineCardRechargeScreen(
            viewState = uiState,
            focusRequester = amountFocusRequester,
            controller = keyboardController,
            sendIntent = sendIntent,
        )
    }
}
