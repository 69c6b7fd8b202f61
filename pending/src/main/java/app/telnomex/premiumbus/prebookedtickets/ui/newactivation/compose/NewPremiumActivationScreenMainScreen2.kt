package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.ActivationStateSheetContent
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.PremiumBusProductOptionActionNotAllowedBottomSheet
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.errorMessage
import app.telnomex.premiumbus.prebookedtickets.ui.activation.compose.seeMoreOptionsSheet
import app.telnomex.premiumbus.prebookedtickets.ui.cancellationack.PremiumBusInAppCommunicationBottomSheetScreen
import app.telnomex.premiumbus.prebookedtickets.ui.cancellationconfirmation.PremiumBusBookingCancellationConfirmationBottomSheet

import unnamed.ActionNotAllowed
import unnamed.ActivationOtherState
import unnamed.BleNotAvailableError
import unnamed.CancelCallback
import unnamed.ConfirmationActionType
import unnamed.ErrorState
import unnamed.ExpiredStatus
import unnamed.LoggerRegistry.logger as Logger
import unnamed.ModifierMaterializer
import unnamed.NewPremiumBusReserveTicketActivationState
import unnamed.ReserveTicketInfoDialog
import unnamed.ScreenCoroutineScope
import unnamed.SeeMoreOptions
import unnamed.ShowAllocatedSeatsBottomSheet
import unnamed.ShowTripCancellationBottomSheet
import unnamed.StopsBetweenPickUpAndDrop
import unnamed.TripNotStarted

/**
 * Renders the secondary drawer body for the current dialogType and keeps the drawer's open or
 * closed state in step with it. Every branch only forwards user actions to sendIntent; none
 * changes state directly.
 */
class ActivationDialogSheetContent(
        private val state: NewPremiumBusReserveTicketActivationState,
        private val sendIntent: CancelCallback<Any>,
        private val dirty: Int,
        private val coroutineScope: ScreenCoroutineScope,
        private val secondaryBottomDrawerState: BottomDrawerState
    ) : ModifierMaterializer {
        @Composable
        override fun invoke(scope: ColumnScope) {
                // Read once into a local so every branch below smart-casts and reads the same
                // value.
                val dialogType = state.dialogType
                Logger.setTag("history")
                Logger.logVerbose("activation screen dialog type: $dialogType")
                when (dialogType) {
                    is ReserveTicketInfoDialog -> {
                        PremiumBusInAppCommunicationBottomSheetScreen(
                            inAppCommunication = dialogType.info,
                            onPositiveAction = remember(sendIntent) {
                                {
                                    sendIntent.invoke(
                                        NewPremiumBusReserveTicketActivationIntent.InAppActionButtonClickedIntent(
                                            deepLink = it
                                        )
                                    )
                                }
                            },
                            onGoToNativeApp = remember(sendIntent) {
                                {
                                    sendIntent.invoke(
                                        NewPremiumBusReserveTicketActivationIntent.SendInAppCommunicationIntent(
                                            NewPremiumBusReserveTicketActivationIntent.InAppCommunicationActionType.PRIMARY
                                        )
                                    )
                                }
                            }
                        )
                    }

                    is SeeMoreOptions -> {
                        // Both callbacks pass the clicked item straight into their intent.
                        seeMoreOptionsSheet(
                            seeMoreOptions = dialogType.options,
                            travelPolicyUrl = state.userCancellationAndReschedulePolicyWebUrl,
                            onCancelItemClick = {
                                sendIntent.invoke(NewPremiumBusReserveTicketActivationIntent.SeeMoreOptionsClickedIntent(it))
                            },
                            onNeedHelpItemClick = {
                                sendIntent.invoke(NewPremiumBusReserveTicketActivationIntent.NeedHelpClickedIntent(it))
                            }
                        )
                    }

                    is ActionNotAllowed -> {
                        val option = dialogType.options
                        PremiumBusProductOptionActionNotAllowedBottomSheet(
                            option = option,
                            onButtonClicked = remember(sendIntent) { {
                                sendIntent.invoke(NewPremiumBusReserveTicketActivationIntent.DismissDialogIntent)
                            } }
                        )
                    }

                    is StopsBetweenPickUpAndDrop -> {
                        RouteListDialog(
                            modifier = Modifier.padding(ChaloTheme.dimens.contentPadding),
                            routeName = state.routeName.orEmpty(),
                            stops = dialogType.stops,
                            dismiss = remember(sendIntent) { {
                                sendIntent.invoke(NewPremiumBusReserveTicketActivationIntent.DismissDialogIntent)
                            } }
                        )
                    }

                    is ErrorState -> {
                        errorMessage(
                            modifier = Modifier.padding(vertical = ChaloTheme.dimens.verticalPadding),
                            errorMsg = dialogType.errorMsg
                        )
                    }

                    // These states carry no data the sheet needs, so they all share the same
                    // generic sheet content.
                    ActivationOtherState,
                    BleNotAvailableError,
                    ExpiredStatus,
                    TripNotStarted,
                    ConfirmationActionType -> {
                        ActivationStateSheetContent()
                    }

                    // No dialog: only a spacer of spacerHeight is drawn.
                    null -> {
                        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacerHeight))
                    }

                    is ShowTripCancellationBottomSheet -> {
                        val option = dialogType.option
                        // Cancel sends the same SeeMoreOptionsClickedIntent that the see-more
                        // sheet sends, with this option. The cancel and reschedule buttons on the
                        // cancel screen only dismiss the dialog.
                        PremiumBusBookingCancellationConfirmationBottomSheet(
                            showRescheduleButton = dialogType.showRescheduleButton,
                            actionSubTextColor = option.actionSubtextColour,
                            actionText = option.actionSubText.orEmpty(),
                            onCancelTicketClick = {
                                sendIntent.invoke(NewPremiumBusReserveTicketActivationIntent.SeeMoreOptionsClickedIntent(option = dialogType.option))
                            },
                            onCancelScreenCancelButtonClick = {
                                sendIntent.invoke(NewPremiumBusReserveTicketActivationIntent.DismissDialogIntent)
                            },
                            onCancelScreenRescheduleButtonClick = {
                                sendIntent.invoke(NewPremiumBusReserveTicketActivationIntent.DismissDialogIntent)
                            }
                        )
                    }

                    is ShowAllocatedSeatsBottomSheet -> {
                        seatAllocationBottomSheet(
                            allocatedSeats = dialogType.allocatedSeats,
                            onCtaClick = remember(sendIntent) { {
                                sendIntent.invoke(NewPremiumBusReserveTicketActivationIntent.DismissDialogIntent)
                            } },
                        )
                    }
                }

                // Opens or closes the secondary drawer whenever the dialog type changes
                LaunchedEffect(state.dialogType) {
                    // The effect is keyed on dialogType but decides from isToShowMainBottomSheet.
                    // A change to that flag alone, with the same dialogType, neither opens nor
                    // closes the drawer.
                    if (state.isToShowMainBottomSheet) {
                        // open and close suspend while they animate. They run in this effect's
                        // coroutine, which is cancelled if dialogType changes again mid-animation.
                        secondaryBottomDrawerState.open()
                    } else {
                        secondaryBottomDrawerState.close()
                    }
                }
        }
    }
