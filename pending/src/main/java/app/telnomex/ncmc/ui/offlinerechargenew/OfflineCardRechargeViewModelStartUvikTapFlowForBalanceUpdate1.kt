package app.telnomex.ncmc.ui.offlinerechargenew

import app.telnomex.providers.StringEnum
import app.telnomex.uvik.UvikServiceType
import unnamed.ErrorResultWithReason
import unnamed.ErrorToastRequested
import unnamed.LoggerRegistry.logger as Logger
import unnamed.ProceedWithUvikServiceRequested
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.toUvikRequest

internal class OfflineCardRechargeViewModelStartUvikTapFlowForBalanceUpdate1(
    private val viewModel: OfflineCardRechargeViewModel,
    private val serviceType: UvikServiceType,
) {
    suspend operator fun invoke() {
        // Loader goes up before the hash request, and every branch below hides it.
        viewModel.updateState {
            it.copy(
                showLoadingDialog = true,
            )
        }

        val intentHashResult = viewModel.getUvikIntentHashUseCase(serviceType)
        val logTree = Logger
        logTree.tag("uviktest")
        // The whole result is logged under the "uviktest" tag.
        logTree.log("intentHashResult $intentHashResult")
        when (intentHashResult) {
            is ErrorResultWithReason -> {
                viewModel.updateState { it.copy(showLoadingDialog = false) }
                // The reason's message is shown as the toast text.
                val errorMsg = intentHashResult.errorReason.message
                viewModel.emitSideEffect(
                    ErrorToastRequested(
                        errorMsg,
                        false,
                    ),
                )
            }

            is SuccessResult -> {
                val uvikServiceInfo = toUvikRequest(intentHashResult.data, serviceType)
                // A successful hash can still yield no request; this is shown as a generic error.
                if (uvikServiceInfo == null) {
                    viewModel.updateState { it.copy(showLoadingDialog = false) }
                    viewModel.emitSideEffect(
                        ErrorToastRequested(
                            viewModel.stringProvider.getString(
                                StringEnum.SOMETHING_WENT_WRONG,
                            ),
                            false,
                        ),
                    )
                } else {
                    // The loader is hidden before the Uvik service side effect is emitted.
                    viewModel.updateState { it.copy(showLoadingDialog = false) }
                    viewModel.emitSideEffect(
                        ProceedWithUvikServiceRequested(
                            uvikServiceInfo,
                        ),
                    )
                }
            }
        }
    }
}
