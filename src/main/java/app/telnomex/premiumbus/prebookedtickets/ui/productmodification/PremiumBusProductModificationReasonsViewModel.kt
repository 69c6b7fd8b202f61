/*
 * Turns the intents of the ride cancel or reschedule reason screen into state changes and one-off
 * screen effects. Incoming intents are shared once and split by type into separate branches, and
 * those branches are merged back into one change stream. Internal suspend helpers receive a
 * FlowCollector and emit Loading, Success or Error changes into it for reason fetching,
 * cancellation and rescheduling. changeToSideEffect then maps a few of those changes to toasts or
 * navigation. The cancellation analytics read the currently selected reason from the view-model
 * state, so that state must already hold the reason when a cancel succeeds.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.chalo.premiumbus.data.models.app.toPBOriginDestinationAppModel
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.mvibase.ChaloBaseMviViewModelV2
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.premiumbus.prebookedtickets.domain.CancelPremiumReserveTicketUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.FetchPremiumBusProductsModificationReasonsListUseCase
import app.telnomex.utils.IResourcesHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import unnamed.CancelSuccess
import unnamed.ServerError7

/**
 * Drives the cancel or reschedule reason screen. Intents become partial changes through the
 * collectors beside this file; the reducer lives on each change and one-off effects come from
 * [changeToSideEffect].
 */
class PremiumBusProductModificationReasonsViewModel(
  private val cancelPremiumReserveTicketUseCase: CancelPremiumReserveTicketUseCase,
  private val fetchPremiumBusProductsModificationReasonsListUseCase: FetchPremiumBusProductsModificationReasonsListUseCase,
  internal val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
  internal val resourcesHelper: IResourcesHelper,
  private val analyticsContract: AnalyticsContract,
) : ChaloBaseMviViewModelV2<PremiumBusProductModificationReasonsIntent, PremiumBusProductModificationReasonsViewState, PremiumBusProductModificationReasonsViewModelState, PremiumBusProductModificationReasonsEffect, PremiumBusProductModificationReasonsChange>() {

  /**
   * The screen starts from the model state's defaults, and each change the reducer applies is
   * built on top of that value.
   */
  override fun initialViewState() = PremiumBusProductModificationReasonsViewModelState()

  override fun Flow<PremiumBusProductModificationReasonsIntent>.toPartialChangeFlow(): Flow<PremiumBusProductModificationReasonsChange> {
    // Shared once, so the analytics and logging steps upstream run once per intent.
    val intents = shareIn(viewModelScope, SharingStarted.Eagerly)
    // Inside each flow builder, this refers to the FlowCollector, so the view model is captured
    // here under its own name so that the collectors can get both.
    val viewModel = this@PremiumBusProductModificationReasonsViewModel
    // merge collects every branch at the same time. Each branch filters the shared stream by
    // intent type, so an intent reaches only the branch for its type, and changes from different
    // branches come out in whatever order they are emitted.
    return merge(
      flow {
        intents.filterIsInstance<PremiumBusProductModificationReasonsIntent.InitializationIntent>()
          .collect(InitializationCollector(this, viewModel))
      },
      flow {
        intents.filterIsInstance<PremiumBusProductModificationReasonsIntent.RetryReasonsFetchIntent>()
          .collect(RetryReasonsFetchCollector(this, viewModel))
      },
      flow {
        intents.filterIsInstance<PremiumBusProductModificationReasonsIntent.ReasonClickedIntent>()
          .collect(ReasonClickedCollector(this, viewModel))
      },
      flow<PremiumBusProductModificationReasonsChange> { confirmActionTransform(ConfirmActionFilterFlow(intents), viewModel) },
      flow {
        intents.filterIsInstance<PremiumBusProductModificationReasonsIntent.AcknowledgeCancellationSuccessScreenIntent>()
          .collect(AcknowledgeCancellationSuccessScreenCollector(this))
      },
      flow {
        intents.filterIsInstance<PremiumBusProductModificationReasonsIntent.DismissConfirmationDialogIntent>()
          .collect(DismissConfirmationDialogCollector(this))
      },
    )
  }

  /**
   * Only four kinds of change produce effects: a confirm error, the two reschedule changes and the
   * acknowledgement. Every other change, cancellation success included, gives an empty list and
   * shows up only through the reducer's state.
   */
  override fun changeToSideEffect(change: PremiumBusProductModificationReasonsChange): List<PremiumBusProductModificationReasonsEffect> =
    when (change) {
      is PremiumBusProductModificationReasonsChange.ConfirmActionChange.Error ->
        listOf(PremiumBusProductModificationReasonsEffect.ShowToast(change.errorMsg))

      is PremiumBusProductModificationReasonsChange.ConfirmActionChange.Success.RescheduleRide ->
        listOf(rescheduleEffect(change.ticket, change.reason))

      is PremiumBusProductModificationReasonsChange.ReasonClickedChange.NavigateToRescheduleFlow ->
        listOf(rescheduleEffect(change.ticket, change.selectedReason))

      // This change is matched by equality rather than by is, because it is a single object with
      // no data.
      PremiumBusProductModificationReasonsChange.AcknowledgeCancellationSuccessScreenChange ->
        listOf(PremiumBusProductModificationReasonsEffect.NavigateToHome)

      else -> emptyList()
    }

  /**
   * The reschedule flow starts from the booked trip's own stops and route.
   */
  private fun rescheduleEffect(
    ticket: PremiumReserveTicketAppModel,
    reason: PremiumBusProductModificationReasonAppModel,
  ): PremiumBusProductModificationReasonsEffect {
    // The reschedule screen receives the booking id, the origin and destination built from the
    // ticket's trip properties, and the chosen reason, so the user does not pick stops again.
    return PremiumBusProductModificationReasonsEffect.NavigateToRescheduleFlow(
      ticket.bookingProperties.bookingId,
      ticket.tripProperties.toPBOriginDestinationAppModel(),
      reason,
    )
  }

  /**
   * Loading is emitted before the suspending fetch, so the screen can show progress. Exactly one
   * Success or Error follows, and on failure the error codes are formatted into the generic error
   * string.
   */
  internal suspend fun fetchModificationReasons(
    collector: FlowCollector<PremiumBusProductModificationReasonsChange.InitializationChange>,
    action: PremiumReserveTicketOptionAction,
  ) {
    collector.emit(PremiumBusProductModificationReasonsChange.InitializationChange.Loading)
    when (val response = fetchPremiumBusProductsModificationReasonsListUseCase.invoke(action)) {
      is SuccessResult -> collector.emit(
        PremiumBusProductModificationReasonsChange.InitializationChange.Success(response.data)
      )

      is Failure -> collector.emit(
        PremiumBusProductModificationReasonsChange.InitializationChange.Error(
          resourcesHelper.getString(R.string.generic_error_toast_with_error_code, response.error.getErrorCodes())
        )
      )
    }
  }

  /**
   * No Loading change is emitted here. The analytics call runs before CancellationSuccess is
   * emitted, and because it suspends on a ticket lookup, the success change waits for that lookup
   * to finish.
   */
  internal suspend fun handleCancelRideAction(
    collector: FlowCollector<PremiumBusProductModificationReasonsChange.ConfirmActionChange>,
    bookingId: String,
    selectedReason: PremiumBusProductModificationReasonAppModel,
  ) {
    when (val result = cancelPremiumReserveTicketUseCase.invoke(bookingId, selectedReason)) {
      is CancelSuccess -> {
        raiseCancellationSuccessEvent(bookingId)
        collector.emit(PremiumBusProductModificationReasonsChange.ConfirmActionChange.Success.CancellationSuccess)
      }

      // The server's own message wins; the generic message with the code is used when it is null.
      is ServerError7 -> collector.emit(
        PremiumBusProductModificationReasonsChange.ConfirmActionChange.Error(
          result.message ?: resourcesHelper.getString(R.string.generic_error_toast_with_error_code, result.toCode())
        )
      )

      else -> collector.emit(
        PremiumBusProductModificationReasonsChange.ConfirmActionChange.Error(
          resourcesHelper.getString(R.string.generic_error_toast_with_error_code, result.toCode())
        )
      )
    }
  }

  /**
   * first() takes only the ticket value available right now and does not keep watching the ticket
   * flow.
   */
  internal suspend fun handleRescheduleRideAction(
    collector: FlowCollector<PremiumBusProductModificationReasonsChange.ConfirmActionChange>,
    bookingId: String,
    selectedReason: PremiumBusProductModificationReasonAppModel,
  ) {
    // If the booking is not found, nothing happens: no loading, no toast.
    getPremiumReserveTicketByIdUseCase.invoke(bookingId).first()?.let { ticket ->
      collector.emit(
        PremiumBusProductModificationReasonsChange.ConfirmActionChange.Success.RescheduleRide(ticket, selectedReason)
      )
    }
  }

  /**
   * The reason is read from the view-model state at the time of the call, not taken from the
   * reason passed to the cancel call, so it depends on the state already holding the user's
   * selection.
   */
  private suspend fun raiseCancellationSuccessEvent(bookingId: String) {
    val ticketDetails = getPremiumReserveTicketByIdUseCase.invoke(bookingId).first()
    val reason = viewModelState.value.reasonSelected
    // Missing values are replaced with placeholders: an empty string for text and ids, -1 for the
    // reason id, -1L for the trip time, and "-1" for the passenger count.
    analyticsContract.raiseAnalyticsEvent(
      "pb booking cancellation successful",
      Source.PREMIUM_PRODUCT_BOOKING_MODIFICATION_FRAGMENT.sourceName,
      mapOf(
        "bookingId" to bookingId,
        "cancellationReason" to (reason?.reasonText ?: ""),
        "cancellationReasonId" to (reason?.reasonId ?: -1),
        "pickupStopId" to (ticketDetails?.tripProperties?.fromStopDetails?.stopId ?: ""),
        "pickupStopName" to (ticketDetails?.tripProperties?.fromStopDetails?.stopName ?: ""),
        "dropStopId" to (ticketDetails?.tripProperties?.toStopDetails?.stopId ?: ""),
        "dropStopName" to (ticketDetails?.tripProperties?.toStopDetails?.stopName ?: ""),
        "tripDate" to (ticketDetails?.tripProperties?.tripStaticSlotTime ?: -1L),
        "fare" to (ticketDetails?.fareAndPassengerProperties?.amount.toString()),
        "passUsedForBooking" to (ticketDetails?.bookingProperties?.passIdUsedToPurchaseTicket ?: ""),
        "passengerCount" to (ticketDetails?.fareAndPassengerProperties?.passengerCategoryDetails?.sumOf { it.count }?.toString() ?: "-1")
      )
    )
  }
}
