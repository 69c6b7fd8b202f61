/*
 * Shows a Compose screen with the details of a premium bus pickup stop and drop stop. Events from
 * PBStopDetailsMainScreen go through an intent channel to the view model. Each intent is passed to
 * processIntent, and some also launch view-model work, update state or emit side effects.
 * Collected side effects then finish the activity, navigate up, expand the bottom sheet or open
 * maps. Dependencies are injected from the hosting ProductBookingActivity in onAttach, and this
 * must happen before the view model is first read.
 */
package app.chalo.premiumbus.ui.stopdetails

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.premiumbus.ui.stopdetails.compose.PBStopDetailsMainScreen
import app.chalo.premiumbus.ui.stopdetails.compose.PBStopDetailsMainScreenStopSectionType
import app.telnomex.compose.ComposeUtils
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.openInMaps
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import kotlinx.coroutines.launch
import unnamed.AvailableImages
import unnamed.BaseStyle
import unnamed.EmptyMarker2
import unnamed.NavigateToGoogleMap
import unnamed.NoArgEvent
import unnamed.OnDirectionClicked
import unnamed.OnImageClicked
import unnamed.OnStopTabSelected
import unnamed.PBStopDetailsState
import unnamed.PBStopDetailsFragmentArgs
import unnamed.ScreenLoadedIntent
import unnamed.SecondaryStyle
import unnamed.ShowImages
import unnamed.SimpleEvent
import app.telnomex.di.AppViewModelFactory

class PBStopDetailsFragment :
    ChaloBaseSimpleMviComposeFragment<BaseStyle, PBStopDetailsState, SimpleEvent, PBStopDetailsViewModel>() {

    /**
     * Created lazily through viewModelFactory, so any access before inject runs throws
     * UninitializedPropertyAccessException.
     */
    override val viewModel: PBStopDetailsViewModel by viewModels { viewModelFactory.create(this, null) }

    /**
     * Assigned by productBookingComponent.inject during onAttach.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    /**
     * Supplies premiumBusStopDetailsArgs for the load intent and isPreBookingFlow, which decides
     * between finishing the activity and navigating up.
     */
    private val navArgs by navArgs<PBStopDetailsFragmentArgs>()

    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current

        // Every intent goes to processIntent first; the branches below add handling for specific
        // intents, and intents matching no branch get nothing more.
        val intentChannel = ComposeUtils.intentChannel<BaseStyle>(lifecycleOwner) { intent ->
            viewModel.processIntent(intent)
            when (intent) {
                is ScreenLoadedIntent -> {
                    // Runs in viewModelScope, so the load is tied to the view model's lifetime
                    // rather than to this composition.
                    viewModel.viewModelScope.launch {
                        viewModel.handleScreenLoadedIntent(intent)
                    }
                }

                is OnDirectionClicked -> {
                    viewModel.emitSideEffect(
                        NavigateToGoogleMap(
                            intent.location,
                            intent.stopName
                        )
                    )
                }

                SecondaryStyle.TERTIARY -> {
                    viewModel.viewModelScope.launch {
                        viewModel.handleTertiaryIntent()
                    }
                }

                is OnStopTabSelected -> {
                    // Matches the tab's stopId against pickup first and then drop, so pickup wins
                    // if both share an id; if nothing matches or the location is null, the state
                    // is left unchanged.
                    val viewState = viewModel.viewState.value
                    val location = when {
                        intent.stopId == viewState.pickupStop?.stopId -> viewState.pickupStop?.location
                        intent.stopId == viewState.dropStop?.stopId -> viewState.dropStop?.location
                        else -> null
                    }
                    if (location != null) {
                        viewModel.updateState {
                            it.handleOnStopTabSelected(location, intent.stopId)
                        }
                    }
                }

                SecondaryStyle.PRIMARY -> {
                    // The side-effect handler turns FIRST into either finishing the activity or
                    // navigating up.
                    viewModel.emitSideEffect(NoArgEvent.FIRST)
                }

                is OnImageClicked -> {
                    val viewState = viewModel.viewState.value
                    // A missing stop, or stopImages that are not AvailableImages, ends handling
                    // with no state change.
                    val stop = when (intent.stopType) {
                        PBStopDetailsMainScreenStopSectionType.PICK_UP -> viewState.pickupStop
                        PBStopDetailsMainScreenStopSectionType.DROP -> viewState.dropStop
                    } ?: return@intentChannel
                    val stopImages = stop.stopImages as? AvailableImages ?: return@intentChannel
                    val images = stopImages.imageUrls.map { it as String }
                    // Out-of-range indices fall back to the first image
                    val index = if (intent.index < 0 || intent.index > images.lastIndex) 0 else intent.index
                    // For example, with three images an index of 5 or -1 opens image 0, while
                    // index 2 stays 2.
                    viewModel.updateState {
                        it.handleImageClickedIntent(images, index)
                    }
                }

                SecondaryStyle.SECONDARY -> {
                    // Also sent by the back handler when the image overlay is showing.
                    viewModel.updateState { it.dismissImages() }
                }
            }
        }

        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The sheet starts expanded, and the SECOND side effect expands it again.
        val scaffoldState =
            rememberBottomSheetScaffoldState(
                bottomSheetState = rememberBottomSheetState(
                    BottomSheetValue.Expanded
                )
            )
        val viewState = viewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        ComposeUtils.handleSideEffects(viewModel.sideEffects, lifecycleOwner) { sideEffect ->
            when (sideEffect) {
                NoArgEvent.FIRST -> {
                    if (navArgs.isPreBookingFlow()) {
                        requireActivity().finish()
                    } else {
                        findNavController().navigateUp()
                    }
                }

                NoArgEvent.SECOND -> {
                    // expand suspends, so it is launched in the composition's coroutine scope.
                    scope.launch {
                        scaffoldState.bottomSheetState.expand()
                    }
                }

                is NavigateToGoogleMap -> {
                    context.openInMaps(sideEffect.stopName, sideEffect.location)
                }
            }
        }

        // In the pre-booking flow, back always finishes the activity. Otherwise, it navigates up
        // only when there is no overlay and closes the image overlay when images are shown. Any
        // other overlay state makes back do nothing.
        BackHandler {
            if (navArgs.isPreBookingFlow()) {
                requireActivity().finish()
            } else if (viewState.value.overlayState == EmptyMarker2.instance) {
                findNavController().navigateUp()
            } else if (viewState.value.overlayState is ShowImages) {
                intentChannel.trySend(SecondaryStyle.SECONDARY)
            }
        }

        ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                // The load intent is sent only on ON_CREATE, and all other lifecycle events are
                // ignored.
                Lifecycle.Event.ON_CREATE -> {
                    intentChannel.trySend(
                        ScreenLoadedIntent(navArgs.premiumBusStopDetailsArgs)
                    )
                }

                else -> {}
            }
        }

        PBStopDetailsMainScreen(
            state = viewState.value,
            scaffoldState = scaffoldState,
            eventSink = { intent ->
                intentChannel.trySend(intent)
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so that the activity is attached when inject reads it.
        inject()
    }

    /**
     * Hosting this fragment in any activity other than ProductBookingActivity makes the cast throw
     * ClassCastException.
     */
    private fun inject() {
        (activity as ProductBookingActivity).productBookingComponent.inject(this)
    }
}
