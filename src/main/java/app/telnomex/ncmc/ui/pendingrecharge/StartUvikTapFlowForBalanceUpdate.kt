/*
 * Requests an intent hash for the given service type and turns it into either a launch of the tap
 * intent or an error toast, showing the loading dialog while the request runs. Every exit path
 * rebuilds the view state with the same recharges and tap flag and the dialog hidden, so the
 * dialog stays up only during the suspending call.
 */
package app.telnomex.ncmc.ui.pendingrecharge

import app.telnomex.providers.StringEnum
import app.telnomex.uvik.UvikServiceType
import unnamed.AppLogger
import unnamed.AppError
import unnamed.ErrorStateBase
import unnamed.MessageBase
import unnamed.PendingRechargeUiEvent
import unnamed.PendingRechargeViewState
import unnamed.UvikPaymentViewModel as PendingRechargeViewModel
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import unnamed.toUvikRequest

suspend fun PendingRechargeViewModel.startUvikTapFlowForBalanceUpdate(serviceType: UvikServiceType) {
    updateState { PendingRechargeViewState(unsyncedRecharges, true, isUvikTapAvailable) }

    val result = getUvikIntentHashUseCase.invoke(serviceType)
    AppLogger.tag("uviktest")
    AppLogger.d("intentHashResult $result")
    when (result) {
        is UseCaseResult.Failure -> {
            updateState { PendingRechargeViewState(unsyncedRecharges, false, isUvikTapAvailable) }
            val errorInfo = result.error
            // Takes the message from any of the three known error types; any other error, or a
            // null message, falls back to the generic string below.
            val errorMessage = when (errorInfo) {
                is AppError -> errorInfo.message
                is MessageBase -> errorInfo.message
                is ErrorStateBase -> errorInfo.message
                else -> null
            }
            emitSideEffect(PendingRechargeUiEvent.ShowErrorToast(errorMessage ?: stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
        }

        is UseCaseResult.Success -> {
            val details = result.data
            val uvikRequest = toUvikRequest(details, serviceType)

            // A null request from the conversion is reported with the same generic toast as an
            // unrecognised failure.
            if (uvikRequest != null) {
                updateState { PendingRechargeViewState(unsyncedRecharges, false, isUvikTapAvailable) }

                emitSideEffect(PendingRechargeUiEvent.LaunchUvikIntent(uvikRequest))
            } else {
                updateState { PendingRechargeViewState(unsyncedRecharges, false, isUvikTapAvailable) }
                emitSideEffect(
                    PendingRechargeUiEvent.ShowErrorToast(
                        stringProvider.getString(
                            StringEnum.SOMETHING_WENT_WRONG
                        )
                    )
                )
            }
        }
    }

}
