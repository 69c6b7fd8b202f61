/*
 * Connects the pre-booking confirmation view model to its Compose UI. User actions become
 * BookingStatusCtaEvent intents, sent through a lifecycle-bound channel to handleIntent. The view
 * state is collected with lifecycle awareness and drawn as the status or confirmation screen,
 * depending on its layoutType. One-off side effects call back to the caller: an empty state calls
 * onClick, and a ride-details effect opens the pre-booking flow with the pass id, type and
 * subtype.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle

import app.chalo.premiumbus.ui.pbprebooking.confirmation.PBPreBookingConfirmationViewModel
import app.telnomex.compose.LifecycleEvents
import app.telnomex.compose.handleSideEffects
import app.telnomex.extentions.collectAsStateLifecycleAware

import app.chalo.premiumbus.data.SuperPassSubTypes
import app.telnomex.compose.IntentChannel
import unnamed.BookingStatusCtaEvent
import unnamed.BookingStatusScreen
import unnamed.EmptyStateSingleton
import unnamed.NavigateToRideDetailsScreen
import unnamed.PreBookingConfirmationViewState
import unnamed.RidesConfirmationScreenArgs
import unnamed.ViewCreatedIntent3

@Composable
fun PBPreBookingConfirmationScreen(
    backIconClick: (Boolean) -> Unit,
    onClick: () -> Unit,
    formatTimeInMillisToGivenFormatUseCase: (time: Long, format: String) -> String,
    formatTimeElapsedSinceMidnightUseCase: (millis: Long) -> String,
    viewModel: PBPreBookingConfirmationViewModel,
    ridesConfirmationScreenArgs: RidesConfirmationScreenArgs,
    openPreBookingFlow: (passId: String, passType: String, passSubType: SuperPassSubTypes) -> Unit,
) {
    // These three aliases only rename parameters for use in the rest of the body.
    val onBackPressed = backIconClick
    val args = ridesConfirmationScreenArgs
    val pbPreBookingRideConfirmationViewModel = viewModel
    val lifecycleOwner = LocalLifecycleOwner.current
    // Every event sent on this channel ends up in handleIntent. The channel is tied to
    // lifecycleOwner.
    val intentChannel = IntentChannel<BookingStatusCtaEvent>({
        pbPreBookingRideConfirmationViewModel.handleIntent(it)
    }, lifecycleOwner)

    // trySend does not suspend, so it can run from click handlers. Its result is discarded and
    // Unit is returned to match a (BookingStatusCtaEvent) -> Unit parameter.
    val sendIntent = { intent: BookingStatusCtaEvent ->
        intentChannel.trySend(intent)
        Unit
    }

    val state = pbPreBookingRideConfirmationViewModel.viewState.collectAsStateLifecycleAware(lifecycleOwner)

    // ON_CREATE passes the page's arguments once per screen creation; the view model loads them
    // again only when they differ.
    LifecycleEvents(
        lifecycleOwner = lifecycleOwner,
        processLifeCycleEvent = { event ->
            when (event) {
                // The creation intent uses the same channel as user actions, so it also reaches
                // the view model through handleIntent.
                Lifecycle.Event.ON_CREATE -> intentChannel.trySend(ViewCreatedIntent3(args))

                else -> Unit
            }
        }
    )

    pbPreBookingRideConfirmationViewModel.sideEffectFlow.handleSideEffects(lifecycleOwner) { sideEffect ->
        when (sideEffect) {
            is EmptyStateSingleton -> onClick()

            is NavigateToRideDetailsScreen -> openPreBookingFlow(
                sideEffect.passId,
                sideEffect.passType,
                sideEffect.passSubType
            )
        }
    }

    // The cast requires every emitted state to be a PreBookingConfirmationViewState. Any other
    // type throws during composition.
    val viewState = state.value as PreBookingConfirmationViewState
    // BookingStatusScreen goes to the status UI, which receives the layout itself as uiData. Every
    // other layout goes to the confirmation UI, the only branch that gets the two time formatters.
    when (val layoutType = viewState.layoutType) {
        is BookingStatusScreen -> {
            PBPreBookingStatusScreenUi(
                sendIntent = sendIntent,
                onBackPressed = onBackPressed,
                viewState = viewState,
                uiData = layoutType
            )
        }

        else -> {
            PBPreBookingConfirmationScreenUi(
                onBackPressed = onBackPressed,
                viewState = viewState,
                sendIntent = sendIntent,
                getFormattedTimeString = formatTimeInMillisToGivenFormatUseCase,
                getFormattedTimeSinceMidnightString = formatTimeElapsedSinceMidnightUseCase,
            )
        }
    }
}
