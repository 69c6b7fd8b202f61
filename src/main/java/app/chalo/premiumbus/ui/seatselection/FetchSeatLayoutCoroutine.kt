/*
 * Loads the seat layout for one trip segment and turns the result into analytics events, state
 * updates and toasts on the seat selection view model. invoke calls the fetch use case once and
 * logs a success or failure event. It then hands a reducer from the FetchSeatLayoutLambda classes
 * to updateState. On success, the flow type read from the current state decides how the server
 * seats are merged with the user's chosen seats. On one of the listed failures, the error message
 * is stored in state and shown as a toast. invoke suspends, so it must run inside a coroutine.
 */
package app.chalo.premiumbus.ui.seatselection

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.ShowErrorToast2

import app.chalo.premiumbus.data.models.app.SeatStatus
import app.chalo.premiumbus.domain.PremiumBusSeatSelectionLayoutFetchException
import app.telnomex.constants.Source
import app.telnomex.providers.StringEnum

/**
 * The trip id and from/to stop ids go to the use case and into both the success and failure
 * analytics events.
 */
internal class FetchSeatLayoutCoroutine(
    private val viewModel: PremiumBusSeatSelectionViewModel,
    private val tripId: String,
    private val fromStopId: String,
    private val toStopId: String,
) {
    suspend fun invoke() {
        // Suspends until the use case returns a SuccessResult or a Failure. Each branch raises its
        // analytics event before it changes state.
        val result = viewModel.fetchSeatSelectionLayoutUseCase(tripId, fromStopId, toStopId)
        when (result) {
            is SuccessResult -> {
                // seatInfoList stays the unmodified server list. The branches below build their
                // own copies and still pass this list on for allSeatsAvailable.
                val seatInfoList = result.data.seats as List<SeatInfoAppModel>
                // Counts come from filtering on status. For seats A AVAILABLE, B AVAILABLE and C
                // UNAVAILABLE, the event carries totalSeats 3, availableSeats 2 and
                // unavailableSeats 1. A seat with any other status counts only toward the total.
                viewModel.analyticsContract.raiseAnalyticsEvent(
                    "pb seat layout fetch success",
                    Source.PREMIUM_BUS_SEAT_SELECTION_SCREEN.sourceName,
                    mapOf(
                        "tripId" to tripId,
                        "from stop id" to fromStopId,
                        "to stop id" to toStopId,
                        "totalSeats" to seatInfoList.size.toString(),
                        "availableSeats" to seatInfoList.filter {
                            it.status == SeatStatus.AVAILABLE
                        }.size.toString(),
                        "unavailableSeats" to seatInfoList.filter {
                            it.status == SeatStatus.UNAVAILABLE
                        }.size.toString(),
                    )
                )

                // An empty layout gets the FetchSeatLayoutLambda2 reducer and a NO_SEATS_AVAILABLE
                // toast, and no flow type branch runs.
                if (seatInfoList.isEmpty()) {
                    viewModel.updateState(FetchSeatLayoutLambda2.SHOW_LOADING_NO_SEATS_STATE)
                    val message = viewModel.stringProvider.getString(
                        StringEnum.NO_SEATS_AVAILABLE
                    )
                    viewModel.emitSideEffect(
                        ShowErrorToast2(message)
                    )
                } else {
                    // The flow type is read from the state as it is now, after the network call
                    // returned, not as it was when the fetch started.
                    when (val flowType = viewModel.state.value.flowType) {
                        is PremiumBusSeatSelectionFlowType.ChangeSeat -> {
                            val selectedSeats = flowType.selectedSeats

                            // For a seat change, each server seat is matched by seatId against the
                            // seats the flow type carries. Suppose S1 is selected and the server
                            // returns S1 and S2 as UNAVAILABLE. Then S1 becomes AVAILABLE and
                            // selected, and S2 is kept as sent. A selected seat that the server
                            // already reports as available is also kept as sent.
                            val updatedSeatsList = seatInfoList.map { seatInfoAppModel ->
                                val isSeatSelectedByUser =
                                    selectedSeats.any { it.seatId == seatInfoAppModel.seatId }

                                if (isSeatSelectedByUser && seatInfoAppModel.status == SeatStatus.UNAVAILABLE) {
                                    // Previously selected seats reported as UNAVAILABLE are
                                    // marked AVAILABLE and selected by the user.
                                    seatInfoAppModel.copy(
                                        status = SeatStatus.AVAILABLE,
                                        isSelectedByUser = true
                                    )
                                } else {
                                    seatInfoAppModel
                                }
                            }

                            // The reducer stores the merged list as seats and the flow type's
                            // selectedSeats as the state's selection. allSeatsAvailable is
                            // computed from the raw server list, where the user's own seats may
                            // still be UNAVAILABLE.
                            viewModel.updateState(
                                FetchSeatLayoutLambda3(
                                    updatedSeatsList = updatedSeatsList,
                                    selectedSeats = selectedSeats,
                                    viewModel = viewModel,
                                    seatInfoList = seatInfoList
                                )
                            )
                        }

                        is PremiumBusSeatSelectionFlowType.FreshPurchase,
                        is PremiumBusSeatSelectionFlowType.Reschedule,
                        is PremiumBusSeatSelectionFlowType.FreshPurchaseThroughPass,
                        is PremiumBusSeatSelectionFlowType.BulkBooking -> {
                            // Map seats, checking if user selected them
                            val seatMapList = seatInfoList.map { seatInfoAppModel ->
                                seatInfoAppModel.copy(
                                    isSelectedByUser = viewModel.state.value.selectedSeats.any {
                                        // isSelectedByUser is true when the seat's id is in the
                                        // state's current selectedSeats, but the run block forces
                                        // it to false for UNAVAILABLE seats. For example, a
                                        // selected S1 returned as UNAVAILABLE loses its mark,
                                        // while the state's selectedSeats list itself is not
                                        // changed here.
                                        it.seatId == seatInfoAppModel.seatId
                                    }.run { if (seatInfoAppModel.status == SeatStatus.UNAVAILABLE) false else this },
                                )
                            }

                            // Unlike the seat change branch, this reducer leaves selectedSeats in
                            // state as it is. It again computes allSeatsAvailable from the
                            // unmodified server list.
                            viewModel.updateState(
                                FetchSeatLayoutLambda4(
                                    updatedSeatList = seatMapList,
                                    viewModel = viewModel,
                                    seatInfoList = seatInfoList
                                )
                            )
                        }

                        // With no flow type, the raw server list is stored as it is, with no
                        // selection marks and no allSeatsAvailable update.
                        null -> {
                            viewModel.updateState(
                                FetchSeatLayoutLambda5(seatInfoList = seatInfoList)
                            )
                        }
                    }
                }
            }

            is Failure -> {
                // exception.errorCodes goes to analytics unchanged and is later formatted into the
                // user message.
                val exception = result.error
                viewModel.analyticsContract.raiseAnalyticsEvent(
                    "pb seat layout fetch failure",
                    Source.PREMIUM_BUS_SEAT_SELECTION_SCREEN.sourceName,
                    mapOf(
                        "tripId" to tripId,
                        "from stop id" to fromStopId,
                        "to stop id" to toStopId,
                        "errorCode" to exception.errorCodes,
                    )
                )

                // Only the six listed exception values change state and show a toast. Any other
                // value reaches the empty else branch, so the analytics event is the only effect.
                when (exception) {
                    PremiumBusSeatSelectionLayoutFetchException.INVALID_CITY,
                    PremiumBusSeatSelectionLayoutFetchException.NO_LAYOUT_FOUND,
                    PremiumBusSeatSelectionLayoutFetchException.SERVER_ERROR,
                    PremiumBusSeatSelectionLayoutFetchException.LOCAL_ERROR,
                    PremiumBusSeatSelectionLayoutFetchException.UNKNOWN_ERROR,
                    PremiumBusSeatSelectionLayoutFetchException.PARSE_ERROR -> {
                        // The loading reducer runs first and the error copy second, so the final
                        // state has isLoading true, isEmpty false and the error text set.
                        viewModel.updateState(FetchSeatLayoutLambda1.SHOW_LOADING_STATE)

                        val errorMessage = viewModel.stringProvider.getString(
                            StringEnum.SOMETHING_WENT_WRONG_WITH_ERROR_CODE,
                            exception.errorCodes
                        )
                        // ConvertToUiStateLambda10 checks this stored error before it dispatches
                        // InitSeatSelection again.
                        viewModel.updateState { copy(error = errorMessage) }
                        viewModel.emitSideEffect(
                            ShowErrorToast2(errorMessage)
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
