/*
 * Runs the premium bus seat selection screen in Compose inside the booking activity. User intents
 * go through a lifecycle-bound channel into the view model, and view state is collected with
 * lifecycle awareness and rendered together with a modal bottom sheet. Side effects from the view
 * model move the sheet, show toasts, navigate, or finish the activity with a seat result. Setup
 * happens in a set order: injection in onAttach, then the lazy view model on first use in content,
 * then an init intent from the nav args on ON_CREATE.
 */
package app.chalo.premiumbus.ui.seatselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.premiumbus.ui.seatselection.compose.PremiumBusSeatSelectionScreen
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.chalo.productbooking.common.ProductBookingActivity
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseStateMviComposeFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseNavigationAction
import unnamed.BottomSheetActions
import unnamed.DefaultState7
import unnamed.FareDetailsNavDirections2
import unnamed.FinishWithSeatResult
import unnamed.InitSeatSelection
import unnamed.LeaveSeatSelection
import unnamed.NavigateToFareDetailsScreen
import unnamed.NavigateToPremiumActivationScreen
import unnamed.PremiumBusSeatSelectionDataState
import unnamed.PremiumBusSeatSelectionFragmentArgs
import unnamed.PremiumBusSeatSelectionViewState
import unnamed.ShowErrorToast2
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class PremiumBusSeatSelectionFragment : ChaloBaseStateMviComposeFragment<DefaultState7, PremiumBusSeatSelectionDataState, PremiumBusSeatSelectionViewState, BaseNavigationAction, PremiumBusSeatSelectionViewModel>() {

    /**
     * Set in onAttach by the activity's component. It must be set before viewModel is first read,
     * or the lateinit access throws.
     */
    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory

    private val args : PremiumBusSeatSelectionFragmentArgs by navArgs()

    /**
     * The view model is created lazily on first access, which happens in content after onAttach
     * has injected the factory.
     */
    private val viewModel: PremiumBusSeatSelectionViewModel by viewModels {
        appViewModelFactory.create(this, null)
    }

    @Composable
    override fun content() {
        val lifeCycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()

        // Intents sent into this channel are passed to processIntent. Here it carries only the
        // ON_CREATE init intent.
        val intentChannel = ComposeUtils.intentChannel<DefaultState7>(lifeCycleOwner) { intent ->
            viewModel.processIntent(intent)
        }

        val viewState = viewModel.getViewState().collectAsStateLifecycleAware(lifecycleOwner = lifeCycleOwner)

        // With skipHalfExpanded set, the sheet moves only between hidden and fully expanded.
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        ComposeUtils.handleSideEffects(viewModel.sideEffects, lifeCycleOwner) {
            when (it) {
                BottomSheetActions.HideBottomSheet -> {
                    // The visibility checks here and for ShowBottomSheet skip launching an
                    // animation when the sheet is already in the requested state.
                    if (bottomSheetState.isVisible) {
                        scope.launch {
                            bottomSheetState.hide()
                        }
                    }
                }
                BottomSheetActions.ShowBottomSheet -> {
                    if (!bottomSheetState.isVisible) {
                        scope.launch {
                            bottomSheetState.show()
                        }
                    }
                }
                is FinishWithSeatResult -> {
                    // The caller reads the chosen seat from the "result_seat" extra under
                    // RESULT_OK. If the fragment has no activity, nothing is set or finished.
                    val result = Intent().apply {
                        putExtra("result_seat", it.seat)
                    }
                    activity?.apply {
                        setResult(Activity.RESULT_OK, result)
                        finish()
                    }
                }
                is NavigateToFareDetailsScreen -> {
                    // The navigation directions take the seats as an array, so the list is cast
                    // and converted before it is passed in.
                    val seatsUglified = (it.selectedSeats as List<SeatInfoAppModel>).toTypedArray()
                    val direction = FareDetailsNavDirections2(it.fareDetailsData,
                        it.fareDetailsScreenType,
                        it.configurationId,
                        seatsUglified)

                    findNavController().navigateSafely(direction)
                }
                // The seat screen is the booking activity's first screen when the slot screen opens it.
                LeaveSeatSelection -> if (!findNavController().popBackStack()) activity?.finish()
                is ShowErrorToast2 -> {
                    context.showToast(it.message, false)
                }
                is NavigateToPremiumActivationScreen -> {
                    // Opens activation as a separate activity with the booking id and leaves this
                    // screen on the stack.
                    context.startActivity(navigationContract.getPremiumBusActivationScreenIntent(context, it.bookingId))
                }
            }
        }

        // Back is intercepted only while the sheet is visible, so the first press closes the
        // sheet. When the sheet is hidden, normal back handling applies.
        BackHandler(bottomSheetState.isVisible) {
            scope.launch {
                bottomSheetState.hide()
            }
        }

        // Only ON_CREATE is acted on, and it sends InitSeatSelection with the flow type and source
        // from the nav args. All other events are ignored.
        ComposeUtils.handleLifecycleEvents(lifecycleOwner = lifeCycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    val source = args.source
                    val premiumBusSeatSelectionFlowType = args.premiumBusSeatSelectionFlowType
                    intentChannel.trySend(
                        InitSeatSelection(
                            premiumBusSeatSelectionFlowType,
                            source
                        )
                    )
                }

                else -> {
                }
            }
        }
        // Each new state value read here recomposes the screen with the same sheet state.
        PremiumBusSeatSelectionScreen(state = viewState.value, modalBottomSheetState = bottomSheetState)
    }
    /**
     * The host must be a ProductBookingActivity, because the cast below throws otherwise.
     * Injection runs after super.onAttach and before any use of the factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ProductBookingActivity)
            .productBookingComponent.inject(this)
    }

}
