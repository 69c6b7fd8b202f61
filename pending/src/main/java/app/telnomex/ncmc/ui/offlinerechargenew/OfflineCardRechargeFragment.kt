package app.telnomex.ncmc.ui.offlinerechargenew

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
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
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.getUvikLauncher
import app.telnomex.ncmc.ui.offlinerechargenew.compose.OfflineCardRechargeScreen
import kotlinx.coroutines.launch
import unnamed.ErrorToastRequested
import unnamed.HideKeyboardEffect
import unnamed.InitialIntent
import unnamed.NavigateToHomeEffect
import unnamed.NavigateToNcmcCardRechargeEffect
import unnamed.OfflineCardRechargeFragmentArgs
import unnamed.OfflineCardRechargeViewState
import unnamed.OfflineRechargeEffect
import unnamed.OfflineRechargeIntent
import unnamed.OfflineRechargeToNcmcCardRechargeDirections
import unnamed.UvikSdkHelper
import unnamed.UvikTapRequested
import unnamed.UvikTapResultReceived
import unnamed.ViewModelFactory
import unnamed.navigateSafely

class OfflineCardRechargeFragment :
    ChaloBaseSimpleMviComposeFragment<OfflineRechargeIntent, OfflineCardRechargeViewState, OfflineRechargeEffect, OfflineCardRechargeViewModel>() {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var uvikSdkHelper: UvikSdkHelper

    /**
     * The factory is only set in onAttach, so this delegate must not be read before the fragment
     * is attached.
     */
    val viewModel: OfflineCardRechargeViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    private val navArgs by navArgs<OfflineCardRechargeFragmentArgs>()

    /**
     * The cast below throws if this fragment is hosted by any activity other than
     * ChaloCardActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are taken from the hosting activity's component
        val component = (activity as ChaloCardActivity).getChaloCardComponent()
        val appComponent = component.appComponent
        analyticsContract = appComponent.analyticsContractProvider.get()
        basicInfoContract = appComponent.basicInfoContractProvider.get()
        languageFeature = appComponent.languageFeatureProvider.get()
        navigationContract = component.navigationContract()
        viewModelFactory = component.viewModelFactoryProvider.get()
        // Resolved but not kept by this screen
        appComponent.ncmcConfigProvider.get()
        uvikSdkHelper = appComponent.uvikSdkHelperProvider.get()
    }

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        val intentChannel =
            lifecycleOwner.intentChannel<OfflineRechargeIntent> { intent ->
                viewModel.processIntent(intent)
            }
        // The tap result goes back through the intent channel, so it reaches the view model the
        // same way as any UI event.
        val launcher = getUvikLauncher { result ->
            intentChannel.trySend(UvikTapResultReceived(result))
        }

        val bottomSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
            )
        val amountFocusRequester = remember { FocusRequester() }

        val uiState by
            viewModel.viewState
                .collectAsStateLifecycleAware(lifecycleOwner)
        // Ending in Unit gives the lambda the (OfflineRechargeIntent) -> Unit shape the screen
        // expects. The trySend result is ignored, so a refused intent is dropped silently.
        val sendIntent = { intent: OfflineRechargeIntent ->
            intentChannel.trySend(intent)
            Unit
        }
        val keyboardController = LocalSoftwareKeyboardController.current

        viewModel.sideEffectFlow.handleSideEffects(lifecycleOwner) { effect ->
            when (effect) {
                HideKeyboardEffect -> keyboardController?.hide()
                is ErrorToastRequested -> {
                    context.showToast(effect.errorMessage, false)
                    // The toast is shown either way. The screen is left only when the effect asks
                    // for it.
                    if (effect.shouldNavigateBack) {
                        findNavController().navigateUp()
                    }
                }

                is NavigateToNcmcCardRechargeEffect -> {
                    findNavController().navigateSafely(
                        OfflineRechargeToNcmcCardRechargeDirections(
                            ncmcCardRechargeConfig = effect.ncmcCardRechargeConfig,
                            cardNumber = effect.cardNumber,
                            onlineBalance = effect.onlineBalance,
                            kitNo = effect.kitNo,
                            loadLimit = effect.loadLimit,
                            source = Source.NCMC_OFFLINE_BALANCE_RECHARGE_SCREEN,
                        ),
                    )
                }
                NavigateToHomeEffect -> {
                    navigationContract.navigateToHomeScreen(context)
                }
                is UvikTapRequested -> {
                    // The helper builds the launch Intent from the effect's payload. The outcome
                    // returns through the launcher created above.
                    launcher.launch(uvikSdkHelper.getActionIntent(context, effect.intent))
                }
            }
        }

        lifecycleOwner.handleLifecycleEvents { event ->
            when (event) {
                // Nav args are passed on as the initial intent. loadLimit becomes the minimum
                // amount and maxLoadLimit the maximum.
                Lifecycle.Event.ON_CREATE -> {
                    intentChannel.trySend(
                        InitialIntent(
                            rechargeConfig = navArgs.argCardRechargeConfiguration,
                            cardNumber = navArgs.argCardNumber,
                            kitNumber = navArgs.argKitNo,
                            onlineBalance = navArgs.onlineBalance,
                            minRechargeAmount = navArgs.loadLimit,
                            maxRechargeAmount = navArgs.maxLoadLimit,
                        ),
                    )
                }
                else -> Unit
            }
        }

        // The checks run in order. An open sheet is closed first. A successful recharge goes home
        // instead of back to the form. Otherwise the back stack is popped.
        BackHandler {
            when {
                bottomSheetState.isVisible -> {
                    coroutineScope.launch { bottomSheetState.hide() }
                }
                uiState.screenType == OfflineRechargeScreenType.SUCCESS -> {
                    navigationContract.navigateToHomeScreen(context)
                }
                // navigateUp already pops when it can. This branch runs only when there was
                // nothing to pop.
                !findNavController().navigateUp() -> {
                    // As the task root, finishing would leave no screen behind, so home is opened
                    // instead.
                    if (activity?.isTaskRoot == true) {
                        navigationContract.navigateToHomeScreen(context)
                    } else {
                        activity?.finish()
                    }
                }
            }
        }

        OfflineCardRechargeScreen(
            uiState = uiState,
            amountFocusRequester = amountFocusRequester,
            keyboardController = keyboardController,
            sendIntent = sendIntent,
        )
    }
}
