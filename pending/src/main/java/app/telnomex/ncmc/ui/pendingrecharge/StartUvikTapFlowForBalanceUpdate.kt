package app.telnomex.ncmc.ui.pendingrecharge

import app.telnomex.providers.StringEnum
import app.telnomex.uvik.UvikServiceType
import unnamed.AppLogger
import unnamed.PendingRechargeViewModel
import unnamed.SideEffect
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult
import unnamed.toUvikRequest

suspend fun PendingRechargeViewModel.startUvikTapFlowForBalanceUpdate(serviceType: UvikServiceType) {
    // The dialog stays up during the hash request; every branch below hides it before emitting a
    // side effect.
    updateState {
        it.copy(
            showLoadingDialog = true
        )
    }

    val result = getUvikIntentHashUseCase.invoke(serviceType)
    AppLogger.tag("uviktest")
    AppLogger.d("intentHashResult $result")
    when (result) {
        is UseCaseResult.Failure -> {
            updateState {
                it.copy(
                    showLoadingDialog = false
                )
            }
            val errorInfo = result.error
            // The toast shows the failure's own message.
            emitSideEffect(SideEffect.ShowErrorToast(errorInfo.message))
        }

        is UseCaseResult.Success -> {
            val details = result.data
            val uvikRequest = toUvikRequest(details, serviceType)

            // A null request means the details did not yield a tap request, so a generic error
            // toast is shown instead of launching.
            if (uvikRequest != null) {
                updateState {
                    it.copy(
                        showLoadingDialog = false
                    )
                }

                emitSideEffect(SideEffect.LaunchUvikTap(uvikRequest))
            } else {
                updateState {
                    it.copy(
                        showLoadingDialog = false
                    )
                }
                emitSideEffect(
                    SideEffect.ShowErrorToast(
                        stringProvider.getString(
                            StringEnum.SOMETHING_WENT_WRONG
                        )
                    )
                )
            }
        }
    }

}
