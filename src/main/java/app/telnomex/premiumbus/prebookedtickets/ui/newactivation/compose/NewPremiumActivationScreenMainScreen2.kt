/*
 * Chooses the content of the activation screen's dialog sheet from state.dialogType and keeps the
 * secondary bottom drawer in step with it. Each dialog kind is drawn by its own composable. Every
 * user action inside a dialog becomes an intent passed to sendIntent, either directly or through
 * handler objects that also get the coroutine scope. After the content, an effect keyed on the
 * dialog type calls syncSecondaryDrawerWithState, so the sheet body and the drawer follow the same
 * state value.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import app.telnomex.compose.theme.ChaloTheme
import app.chalo.premiumbus.data.mappers.ProductModificationSubtextColour
import app.chalo.premiumbus.data.models.app.PremiumBusProductOptionsAppModel
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.PremiumBusProductOptionActionNotAllowedBottomSheet
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.PremiumBusTicketActivationMoreOptionsErrorContent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.PremiumBusTicketActivationMoreOptionsList
import app.telnomex.premiumbus.prebookedtickets.ui.cancellationack.PremiumBusInAppCommunicationBottomSheetScreen
import app.telnomex.premiumbus.prebookedtickets.ui.cancellationconfirmation.PremiumBusBookingCancellationConfirmationBottomSheet

import unnamed.ActionNotAllowed
import unnamed.ActivationScreenIntents
import unnamed.BleNotAvailableError
import unnamed.BookingCancelledBottomSheetDismissIntent
import unnamed.ConfirmationActionType
import unnamed.ErrorState
import unnamed.ExpiredStatus
import unnamed.LoggerRegistry.logger as Logger
import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.PremiumBusProductOption
import unnamed.PremiumBusTicketActivationOption
import unnamed.ReserveTicketInfoDialog
import unnamed.SeeMoreOptions
import unnamed.ShowAllocatedSeatsBottomSheet
import unnamed.ShowTripCancellationBottomSheet
import unnamed.StopsBetweenPickUpAndDrop
import unnamed.TripNotStarted

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope and the drawer state are shared between the click handlers and the drawer
 * sync effect.
 */
class ActivationDialogSheetContent(
        private val state: NewPremiumBusReserveTicketActivationState,
        private val sendIntent: (Any) -> Unit,
        private val dirty: Int,
        private val coroutineScope: CoroutineScope,
        private val secondaryBottomDrawerState: BottomDrawerState
    ) {
        @Composable
        fun invoke(scope: ColumnScope) {
                // The dialog type is copied into a local val so that the is checks below can smart
                // cast it.
                val dialogType = state.dialogType
                // The tag is set and the dialog type is logged on every composition of this
                // content, so each recomposition logs again.
                Logger.setTag("history")
                Logger.logVerbose("activation screen dialog type: $dialogType")
                when (dialogType) {
                    is ReserveTicketInfoDialog -> {
                        PremiumBusInAppCommunicationBottomSheetScreen(
                            data = dialogType.info,
                            onPositiveBtnClicked = remember(sendIntent) {
                                {
                                    // The positive button sends the dismiss intent with true and
                                    // the negative button sends it with false, so the receiver can
                                    // tell which button closed the sheet.
                                    sendIntent.invoke(BookingCancelledBottomSheetDismissIntent(true))
                                }
                            },
                            onNegativeBtnClicked = remember(sendIntent) {
                                {
                                    sendIntent.invoke(BookingCancelledBottomSheetDismissIntent(false))
                                }
                            }
                        )
                    }

                    is SeeMoreOptions -> {
                        // A clicked option goes to the handler with the seats and reschedule flag.
                        val options = dialogType.options.orEmpty().filterIsInstance<PremiumBusProductOption>()
                        // A null options list gives no items. Each kept option becomes a display
                        // item, with empty text for a missing name or icon URL, and both lists
                        // keep the same order.
                        val activationOptions = options.map {
                            PremiumBusTicketActivationOption(it.actionName.orEmpty(), it.actionSubText, it.actionSubtextColour, it.iconUrl.orEmpty(), it.isActive)
                        }
                        // This handler is not remembered, so every composition of this branch
                        // builds a new one that captures the current dialogType and state.
                        val onOptionClick = MoreOptionsSelectionHandler(coroutineScope, sendIntent, dialogType, state)
                        // A clicked display item is mapped back by its index in activationOptions
                        // to the option at the same index in options. This relies on both lists
                        // sharing one order.
                        PremiumBusTicketActivationMoreOptionsList(
                            options = activationOptions,
                            footerText = state.userCancellationAndReschedulePolicyWebUrl,
                            onClick = { onOptionClick(options[activationOptions.indexOf(it)]) },
                            onViewCancellationAndReschedulePolicyClick = PolicyUrlHandler(coroutineScope, sendIntent)
                        )
                    }

                    is ActionNotAllowed -> {
                        // This dialog carries a single option, which is copied field by field into
                        // the app model, with empty strings for a missing icon URL or name.
                        val option = dialogType.options
                        PremiumBusProductOptionActionNotAllowedBottomSheet(
                            option = PremiumBusProductOptionsAppModel(option.actionId, option.iconUrl.orEmpty(), option.actionName.orEmpty(), option.isActive,
                                option.inactiveReason, option.contactNumber, option.actionSubText, option.actionSubtextColour),
                            onButtonClicked = remember(sendIntent) { {
                                sendIntent.invoke(ActivationScreenIntents.dialogDismissed)
                            } }
                        )
                    }

                    is StopsBetweenPickUpAndDrop -> {
                        // The list is capped at 80% of the current screen height, so an 800 dp
                        // screen gives 640 dp. Stops are shown by their toString text, and a
                        // missing route name shows as empty.
                        PremiumBusRouteListDialogueContent(
                            modifier = Modifier.padding(ChaloTheme.dimens.contentPadding),
                            routeName = state.routeName.orEmpty(),
                            stopNameList = dialogType.stops.map { it.toString() },
                            onCloseButtonClick = remember(sendIntent) { {
                                sendIntent.invoke(ActivationScreenIntents.dialogDismissed)
                            } },
                            maxHeight = (LocalConfiguration.current.screenHeightDp * 0.8f).dp
                        )
                    }

                    is ErrorState -> {
                        // Only the error message is shown here, and this branch sends no intent.
                        PremiumBusTicketActivationMoreOptionsErrorContent(
                            modifier = Modifier.padding(vertical = ChaloTheme.dimens.verticalPadding),
                            errorMsg = dialogType.errorMsg
                        )
                    }

                    // These states carry no data the sheet needs, so they all share the same
                    // generic sheet content: the state's label.
                    BleNotAvailableError.BLE_NOT_AVAILABLE,
                    ExpiredStatus.INSTANCE,
                    TripNotStarted.INSTANCE,
                    ConfirmationActionType.INSTANCE -> {
                        // A missing label shows as empty text.
                        Text(text = dialogType.label.orEmpty(), modifier = Modifier.padding(ChaloTheme.dimens.contentPadding), style = ChaloTheme.typography.h6)
                    }

                    // With no dialog, only a spacer of the theme's spacer height is drawn.
                    null -> {
                        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacerHeight))
                    }

                    is ShowTripCancellationBottomSheet -> {
                        // The option supplies the subtext and its colour, and the dialog decides
                        // whether the reschedule button shows.
                        val option = dialogType.option
                        // Cancel confirms with the booked seat count; going back reopens the
                        // options; reschedule opens the reschedule flow.
                        PremiumBusBookingCancellationConfirmationBottomSheet(
                            showRescheduleButton = dialogType.showRescheduleButton,
                            actionSubTextColor = option.actionSubtextColour,
                            actionText = option.actionSubText.orEmpty(),
                            onCancelTicketClick = SeatCountLaunchAction(coroutineScope, sendIntent, dialogType, state),
                            onCancelScreenCancelButtonClick = GoBackLaunchAction(coroutineScope, sendIntent, dialogType),
                            onCancelScreenRescheduleButtonClick = RescheduleConfirmLaunchAction(coroutineScope, sendIntent, dialogType, state)
                        )
                    }

                    is ShowAllocatedSeatsBottomSheet -> {
                        // Null seat entries are dropped before display. Dismissing sends the same
                        // dialogDismissed intent as the other sheets.
                        seatAllocationBottomSheet(
                            seatNumbers = dialogType.allocatedSeats.filterNotNull(),
                            onDismiss = remember(sendIntent) { {
                                sendIntent.invoke(ActivationScreenIntents.dialogDismissed)
                            } },
                        )
                    }
                }

                // Opens or closes the secondary drawer whenever the dialog type changes
                LaunchedEffect(state.dialogType) {
                    // The effect also runs when this content first enters composition. A run still
                    // in progress is cancelled when the key changes, before the next run starts.
                    syncSecondaryDrawerWithState(state, coroutineScope, secondaryBottomDrawerState)
                }
        }
    }
