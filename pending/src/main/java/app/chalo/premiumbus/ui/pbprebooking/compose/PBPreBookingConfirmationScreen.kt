package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle

import app.chalo.premiumbus.ui.pbprebooking.confirmation.PBPreBookingConfirmationViewModel
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.compose.intentChannel
import app.telnomex.extentions.collectAsStateLifecycleAware

import unnamed.FromToDestination
import unnamed.PBPreBookingConfirmationLayoutType
import unnamed.PreBookingConfirmationIntent
import unnamed.PreBookingConfirmationSideEffect
import unnamed.RidesConfirmationScreenArgs

@Composable
fun PBPreBookingConfirmationScreen(
    onBackPressed: (Boolean) -> Unit,
    navigateToHomeScreen: () -> Unit,
    getFormattedTimeString: (boardingUTC: Long, fromToDestination: FromToDestination) -> String,
    getFormattedTimeSinceMidnightString: (timeInSecondsSinceMidnight: Int) -> String,
    pbPreBookingRideConfirmationViewModel: PBPreBookingConfirmationViewModel,
    args: RidesConfirmationScreenArgs,
    navigateToRideDetailsScreen: (ticketId: String, productType: String, productSubType: String) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Intents from the UI and lifecycle go through this channel and reach the view model's
    // handleIntent, not a direct call.
    val intentChannel = intentChannel(lifecycleOwner) {
        pbPreBookingRideConfirmationViewModel.handleIntent(it)
    }

    val sendIntent = { intent: PreBookingConfirmationIntent ->
        intentChannel.sendIntent(intent)
    }

    val state = pbPreBookingRideConfirmationViewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

    // ON_CREATE passes the ticket from args once per screen creation. ON_RESUME fires on every
    // return to the foreground, including right after the first create, so resume handling must
    // allow repeats.
    LifecycleEvents(
        lifecycleOwner = lifecycleOwner,
        onEvent = { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> intentChannel.sendIntent(
                    PreBookingConfirmationIntent.OnScreenCreate(
                        ticketId = args.ticketId
                    )
                )

                Lifecycle.Event.ON_RESUME -> intentChannel.sendIntent(PreBookingConfirmationIntent.OnScreenResume)

                else -> Unit
            }
        }
    )

    // The when lists only two side effects, so any new one needs its own branch here to trigger
    // navigation.
    pbPreBookingRideConfirmationViewModel.sideEffectFlow.handleSideEffects(lifecycleOwner) { sideEffect ->
        when (sideEffect) {
            PreBookingConfirmationSideEffect.NavigateToWhereToGoScreen -> navigateToHomeScreen()

            is PreBookingConfirmationSideEffect.NavigateToRideDetailsScreen -> navigateToRideDetailsScreen(
                sideEffect.ticketId,
                sideEffect.productType,
                sideEffect.productSubType
            )
        }
    }

    when (state.value.layoutType) {
        is PBPreBookingConfirmationLayoutType.BookingStatusScreen -> {
            PBPreBookingStatusScreenUi(
                sendIntent = sendIntent,
                onBackPressed = onBackPressed,
                state = state.value,
                layoutType = state.value.layoutType as PBPreBookingConfirmationLayoutType.BookingStatusScreen
            )
        }

        PBPreBookingConfirmationLayoutType.TicketDetailsScreen -> {
            PBPreBookingConfirmationScreenUi(
                onBackPressed = onBackPressed,
                state = state.value,
                sendIntent = sendIntent,
                getFormattedTimeString = getFormattedTimeString,
                getFormattedTimeSinceMidnightString = getFormattedTimeSinceMidnightString,
            )
        }
    }
}
