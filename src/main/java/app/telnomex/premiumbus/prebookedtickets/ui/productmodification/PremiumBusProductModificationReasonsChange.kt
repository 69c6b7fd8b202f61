/*
 * Defines the state transitions for a screen where the user picks a reason to cancel or reschedule
 * a premium bus booking. Each change is a value whose reduce returns a copy of the view-model
 * state, so any field it does not name keeps its old value. Initialization changes load the
 * booking context and the list of reasons. Reason clicks record the chosen reason and may open the
 * cancellation dialog, and confirm-action changes track the request that follows. The dialog type
 * and the selected reason are shared across these groups, so a later change can undo what an
 * earlier one set, as the dismiss and error paths do.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction
import app.telnomex.mvibase.ChaloBasePartialChangeV2

sealed class PremiumBusProductModificationReasonsChange : ChaloBasePartialChangeV2<PremiumBusProductModificationReasonsViewModelState> {

  object DismissConfirmationDialogChange : PremiumBusProductModificationReasonsChange() {
    override fun reduce(oldState: PremiumBusProductModificationReasonsViewModelState): PremiumBusProductModificationReasonsViewModelState {
      // Clearing reasonSelected along with the dialog keeps a dismissed reason from being reused
      // by a later confirm.
      return oldState.copy(
        dialogType = null,
        reasonSelected = null,
      )
    }
  }

  /**
   * The when is used as an expression over the four subclasses below, so the compiler requires it
   * to stay exhaustive and any new subclass needs its own branch here.
   */
  sealed class InitializationChange : PremiumBusProductModificationReasonsChange() {
    override fun reduce(
      oldState: PremiumBusProductModificationReasonsViewModelState,
    ): PremiumBusProductModificationReasonsViewModelState {
      return when (this) {
        is Loading -> {
          oldState.copy(
            isFetchingReasons = true,
            errorMsg = null
          )
        }

        is Success -> {
          oldState.copy(
            isFetchingReasons = false,
            possibleReasons = this.reasons,
            errorMsg = null
          )
        }

        is Error -> {
          // Error leaves possibleReasons untouched, so reasons from an earlier successful fetch
          // stay in state next to the message.
          oldState.copy(
            isFetchingReasons = false,
            errorMsg = this.msg
          )
        }
        is SetData -> oldState.copy(
          bookingId = this.bookingId,
          productType = this.productType,
          productSubType = this.productSubType,
          optionAction = this.action,
        )
      }
    }

    object Loading : InitializationChange()

    data class Error(val msg: String) : InitializationChange()

    data class Success(val reasons: List<PremiumBusProductModificationReasonAppModel>) :
      InitializationChange()

    data class SetData(
      val bookingId: String,
      val productType: String,
      val productSubType: String,
      val action: PremiumReserveTicketOptionAction,
    ) : InitializationChange()
  }

  /**
   * The reason is held in the base constructor so reduce can read it for both subclasses, each of
   * which passes its selectedReason up.
   */
  sealed class ReasonClickedChange(
    val reason: PremiumBusProductModificationReasonAppModel,
  ) : PremiumBusProductModificationReasonsChange() {
    override fun reduce(
      oldState: PremiumBusProductModificationReasonsViewModelState,
    ): PremiumBusProductModificationReasonsViewModelState {
      return when (this) {
        is ConfirmationRequired -> oldState.copy(
          dialogType = PremiumBusProductModificationDialogType.CANCELLATION_CONFIRMATION,
          reasonSelected = this.reason,
        )

        is NavigateToRescheduleFlow -> oldState.copy(
          reasonSelected = this.reason,
        )
      }
    }

    data class ConfirmationRequired(
      val selectedReason: PremiumBusProductModificationReasonAppModel,
    ) : ReasonClickedChange(selectedReason)

    data class NavigateToRescheduleFlow(
      val ticket: PremiumReserveTicketAppModel,
      val selectedReason: PremiumBusProductModificationReasonAppModel,
    ) : ReasonClickedChange(selectedReason)
  }

  sealed class ConfirmActionChange : PremiumBusProductModificationReasonsChange() {
    override fun reduce(
      oldState: PremiumBusProductModificationReasonsViewModelState,
    ): PremiumBusProductModificationReasonsViewModelState {
      // Loading replaces the confirmation dialog, so dismissing it is no longer possible
      // mid-request. Error clears both dialog and reason, so the user must pick a reason again.
      // CancellationSuccess and RescheduleRide keep reasonSelected.
      return when (this) {
        is Loading -> oldState.copy(
          dialogType = PremiumBusProductModificationDialogType.LOADING,
        )

        is Success.CancellationSuccess -> oldState.copy(
          dialogType = null,
          shouldShowActionSuccessScreen = true,
        )

        is Error -> oldState.copy(
          dialogType = null,
          reasonSelected = null,
        )

        is Success.RescheduleRide -> oldState.copy(
          dialogType = null,
        )
      }
    }

    object Loading : ConfirmActionChange()

    sealed class Success : ConfirmActionChange() {
      object CancellationSuccess : Success()
      /**
       * Reduce does not read this ticket or reason either, because the RescheduleRide branch above
       * only closes the dialog.
       */
      data class RescheduleRide(
        val ticket: PremiumReserveTicketAppModel,
        val reason: PremiumBusProductModificationReasonAppModel,
      ) : Success()
    }

    data class Error(val errorMsg: String) : ConfirmActionChange()
  }

  object AcknowledgeCancellationSuccessScreenChange : PremiumBusProductModificationReasonsChange()

}
