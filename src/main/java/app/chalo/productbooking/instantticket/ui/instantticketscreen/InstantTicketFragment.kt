/*
 * Hosts the instant ticket screen as a Compose MVI fragment whose dependencies are injected in
 * onAttach, before either view model is first read. MainScreen drives two view models: the main
 * one gets intents through a lifecycle-bound channel, and the wallet access one gets them directly
 * through handleIntent. Both states are collected with lifecycle awareness and passed into
 * InstantTicketScreen. One modal bottom sheet state is shared by the screen, the side-effect
 * handler, back handling and a watcher that sends a cancel intent whenever the sheet is hidden.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

import android.content.Context
import javax.inject.Inject
import androidx.activity.compose.BackHandler
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.chalo.productbooking.R
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.instantticket.ui.instantticketscreen.compose.InstantTicketScreen
import app.chalo.productbooking.instantticket.ui.instantticketscreen.compose.InstantTicketSideEffects
import app.chalo.productbooking.instantticket.ui.instantticketscreen.compose.LifecycleEvents
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import kotlinx.coroutines.launch
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketIntent
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketSideEffect
import unnamed.InstantTicketToStopSelectionDirections
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

/**
 * The four type arguments tie the base fragment to this screen's intent, view state, side-effect
 * and view model types.
 */
class InstantTicketFragment :
    ChaloBaseSimpleMviComposeFragment<InstantTicketIntent, InstantTicketViewState, InstantTicketSideEffect, InstantTicketViewModel>() {
    /**
     * Filled in onAttach; both lazy viewModels delegates call it, so neither view model may be
     * read before injection.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Used only by being handed to InstantTicketSideEffects.
     */
    @Inject
    lateinit var productBookingNavigationManager: ProductBookingNavigationManager

    override val viewModel: InstantTicketViewModel by viewModels { viewModelFactory.create(this, null) }
    /**
     * Built by the same factory and scoped to this fragment; its intents bypass the intent channel
     * and go straight to handleIntent.
     */
    private val instantTicketWalletAccessViewModel: InstantTicketWalletAccessViewModel by viewModels { viewModelFactory.create(this, null) }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Every intent goes to the view model, which logs it and handles it.
        val intentChannel = intentChannel<InstantTicketIntent>(lifecycleOwner) { intent ->
            viewModel.processIntent(intent)
        }

        // With skipHalfExpanded set, the sheet is either Hidden or fully Expanded, and it starts
        // Hidden.
        val modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        // hide() is a suspend call, so the back handler needs this composition-bound scope to run
        // it.
        val coroutineScope = rememberCoroutineScope()
        val keyboardController = LocalSoftwareKeyboardController.current
        val context = LocalContext.current

        InstantTicketSideEffects(
            viewModel = viewModel,
            lifecycleOwner = lifecycleOwner,
            modalBottomSheetState = modalBottomSheetState,
            controller = keyboardController,
            productBookingNavigationManager = productBookingNavigationManager,
            context = context,
            instantTicketWalletAccessViewModel = instantTicketWalletAccessViewModel,
        ) { sideEffect ->
            when (sideEffect) {
                is InstantTicketSideEffect.NavigateToRouteSelection -> {
                    // The action carries no arguments, so route selection opens without any data
                    // from this screen.
                    findNavController().navigateSafely(ActionOnlyNavDirections(R.id.action_instantTicket_to_routeSelectionFragment))
                }

                else -> Unit
            }
        }

        // Receives the same intent channel as the screen, so intents it sends take the same path
        // to the view model.
        LifecycleEvents(
            instantTicketWalletAccessViewmodel = instantTicketWalletAccessViewModel,
            lifecycleOwner = lifecycleOwner,
            intentChannel = intentChannel
        )

        // While the sheet is visible, back closes the sheet instead of leaving the screen; once it
        // is hidden the handler is disabled and back falls through.
        BackHandler(enabled = modalBottomSheetState.isVisible) {
            coroutineScope.launch { modalBottomSheetState.hide() }
        }

        // snapshotFlow emits the current value first, so the initial Hidden state sends one cancel
        // intent as soon as this effect starts, and another after every hide.
        LaunchedEffect(modalBottomSheetState) {
            snapshotFlow { modalBottomSheetState.currentValue }.collect { sheetValue ->
                // A hidden payment sheet cancels the order call, so a late order response is dropped.
                if (sheetValue == ModalBottomSheetValue.Hidden) {
                    // The non-suspending send's result is not checked, so an intent the channel
                    // refuses is lost.
                    intentChannel.trySend(InstantTicketIntent.CancelOrderApiIntent)
                }
            }
        }

        // Reading .value during composition makes the screen recompose whenever either state
        // changes.
        val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner = lifecycleOwner)
        val walletAccessScreenState = instantTicketWalletAccessViewModel.uiState.collectAsStateLifecycleAware(lifecycleOwner = lifecycleOwner)

        InstantTicketScreen(
            viewState = viewState.value,
            trySendIntent = { intent -> intentChannel.trySend(element = intent) },
            modalBottomSheetState = modalBottomSheetState,
            softwareKeyboardController = keyboardController,
            sendIntent = { instantTicketWalletAccessViewModel.handleIntent(it) },
            instantTicketWalletAccessState = walletAccessScreenState.value,
        )
    }

    /**
     * Injection runs after super.onAttach and before MainScreen, which is the first place the view
     * models are read.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when hosted by any activity other than ProductBookingActivity.
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }
}
