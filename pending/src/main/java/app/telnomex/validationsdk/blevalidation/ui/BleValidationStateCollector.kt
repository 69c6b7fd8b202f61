/*
 * Turns values from several view-model flows into view-model actions, with the integer
 * currentState fixed at construction choosing how each value is read: 0 for a Choice/SyncState
 * pair, 1 for a String, 2 for a ResultState2, 3 for dynamic info, and any other number for raw
 * bytes. Each collector instance should therefore collect only one kind of flow, because emit
 * casts every value to the type for its mode and a mismatch fails at the cast or where the value
 * is first used. Result states drive analytics, stopping the active-mode broadcast, view-state
 * updates, bottom sheets and side effects. Received bytes are handed to the view model's
 * processCompletionHelper.
 */
package app.telnomex.validationsdk.blevalidation.ui

import app.telnomex.constants.Source
import app.telnomex.providers.StringEnum

import kotlinx.coroutines.flow.FlowCollector

import unnamed.BinaryChoice
import unnamed.BinarySyncState
import unnamed.BleValidationDynamicInfo
import unnamed.CartSentinel
import unnamed.CharsetConstants
import unnamed.Choice
import unnamed.ChoiceStopped
import unnamed.ConductorBasedValidationComplete
import unnamed.ErrorState2
import unnamed.ErrorWithReason
import unnamed.LoggerRegistry
import unnamed.ResultState2
import unnamed.ShowToast12
import unnamed.StoppedState
import unnamed.SyncState
import unnamed.TapInComplete
import unnamed.TapInSideEffect
import unnamed.TitoTapOutCompleteAndActivationSyncDone
import unnamed.ValidTitoTapOutReceivedEvent

/**
 * Helper class to collect the view model's flows; [currentState] selects which flow's values are handled.
 */
class BleValidationStateCollector(val viewModel: BleValidationFragmentViewModel, val currentState: Int) : FlowCollector<Any?> {
    /**
     * Runs once for each value the collected flow emits, and branches on currentState rather than
     * on the value's type.
     */
    override suspend fun emit(value: Any?) {
        when(currentState) {
            0 -> {
                // At runtime only the Pair type is checked, so wrong element types surface in the
                // when blocks below, not here.
                @Suppress("UNCHECKED_CAST")
                val statusPair: Pair<Choice, SyncState> =
                    value as Pair<Choice, SyncState>
                // Error and stopped choices match by type and the two BinaryChoice values by
                // equality; any other Choice falls to else and does nothing.
                when(statusPair.first) {
                    is ErrorWithReason -> {
                        viewModel.logTag()
                    }
                    is ChoiceStopped -> {
                        viewModel.logTag()
                    }

                    BinaryChoice.variant1 -> {
                        viewModel.logTag()
                    }
                    BinaryChoice.variant2 -> {
                        viewModel.logTag()
                    }
                    else -> Unit
                }

                // Mirrors the Choice handling for the sync half of the pair: error and stopped
                // states by type, the two BinarySyncState values by equality, the rest ignored.
                when(statusPair.second) {
                    is ErrorState2 -> {
                        viewModel.logTag()
                    }
                    is StoppedState -> {
                        viewModel.logTag()
                    }

                    BinarySyncState.variant1 -> {
                        viewModel.logTag()
                    }
                    BinarySyncState.variant2 -> {
                        viewModel.logTag()
                    }
                    else -> Unit
                }
                // Reached for every pair, whichever branches above matched.
                viewModel.logTag()
            }
            1 -> {
                // A value that is not a String throws here, before logTag runs.
                value as String
                viewModel.logTag()
            }
            2 -> {
                val resultState = value as ResultState2
                // CartSentinel.variant2 and variant6 are filtered out before the when, so they
                // trigger no action at all.
                if (resultState != CartSentinel.variant2 && resultState != CartSentinel.variant6) {
                    when(resultState) {
                        is ConductorBasedValidationComplete -> {
                            val analyticsLogger = viewModel.analyticsLogger
                            val ticketProduct = viewModel.viewState.value.metaData?.ticketProduct
                            // The analytics event needs both a logger and a ticket product from
                            // the current view state; if either is null only the event is skipped,
                            // and the steps after it still run.
                            if (analyticsLogger != null && ticketProduct != null) {
                                analyticsLogger.raiseBleValidationAckConsumedEvent(resultState.bleValidationAckData,
                                    ticketProduct,
                                    resultState.notificationDeliveryMedium, Source.BLE_VALIDATION_ACTIVITY)
                            }

                            val ackData = resultState.bleValidationAckData
                            val conductorTransactionId = ackData.transactionId
                            // Broadcasting stops before the state records the conductor's
                            // transaction id and validation time and before the conductor bottom
                            // sheet opens.
                            viewModel.twoWayPilotHelper.stopActiveModeBroadcast(Source.BLE_VALIDATION_ACTIVITY, "product punch received")
                            val validatedAt = ackData.validatedAt
                            viewModel.updateState(OnConductorValidationComplete1(conductorTransactionId, validatedAt))
                            viewModel.showPostValidationBottomsheet(BleValidationCompletionType.CONDUCTOR_VALIDATION)
                        }
                        is TapInComplete -> {
                            val analyticsLogger = viewModel.analyticsLogger
                            val ticketProduct = viewModel.viewState.value.metaData?.ticketProduct
                            if (analyticsLogger != null && ticketProduct != null) {
                                analyticsLogger.raiseBleValidationAckConsumedEvent(resultState.titoTapInData,
                                    ticketProduct,
                                    resultState.notificationDeliveryMedium, Source.BLE_VALIDATION_ACTIVITY)
                            }
                            val tapId = resultState.tapId
                            val logger = LoggerRegistry.logger
                            logger.setTag("bleValRe")
                            logger.debug("TITO TAPIN COMPLETE")
                            viewModel.twoWayPilotHelper.stopActiveModeBroadcast(Source.BLE_VALIDATION_ACTIVITY, "product punch received")
                            // Tap-in changes no view state here; the tap id travels only in the
                            // emitted side effect.
                            viewModel.emitSideEffect(TapInSideEffect(tapId = tapId))
                        }

                        is ValidTitoTapOutReceivedEvent -> {
                            val analyticsLogger = viewModel.analyticsLogger
                            val ticketProduct = viewModel.viewState.value.metaData?.ticketProduct
                            if (analyticsLogger != null && ticketProduct != null) {
                                analyticsLogger.raiseBleValidationAckConsumedEvent(
                                    resultState.titoTapOutData,
                                    ticketProduct,
                                    resultState.notificationDeliveryMedium, Source.BLE_VALIDATION_ACTIVITY)
                            }
                            viewModel.twoWayPilotHelper.stopActiveModeBroadcast(Source.BLE_VALIDATION_ACTIVITY, "product punch received")
                            // This branch opens the tap-out bottom sheet without touching view
                            // state; the booking details are written later by the
                            // TitoTapOutCompleteAndActivationSyncDone branch.
                            viewModel.showPostValidationBottomsheet(BleValidationCompletionType.TITO_TAP_OUT)
                        }
                        is TitoTapOutCompleteAndActivationSyncDone -> {
                            val tapOutData = resultState.titoTapOutData
                            val transactionId = resultState.transactionId
                            // The result's transactionId wins when present; only when it is null
                            // does the booking id from the tap-out data fill in.
                            val bookingId = transactionId ?: tapOutData.bookingId
                            viewModel.updateState(OnTitoTapOutCompleteAndSyncDone1(tapOutData, bookingId))
                        }

                        CartSentinel.variant5 -> {
                            // variant5 produces a generic error toast, with its text taken from
                            // the view model's string provider.
                            viewModel.emitSideEffect(ShowToast12(viewModel.stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
                        }
                        else -> Unit
                    }
                }

            }
            3 -> {
                // Mode 3 does no filtering and passes the dynamic info straight to the view model.
                viewModel.onValidationDynamicInfoUpdated(value as BleValidationDynamicInfo)
            }
            else -> {
                // Every currentState other than 0 to 3 lands here; a null array is only logged and
                // goes no further.
                val aMileBySize = value as ByteArray?
                val logger = LoggerRegistry.logger
                logger.debug("TAG", "handleBleDataReceivedOnConnection: 2way data recv = " + aMileBySize)
                if (aMileBySize != null) {
                    // The decoded text is used for logging only; handleReceivedData gets the
                    // original bytes.
                    val conversation = String(aMileBySize, CharsetConstants.charset)
                    "data recv on connection = ".plus(conversation)
                    viewModel.logTag()
                    viewModel.processCompletionHelper.handleReceivedData(aMileBySize)
                    logger.debug("TAG", "handleBleDataReceivedOnConnection: 2way data recv = ".plus(conversation))
                }
            }
        }

    }
}
