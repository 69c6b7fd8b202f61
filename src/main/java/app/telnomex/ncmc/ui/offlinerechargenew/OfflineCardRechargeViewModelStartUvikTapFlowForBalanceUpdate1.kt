/*
 * Starts the Uvik tap flow for a balance update. It shows a loading dialog, fetches an intent hash
 * for the given service type, logs the result and turns it into a request. On every path the
 * loading dialog is hidden before exactly one side effect is emitted: either an error toast or
 * ProceedWithUvikServiceRequested carrying the request.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import app.telnomex.providers.StringEnum
import app.telnomex.uvik.UvikServiceType
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as ErrorResultWithReason
import unnamed.ApiFailure
import unnamed.ErrorToastRequested
import unnamed.LocalError
import unnamed.LoggerRegistry.logger as Logger
import unnamed.UvikTapRequested as ProceedWithUvikServiceRequested
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.toUvikRequest

internal class OfflineCardRechargeViewModelStartUvikTapFlowForBalanceUpdate1(
    private val viewModel: OfflineCardRechargeViewModel,
    private val serviceType: UvikServiceType,
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            copy(
                showLoadingDialog = true,
            )
        }

        val intentHashResult = viewModel.getUvikIntentHashUseCase(serviceType)
        val logTree = Logger
        // The result, success or failure, is logged under this tag before it is examined.
        logTree.tag("uviktest")
        logTree.log("intentHashResult $intentHashResult")
        when (intentHashResult) {
            is ErrorResultWithReason -> {
                viewModel.updateState { copy(showLoadingDialog = false) }
                // The message comes from an ApiFailure or LocalError error when one is present,
                // and otherwise from the generic something-went-wrong string.
                val errorMsg = (intentHashResult.error as? ApiFailure)?.errorMsg
                    ?: (intentHashResult.error as? LocalError)?.errorMsg
                    ?: viewModel.stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                viewModel.emitSideEffect(
                    ErrorToastRequested(
                        errorMsg,
                        false,
                    ),
                )
            }

            is SuccessResult -> {
                val uvikServiceInfo = toUvikRequest(intentHashResult.data, serviceType)
                // A successful hash can still fail to convert; a null request is reported with the
                // generic error instead of proceeding.
                if (uvikServiceInfo == null) {
                    viewModel.updateState { copy(showLoadingDialog = false) }
                    viewModel.emitSideEffect(
                        ErrorToastRequested(
                            viewModel.stringProvider.getString(
                                StringEnum.SOMETHING_WENT_WRONG,
                            ),
                            false,
                        ),
                    )
                } else {
                    viewModel.updateState { copy(showLoadingDialog = false) }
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
