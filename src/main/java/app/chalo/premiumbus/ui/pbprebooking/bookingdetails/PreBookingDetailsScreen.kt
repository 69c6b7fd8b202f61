/*
 * Shows the pre-booking details of one pass by tying a view model to its UI. Actions from the UI
 * go through sendIntent into a channel bound to the current lifecycle owner, and that channel's
 * handler passes each one, with the view model, to handlePendingIntent. The view state is
 * collected against the same owner. Lifecycle events reach a handler given the pass id and type,
 * and the view model's side effects go to a handler that holds the navigation callbacks and the
 * fragment manager.
 */
package app.chalo.premiumbus.ui.pbprebooking.bookingdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.FragmentManager
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.premiumbus.ui.pbprebooking.compose.preBookingDetailsScreenUi
import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.handleLifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.usecase.MillisAfterTimeFormatType
import unnamed.BaseIntent3
import unnamed.SlotSelectionScreenArgs

@Composable
fun PreBookingDetailsScreen(
    pbPreBookingDetailsViewModel: PBPreBookingDetailsViewModel,
    navigateToSlotSelectionScreen: (SlotSelectionScreenArgs) -> Unit,
    navigateToRideDetailsScreen: (String, String, SuperPassSubTypes?) -> Unit,
    navigateToHomeScreen: () -> Unit,
    getFormattedTimeString: (Long) -> String,
    passId: String,
    passType: SuperPassSubTypes,
    getTimeInMillisAfterXTimeUseCase: (Long, Long, MillisAfterTimeFormatType) -> Long,
    childFragmentManager: FragmentManager,
) {
    val owner = LocalLifecycleOwner.current
    val intentChannel = intentChannel<BaseIntent3>(owner) { handlePendingIntent(pbPreBookingDetailsViewModel, it) }
    // trySend does not suspend, so a plain click callback can call it; if the channel cannot take
    // the intent, it is dropped rather than awaited.
    val sendIntent: (BaseIntent3) -> Unit = { intentChannel.trySend(it) }
    val context = LocalContext.current
    val state by pbPreBookingDetailsViewModel.viewState.collectAsStateLifecycleAware(owner)
    handleLifecycleEvents(owner, LifecycleEventHandler(intentChannel, passId, passType))
    handleSideEffects(
        pbPreBookingDetailsViewModel.sideEffectFlow, owner,
        ChangeEventHandler(
            context, getTimeInMillisAfterXTimeUseCase, sendIntent, childFragmentManager,
            navigateToSlotSelectionScreen, navigateToHomeScreen, navigateToRideDetailsScreen,
        ),
    )
    // While loading, only the spinner is shown.
    if (state.isLoading) {
        ChaloCircularLoadingBox()
    } else {
        // Otherwise the full UI draws from the same state and sends its actions through
        // sendIntent.
        preBookingDetailsScreenUi(state, sendIntent, getFormattedTimeString)
    }
}
