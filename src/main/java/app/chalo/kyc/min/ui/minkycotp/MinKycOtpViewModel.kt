/*
 * A view model that drives the minimal-KYC OTP screen in MVI style: handleIntent turns screen
 * intents into MinKycOtpState updates and side effects. Setup records the KYC as started,
 * registers for a refNo when none came in, and then starts the resend countdown. Proceed submits
 * the OTP against that refNo. On success it syncs the wallet and finishes the activity; a wrong
 * OTP shows an inline error, and other failures open a sheet whose CTA type decides whether to
 * retry setup or leave. Network work runs on Dispatchers.IO, and one shared timer job is replaced
 * on each countdown start.
 */
package app.chalo.kyc.min.ui.minkycotp

import androidx.lifecycle.SavedStateHandle
import app.telnomex.di.AssistedSavedStateViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import androidx.lifecycle.viewModelScope

import app.chalo.kyc.R
import app.chalo.kyc.min.ui.CreateNoWalletStatusForKycUseCase
import app.chalo.kyc.min.ui.RegisterUserUseCase
import app.chalo.kyc.min.ui.SubmitKycUseCase
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.utils.IResourcesHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.telnomex.contract.AnalyticsContract
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.LoggerRegistry
import app.chalo.kyc.min.ui.minkycotp.MinKycOtpIntent
import app.chalo.kyc.min.ui.minkycotp.MinKycOtpSideEffect
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class MinKycOtpViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    private val resourcesHelper: IResourcesHelper,
    private val submitKycUseCase: SubmitKycUseCase,
    private val registerUserUseCase: RegisterUserUseCase,
    private val createNoWalletStatusForKycUseCase: CreateNoWalletStatusForKycUseCase,
    private val analyticsContract: AnalyticsContract,
    private val walletSyncHelper: app.telnomex.features.WalletSyncHelper,
) : BaseSimpleMviViewModel<MinKycOtpState, MinKycOtpIntent, MinKycOtpSideEffect>() {

    /**
     * Lets the DI layer supply the SavedStateHandle when the view model is created, while every
     * other constructor dependency is injected.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<MinKycOtpViewModel>

    /**
     * Named values start with an empty OTP of length 6, the GENERAL loader purpose, INVALID_OTP as
     * the failure reason and no bottom sheet. The 30000L equals the countdown value resendSms
     * resets to after a new OTP is requested.
     */
    override fun createInitialState() =
        MinKycOtpState(
            "",
            otpLength = 6,
            null,
            loadingPurpose = KycLoadingPurpose.GENERAL,
            false,
            false,
            30000L,
            false,
            false,
            OtpError.INVALID_OTP,
            null,
            null,
            MinKycScreenBottomSheetType.NONE,
            "",
        )

    /**
     * Holds the running resend countdown so that a restart can cancel it. Without this, two loops
     * would each keep decrementing and reporting the remaining time.
     */
    private var resendOtpTimerJob: Job? = null

    fun handleIntent(intent: MinKycOtpIntent) {
        logViewIntent(intent)
        when (intent) {
            is MinKycOtpIntent.InitialStateFromSavedStateHandleIntent -> {

                // The saved-state intent is applied only once per view model. Repeated deliveries
                // are ignored, so they neither overwrite the state nor launch setup again.
                if (!viewCollected) {
                    viewCollected = true
                    updateState { intent.viewState }
                    // With no refNo, setup has to register before an OTP can be submitted, so the
                    // loader stays on until setupMinKycPage clears it.
                    if (intent.viewState.refNo == null) {
                        updateState {
                            copy(isLoading = true, loadingPurpose = KycLoadingPurpose.GENERAL)
                        }
                    }
                    analyticsContract.raiseAnalyticsEvent(
                        "min kyc otp fragment opened",
                        MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
                    )
                    viewModelScope.launch(Dispatchers.IO) {
                        setupMinKycPage()
                    }
                }
            }

            is MinKycOtpIntent.OtpEnteredIntent -> {
                updateState {
                    val otp = intent.otp
                    // For a length other than 6, the text is kept and the verify button is
                    // disabled. The inline error shows only for non-empty input: "123" shows it,
                    // while clearing the field to "" hides it.
                    if (otp.length != 6) {
                        copy(
                            otpEntered = otp.orEmpty(),
                            shouldShowInvalidOtpError = otp.isNullOrEmpty().not(),
                            otpFailureReason = OtpError.INVALID_OTP,
                            isVerifyBtnEnabled = false,
                        )
                    } else {
                        // With exactly six characters the error is hidden and verify is enabled.
                        // otpFailureReason is left as it was, but it is not shown while the error
                        // flag is false.
                        copy(
                            otpEntered = otp.orEmpty(),
                            shouldShowInvalidOtpError = false,
                            isVerifyBtnEnabled = otp.length == 6,
                        )
                    }
                }
            }

            MinKycOtpIntent.ProceedBtnClickedIntent -> {
                analyticsContract.raiseAnalyticsEvent(
                    "min kyc otp proceed button clicked",
                    MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
                    mapOf(
                        "userId" to (viewState.value.phoneNumber ?: ""),
                        "referenceNumber" to viewState.value.refNo.orEmpty(),
                    ),
                )

                // Proceed needs the refNo, which the details screen passes in and a SUCCESS from
                // setup or resend stores. Without it, the generic sheet offers Retry instead of
                // submitting.
                if (viewState.value.refNo != null) {
                    viewModelScope.launch(Dispatchers.IO) {
                        handleProceedBtnClicked()
                    }
                } else {
                    // The analytics reason is the generic message, and isInvalidOtpEntered is
                    // false because no OTP was submitted.
                    val errorMessage = resourcesHelper.getString(R.string.something_went_wrong)
                    analyticsContract.raiseAnalyticsEvent(
                        "min kyc activation failed",
                        MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
                        mapOf(
                            "reason" to errorMessage,
                            "isInvalidOtpEntered" to false.toString(),
                        ),
                    )
                    // GENERAL_ERROR gives the sheet a Retry CTA, which reruns setup through
                    // RetryClickedIntent.
                    showGenericErrorBottomSheet(KycErrorPositiveCtaType.GENERAL_ERROR)
                }
            }

            MinKycOtpIntent.ResendSmsClickedIntent -> {
                // Requesting a fresh OTP calls the registration use case, so it runs off the main
                // thread.
                viewModelScope.launch(Dispatchers.IO) { resendSms() }
            }

            MinKycOtpIntent.RetryClickedIntent -> {
                analyticsContract.raiseAnalyticsEvent(
                    "min kyc error bottom sheet cta clicked",
                    MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
                    mapOf(
                        "userId" to (viewState.value.phoneNumber ?: ""),
                        "referenceNumber" to viewState.value.refNo.orEmpty(),
                    ),
                )

                // Every CTA closes the sheet and shows the loader. The two exit types leave the
                // flow; any other CTA (Retry) runs the setup again.
                val ctaType = viewState.value.kycErrorBottomSheetData?.positiveCtaType
                // ctaType is read before this update. The loader shown here stays on until setup
                // or the exit path finishes.
                updateState {
                    copy(
                        bottomSheetType = MinKycScreenBottomSheetType.NONE,
                        isLoading = true,
                        loadingPurpose = KycLoadingPurpose.GENERAL,
                    )
                }
                emitSideEffect(MinKycOtpSideEffect.DismissErrorDialog)
                // A null ctaType, meaning no sheet data is held, falls into the else branch and
                // reruns setup as GENERAL_ERROR does.
                when (ctaType) {
                    KycErrorPositiveCtaType.EXIT_KYC_FLOW,
                    KycErrorPositiveCtaType.USER_ALREADY_REGISTERED -> {
                        syncWalletAndExitKycFlow()
                    }
                    else -> viewModelScope.launch(Dispatchers.IO) { setupMinKycPage() }
                }
            }
        }
    }

    /**
     * Each call cancels any earlier countdown and starts a new one from the remaining time held in
     * state. It runs on viewModelScope's default main dispatcher, not IO.
     */
    private fun startResendOtpEnableTimer() {
        resendOtpTimerJob?.cancel()
        resendOtpTimerJob =
            viewModelScope.launch {
                // Counts down the resend delay, reporting the remaining time every second
                var remainingMillis = viewState.value.remainingTimeInMillisForEnablingResend
                // Example: 30000 gives 30 one-second ticks, and the last one reports 0, which
                // enables resend. A start of 2500 reports 1500, 500 and then -500. A start of 0 or
                // less never enters the loop, so isResendBtnEnabled keeps whatever value it
                // already had.
                while (remainingMillis > 0) {
                    delay(1000L)
                    remainingMillis -= 1000L
                    onResendOtpEnableCountdownUpdate(remainingMillis)
                }
            }
    }

    /**
     * Resend becomes enabled once the reported time drops to zero or below.
     */
    private fun onResendOtpEnableCountdownUpdate(resendOtpEnabledInterval: Long) {
        updateState {
            copy(
                remainingTimeInMillisForEnablingResend = resendOtpEnabledInterval,
                isResendBtnEnabled = resendOtpEnabledInterval <= 0,
            )
        }
    }

    /**
     * Records the KYC as initiated and, when no refNo came with the screen, registers to obtain
     * the refNo the OTP is submitted against. The resend countdown starts once a refNo is held.
     */
    private suspend fun setupMinKycPage() {
        // This runs on every setup call, Retry included. Its result is not checked, so setup
        // continues either way.
        createNoWalletStatusForKycUseCase()
        // A refNo that is already held, whether passed in or stored by an earlier registration,
        // skips registration. The countdown restarts from the remaining time in state.
        if (viewState.value.refNo != null) {
            updateState { copy(isLoading = false) }
            startResendOtpEnableTimer()
            return
        }
        when (
            val response =
                registerUserUseCase()
        ) {
            is Failure -> {
                // The sheet helper also clears the loader, and its Retry CTA brings control back
                // here.
                showGenericErrorBottomSheet(KycErrorPositiveCtaType.GENERAL_ERROR)
            }

            is SuccessResult -> {
                // The new refNo is what handleProceedBtnClicked submits the OTP against.
                updateState {
                    copy(
                        refNo = response.data.referenceNum,
                        otpFailureReason = OtpError.INVALID_OTP,
                        isLoading = false,
                    )
                }
                startResendOtpEnableTimer()
            }
        }
    }

    /**
     * Leaves the KYC flow: the wallet is synced first (its state after the KYC attempt), then the host
     * activity finishes with RESULT_OK.
     */
    private fun syncWalletAndExitKycFlow() {
        // FinishActivity is emitted only after syncWallet returns, so the host never finishes
        // before the sync has run. If the sync throws, the emit is not reached.
        viewModelScope.launch {
            walletSyncHelper.syncWallet(false)
            emitSideEffect(MinKycOtpSideEffect.FinishActivity)
        }
    }

    private suspend fun handleProceedBtnClicked() {
        val otp = viewState.value.otpEntered
        // The length is checked again because the proceed intent only checks refNo. "12345" shows
        // the invalid-OTP error, and "" just hides the error and disables verify.
        if (otp.length != 6) {
            if (otp.isEmpty()) {
                updateState { copy(shouldShowInvalidOtpError = false, isVerifyBtnEnabled = false) }
                return
            }
            updateState { copy(shouldShowInvalidOtpError = true, otpFailureReason = OtpError.INVALID_OTP) }
            return
        }
        // The verifying loader replaces any sheet before the network call.
        updateState {
            copy(
                shouldShowInvalidOtpError = false,
                otpFailureReason = OtpError.INVALID_OTP,
                isLoading = true,
                loadingPurpose = KycLoadingPurpose.VERIFYING_KYC,
                bottomSheetType = MinKycScreenBottomSheetType.NONE,
            )
        }
        // The proceed intent already checked refNo; this re-read gives a non-null value for the
        // submit call.
        val refNo = viewState.value.refNo ?: return
        // The user name comes from the details screen through the saved state.
        when (val response =
            submitKycUseCase(
                referenceNum = refNo,
                otp = otp,
                userName = viewState.value.userName,
            )) {
            is Failure -> {
                val failedResponseData = response.error
                val failedError = failedResponseData
                // The server's failure message and the user's identifiers are sent with the
                // failure event.
                analyticsContract.raiseAnalyticsEvent(
                    "min kyc otp failure",
                    MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
                    mapOf(
                        "min kyc otp failure" to failedError.msg,
                        "userId" to (viewState.value.phoneNumber ?: ""),
                        "referenceNumber" to viewState.value.refNo.orEmpty(),
                    ),
                )
                // A wrong OTP keeps the OTP and shows the verification-failed label inline, with no
                // bottom sheet. The loader is cleared below.
                if (failedError.isInValidOtp) {
                    updateState {
                        copy(
                            shouldShowInvalidOtpError = true,
                            otpEntered = otpEntered,
                            otpFailureReason = OtpError.VERIFICATION_FAILED,
                        )
                    }
                } else {
                    // Any other failure opens a sheet with the server message as its subtitle and
                    // an Exit CTA. EXIT_KYC_FLOW makes RetryClickedIntent sync the wallet and
                    // finish instead of retrying.
                    updateState {
                        copy(
                            shouldShowInvalidOtpError = false,
                            isLoading = false,
                            bottomSheetType = MinKycScreenBottomSheetType.GENERAL_ERROR,
                            otpFailureReason = OtpError.INVALID_OTP,
                            kycErrorBottomSheetData =
                                KycErrorBottomSheetData(
                                    resourcesHelper.getString(R.string.something_went_wrong),
                                    failedError.msg,
                                    resourcesHelper.getString(R.string.exit),
                                    KycErrorPositiveCtaType.EXIT_KYC_FLOW,
                                ),
                        )
                    }
                }
            }

            is SuccessResult -> {
                val successResponseData = response.data
                // The success payload is only logged and reported; leaving the flow needs nothing
                // from it.
                LoggerRegistry.logger.info(successResponseData.toString())
                analyticsContract.raiseAnalyticsEvent(
                    "min kyc otp success",
                    MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
                    mapOf(
                        "userId" to (viewState.value.phoneNumber ?: ""),
                        "referenceNumber" to viewState.value.refNo.orEmpty(),
                    ),
                )
                // The loader stays visible while the wallet syncs. The reset below runs once this
                // launch returns.
                syncWalletAndExitKycFlow()
            }
        }

        // Runs after both branches. On success the exit is sent as a side effect, so this runs
        // without waiting for the activity to finish.
        updateState { copy(isLoading = false) }
    }

    /**
     * Resend registers again, which replaces the refNo that later OTPs are submitted against.
     */
    private suspend fun resendSms() {
        updateState {
            copy(isLoading = true, loadingPurpose = KycLoadingPurpose.REQUESTING_OTP)
        }

        when (
            val response =
                registerUserUseCase()
        ) {
            is Failure -> {
                // The old refNo and countdown are kept on failure. Retry then reaches setup, finds
                // the refNo and restarts the countdown from the remaining time held in state.
                showGenericErrorBottomSheet(KycErrorPositiveCtaType.GENERAL_ERROR)
            }

            is SuccessResult -> {
                // The countdown is reset to 30000 and resend is disabled before the timer starts,
                // so the timer counts down from a full 30 seconds.
                updateState {
                    copy(
                        refNo = response.data.referenceNum,
                        otpFailureReason = OtpError.INVALID_OTP,
                        remainingTimeInMillisForEnablingResend = 30000L,
                        isResendBtnEnabled = false,
                    )
                }
                startResendOtpEnableTimer()
            }
        }

        // This clears the loader on both branches. After a failure the sheet helper has already
        // cleared it.
        updateState {
            copy(
                isLoading = false,
            )
        }
    }

    /**
     * Logs the sheet opening with its CTA type, then shows the generic-error sheet and clears the
     * loader. The sheet's title is always the generic message.
     */
    private fun showGenericErrorBottomSheet(type: KycErrorPositiveCtaType) {
        analyticsContract.raiseAnalyticsEvent(
            "min kyc error bottom sheet opened",
            MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
            mapOf(
                "userId" to (viewState.value.phoneNumber ?: ""),
                "referenceNumber" to viewState.value.refNo.orEmpty(),
                "errorBottomSheetCtaType" to type.name,
            ),
        )
        updateState {
            copy(
                isLoading = false,
                bottomSheetType = MinKycScreenBottomSheetType.GENERAL_ERROR,
                kycErrorBottomSheetData =
                    KycErrorBottomSheetData(
                        resourcesHelper.getString(R.string.something_went_wrong),
                            when (type) {
                                // Only USER_ALREADY_REGISTERED gets a subtitle, the
                                // wallet-registered message. The other two types pass an empty
                                // string.
                                KycErrorPositiveCtaType.GENERAL_ERROR -> ""
                                KycErrorPositiveCtaType.EXIT_KYC_FLOW -> ""
                                KycErrorPositiveCtaType.USER_ALREADY_REGISTERED ->
                                    resourcesHelper.getString(
                                        R.string.wallet_registered_msg,
                                    )
                            },
                            when (type) {
                                // Each CTA type maps to its own label: Retry, Exit or OK. These
                                // are exhaustive when expressions, so a new enum constant will not
                                // compile until a branch is added here.
                                KycErrorPositiveCtaType.GENERAL_ERROR ->
                                    resourcesHelper.getString(R.string.retry)
                                KycErrorPositiveCtaType.EXIT_KYC_FLOW ->
                                    resourcesHelper.getString(R.string.exit)
                                KycErrorPositiveCtaType.USER_ALREADY_REGISTERED ->
                                    resourcesHelper.getString(
                                        R.string.ok,
                                    )
                            },
                        // The CTA handler exits the flow for EXIT_KYC_FLOW and
                        // USER_ALREADY_REGISTERED and retries the setup for GENERAL_ERROR.
                        type,
                    ),
            )
        }
    }

}
