package app.chalo.kyc.min.ui.minkycotp

import androidx.lifecycle.SavedStateHandle
import app.telnomex.di.AssistedSavedStateViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import androidx.lifecycle.viewModelScope

import app.chalo.kyc.min.data.models.appmodels.KycWalletStatus
import app.chalo.kyc.min.ui.CreateNoWalletStatusForKycUseCase
import app.chalo.kyc.min.ui.RegisterUserUseCase
import app.chalo.kyc.min.ui.SubmitKycUseCase
import app.chalo.walletframework.wallet.domain.FetchWalletStatusOnlineUseCase
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.providers.StringEnum

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.telnomex.contract.AnalyticsContract
import unnamed.ButtonClickIntent
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.InitializationIntent
import unnamed.LoggerRegistry
import app.chalo.kyc.min.ui.minkycotp.MinKycOtpIntent
import app.chalo.kyc.min.ui.minkycotp.MinKycOtpSideEffect
import unnamed.OtpEnteredIntent
import unnamed.PositiveCtaClickedIntent
import unnamed.ResendOtpEnableCountdownUpdateIntent
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.features.UserProfileDetailsProvider
import app.chalo.walletframework.helper.WalletSyncHelper

class MinKycOtpViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val submitKycUseCase: SubmitKycUseCase,
    private val registerUserUseCase: RegisterUserUseCase,
    private val createNoWalletStatusForKycUseCase: CreateNoWalletStatusForKycUseCase,
    private val analyticsContract: AnalyticsContract,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val stringProvider: StringProvider,
    private val walletSyncHelper: WalletSyncHelper,
    private val fetchWalletStatusOnlineUseCase: FetchWalletStatusOnlineUseCase,
) : BaseSimpleMviViewModel<MinKycOtpState, MinKycOtpIntent, MinKycOtpSideEffect>() {

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<MinKycOtpViewModel>

    /**
     * The OTP length is set to 6 here, and the OTP checks below hard-code the same 6, so a change
     * must be made in every place.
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
     * Holds the running resend countdown so a new one can cancel it. Two live loops would both
     * send updates and the countdown would drop twice per second.
     */
    private var resendOtpTimerJob: Job? = null

    fun handleIntent(intent: MinKycOtpIntent) {
        logViewIntent(intent)
        when (intent) {
            is InitializationIntent -> {

                // Runs setup only once per ViewModel, so collecting the view again does not
                // register the user or log the open event a second time.
                if (!viewCollected) {
                    viewCollected = true
                    if (intent.data != null) {
                        updateState {
                            copy(showKycLoading = true, loadingPurpose = KycLoadingPurpose.GENERAL)
                        }
                    }
                    analyticsContract.raiseAnalyticsEvent(
                        "min kyc otp fragment opened",
                        MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
                    )
                    // The phone number is stored before setup, so the analytics events fired
                    // during setup carry it.
                    viewModelScope.launch(coroutineContextProvider.io) {
                        updateState { copy(phoneNumber = userProfileDetailsProvider.getPhoneNumber()) }
                        setupMinKycPage()
                    }
                }
            }

            is OtpEnteredIntent -> {
                updateState {
                    val otp = intent.otpEntered
                    // Any length other than 6 is incomplete. A non-empty partial entry is flagged
                    // as an error, while an empty entry is not, so clearing the field removes the
                    // error.
                    if (otp.length != 6) {
                        copy(
                            otpEntered = otp.orEmpty(),
                            isOtpError = otp.isNullOrEmpty().not(),
                            errorLabel = OtpError.INVALID_OTP,
                            isOtpEnteredComplete = false,
                        )
                    } else {
                        copy(
                            otpEntered = otp.orEmpty(),
                            isOtpError = false,
                            isOtpEnteredComplete = otp.length == 6,
                        )
                    }
                }
            }

            is ResendOtpEnableCountdownUpdateIntent -> {
                // A remaining time of 0 or less switches the button from the countdown to the
                // resend action.
                updateState {
                    copy(
                        resendOtpEnabledCountdownTimerInMillis = intent.resendOtpEnabledInterval,
                        btnState =
                            if (intent.resendOtpEnabledInterval <= 0) SmsBtnState.SHOW
                            else SmsBtnState.COUNTDOWN,
                    )
                }
            }

            ButtonClickIntent.PROCEED -> {
                analyticsContract.raiseAnalyticsEvent(
                    "min kyc otp proceed button clicked",
                    MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
                    mapOf(
                        "userId" to (viewState.value.phoneNumber ?: ""),
                        "referenceNumber" to viewState.value.refNo.orEmpty(),
                    ),
                )

                // Proceed needs the refNo, which only a SUCCESS from setup or resend stores, and
                // the phone number. Without either, the generic sheet offers Retry instead of
                // submitting.
                if (viewState.value.refNo != null && viewState.value.phoneNumber != null) {
                    viewModelScope.launch(coroutineContextProvider.io) {
                        handleProceedBtnClicked()
                    }
                } else {
                    val errorMessage = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                    analyticsContract.raiseAnalyticsEvent(
                        "min kyc activation failed",
                        MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
                        mapOf(
                            "reason" to errorMessage,
                            "isInvalidOtpEntered" to false.toString(),
                        ),
                    )
                    showGenericErrorBottomSheet(KycErrorPositiveCtaType.GENERAL_ERROR)
                }
            }

            ButtonClickIntent.RESEND_SMS -> {
                viewModelScope.launch(coroutineContextProvider.io) { resendSms() }
            }

            is PositiveCtaClickedIntent -> {
                analyticsContract.raiseAnalyticsEvent(
                    "min kyc error bottom sheet cta clicked",
                    MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
                    mapOf(
                        "userId" to (viewState.value.phoneNumber ?: ""),
                        "referenceNumber" to viewState.value.refNo.orEmpty(),
                    ),
                )

                // Every CTA closes the sheet and shows the loader. Only the two exit types below
                // do anything more.
                updateState {
                    copy(
                        showBottomSheet = MinKycScreenBottomSheetType.NONE,
                        showKycLoading = true,
                        loadingPurpose = KycLoadingPurpose.POSITIVE_CTA_CLICKED,
                    )
                }
                emitSideEffect(MinKycOtpSideEffect.HIDE_BOTTOM_SHEET)
                when (intent.ctaType) {
                    KycErrorPositiveCtaType.EXIT_KYC_FLOW,
                    KycErrorPositiveCtaType.USER_ALREADY_REGISTERED -> {
                        // The exit flag is set before the wallet sync starts. KYC_COMPLETED is
                        // emitted only later, from the sync.
                        updateState { copy(shouldExitKycFlow = true) }
                        syncWalletAndExitKycFlow()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun startResendOtpEnableTimer() {
        resendOtpTimerJob?.cancel()
        resendOtpTimerJob =
            viewModelScope.launch {
                // Counts down the resend delay, reporting the remaining time every second
                var remainingMillis = viewState.value.resendOtpEnabledCountdownTimerInMillis
                // Example with 30000 ms: updates are sent at 29000, 28000, … down to 0, which is
                // 30 updates. The last update, 0, re-enables resend.
                while (remainingMillis > 0) {
                    delay(1000L)
                    remainingMillis -= 1000L
                    handleIntent(ResendOtpEnableCountdownUpdateIntent(remainingMillis))
                }
            }
    }

    /**
     * Registers without calling activation, to obtain the refNo the OTP is submitted against.
     * SETUP_COMPLETED is emitted after every outcome, including failures and the
     * already-registered case.
     */
    private suspend fun setupMinKycPage() {
        when (
            val response =
                registerUserUseCase(
                    shouldCallActivationAPI = false,
                )
        ) {
            is Failure -> {
                showGenericErrorBottomSheet(KycErrorPositiveCtaType.GENERAL_ERROR)
            }

            is SuccessResult -> {
                when (response.data.walletStatus) {
                    // Only this branch stores a refNo. Every other outcome leaves Proceed on its
                    // error path.
                    KycWalletStatus.SUCCESS -> {
                        updateState {
                            copy(
                                refNo = response.data.refNo,
                                errorLabel = OtpError.INVALID_OTP,
                            )
                        }
                    }

                    KycWalletStatus.REGISTERED -> {
                        handleUserAlreadyRegistered()
                    }

                    KycWalletStatus.UNKNOWN -> {
                        showGenericErrorBottomSheet(KycErrorPositiveCtaType.GENERAL_ERROR)
                    }
                }
            }
        }
        emitSideEffect(MinKycOtpSideEffect.SETUP_COMPLETED)
    }

    /**
     * Leaves the KYC flow only after the wallet sync reports NotLoading. Loading emissions are
     * ignored.
     */
    private fun syncWalletAndExitKycFlow() {
        viewModelScope.launch(coroutineContextProvider.io) {
            try {
                walletSyncHelper
                    .getSyncWalletData(
                        entryPoint = WalletSyncScreen.NONE,
                        specificStateExtraction = WalletSyncStateExtraction.ActiveWalletFlow,
                        walletSyncTrigger = WalletSyncTrigger.POST_MIN_KYC_FLOW_EXIT,
                    )
                    .collect { result ->
                        when (result) {
                            is Loading -> Unit
                            is NotLoading -> {
                                emitSideEffect(MinKycOtpSideEffect.KYC_COMPLETED)
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                emitSideEffect(MinKycOtpSideEffect.KYC_COMPLETED)
            }
        }
    }

    private suspend fun handleProceedBtnClicked() {
        val otp = viewState.value.otpEntered
        // The stored OTP is validated again at submit time. An empty OTP returns without showing
        // an error, and a partial one shows INVALID_OTP.
        if (otp.length != 6) {
            if (otp.isEmpty()) {
                updateState { copy(isOtpError = false, isOtpEnteredComplete = false) }
                return
            }
            updateState { copy(isOtpError = true, errorLabel = OtpError.INVALID_OTP) }
            return
        }
        updateState {
            copy(
                isOtpError = false,
                errorLabel = OtpError.INVALID_OTP,
                showKycLoading = true,
                loadingPurpose = KycLoadingPurpose.OTP_VERIFICATION,
                showBottomSheet = MinKycScreenBottomSheetType.NONE,
            )
        }
        val refNo = viewState.value.refNo ?: return
        // The operator code comes from state and is not checked for null here.
        when (val response =
            submitKycUseCase(
                requestToken = refNo,
                userInputOtp = otp,
                userTransitOperatorCode = viewState.value.operatorCode,
            )) {
            is Failure -> {
                val failedResponseData = response.error
                val failedError = failedResponseData
                analyticsContract.raiseAnalyticsEvent(
                    "min kyc otp failure",
                    MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
                    mapOf(
                        "min kyc otp failure" to failedError.message,
                        "userId" to (viewState.value.phoneNumber ?: ""),
                        "referenceNumber" to viewState.value.refNo.orEmpty(),
                    ),
                )
                // A retryable failure keeps the OTP and shows the RETRY label inline, with no
                // bottom sheet. The loader is cleared below.
                if (failedError.isRetryable) {
                    updateState {
                        copy(
                            isOtpError = true,
                            otpEntered = otpEntered,
                            errorLabel = OtpError.RETRY,
                        )
                    }
                } else {
                    // A non-retryable failure shows the server message in a sheet whose only
                    // action exits the flow.
                    updateState {
                        copy(
                            isOtpError = true,
                            showKycLoading = false,
                            showBottomSheet = MinKycScreenBottomSheetType.GENERIC_ERROR,
                            errorLabel = OtpError.INVALID_OTP,
                            genericErrorBottomSheet =
                                GenericErrorBottomSheet(
                                    iconResId = R.drawable.ic_error_large,
                                    title =
                                        stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                                    subtitle = failedError.message,
                                    positiveBtnText =
                                        stringProvider.getString(StringEnum.EXIT_KYC_FLOW),
                                    PositiveBtnClickType.EXIT_FLOW,
                                ),
                        )
                    }

                    emitSideEffect(MinKycOtpSideEffect.SHOW_BOTTOM_SHEET)
                }
            }

            is SuccessResult -> {
                val successResponseData = response.data
                // Logs the full success response through the shared logger.
                LoggerRegistry.logger.info(successResponseData.toString())
                analyticsContract.raiseAnalyticsEvent(
                    "min kyc otp success",
                    MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
                    mapOf(
                        "userId" to (viewState.value.phoneNumber ?: ""),
                        "referenceNumber" to viewState.value.refNo.orEmpty(),
                    ),
                )
                updateState { copy(shouldExitKycFlow = true) }
                syncWalletAndExitKycFlow()
            }
        }

        // Runs after both branches. On success the sync runs in its own coroutine, so this runs
        // without waiting for the sync to finish.
        updateState { copy(showKycLoading = false) }
    }

    /**
     * Resend repeats the setup registration call. A SUCCESS replaces the refNo with the new one
     * and restarts the 30-second countdown.
     */
    private suspend fun resendSms() {
        updateState {
            copy(showKycLoading = true, loadingPurpose = KycLoadingPurpose.RESEND_OTP)
        }

        when (
            val response =
                registerUserUseCase(
                    shouldCallActivationAPI = false,
                )
        ) {
            is Failure -> {
                showGenericErrorBottomSheet(KycErrorPositiveCtaType.GENERAL_ERROR)
            }

            is SuccessResult -> {
                when (response.data.walletStatus) {
                    KycWalletStatus.SUCCESS -> {
                        updateState {
                            copy(
                                refNo = response.data.refNo,
                                errorLabel = OtpError.INVALID_OTP,
                                resendOtpEnabledCountdownTimerInMillis = 30000L,
                            )
                        }
                        startResendOtpEnableTimer()
                    }

                    KycWalletStatus.REGISTERED -> {
                        handleUserAlreadyRegistered()
                    }

                    KycWalletStatus.UNKNOWN -> {
                        showGenericErrorBottomSheet(KycErrorPositiveCtaType.GENERAL_ERROR)
                    }
                }
            }
        }

        updateState {
            copy(
                showKycLoading = false,
            )
        }
    }

    /**
     * Maps the CTA type to the sheet content. GENERAL_ERROR gives Retry with no subtitle,
     * EXIT_KYC_FLOW gives Exit with no subtitle, and USER_ALREADY_REGISTERED gives OK with an
     * explanatory subtitle. These whens are exhaustive, so a new type must be added to each one.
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
                showKycLoading = false,
                showBottomSheet = MinKycScreenBottomSheetType.GENERIC_ERROR,
                genericErrorBottomSheet =
                    GenericErrorBottomSheet(
                        iconResId = R.drawable.ic_error_large,
                        title = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                        subtitle =
                            when (type) {
                                KycErrorPositiveCtaType.GENERAL_ERROR -> null
                                KycErrorPositiveCtaType.EXIT_KYC_FLOW -> null
                                KycErrorPositiveCtaType.USER_ALREADY_REGISTERED ->
                                    stringProvider.getString(
                                        StringEnum.KYC_FLOW_ALREADY_COMPLETED,
                                    )
                            },
                        positiveBtnText =
                            when (type) {
                                KycErrorPositiveCtaType.GENERAL_ERROR ->
                                    stringProvider.getString(StringEnum.RETRY)
                                KycErrorPositiveCtaType.EXIT_KYC_FLOW ->
                                    stringProvider.getString(StringEnum.EXIT_KYC_FLOW)
                                KycErrorPositiveCtaType.USER_ALREADY_REGISTERED ->
                                    stringProvider.getString(
                                        StringEnum.KYC_FLOW_OK,
                                    )
                            },
                        positiveBtnClickType =
                            when (type) {
                                // USER_ALREADY_REGISTERED maps to EXIT_FLOW here, matching how the
                                // CTA handler exits the flow for that type.
                                KycErrorPositiveCtaType.GENERAL_ERROR ->
                                    PositiveBtnClickType.RETRY
                                KycErrorPositiveCtaType.EXIT_KYC_FLOW ->
                                    PositiveBtnClickType.EXIT_FLOW
                                KycErrorPositiveCtaType.USER_ALREADY_REGISTERED ->
                                    PositiveBtnClickType.EXIT_FLOW
                            },
                    ),
            )
        }

        emitSideEffect(MinKycOtpSideEffect.SHOW_BOTTOM_SHEET)
    }

    /**
     * Uses its own sheet type and content, separate from the generic error sheet, with an OK
     * action.
     */
    private fun handleUserAlreadyRegistered() {
        analyticsContract.raiseAnalyticsEvent(
            "min kyc user registered bottom sheet opened",
            MinKycOtpViewModel::class.simpleName ?: "MinKycOtpViewModel",
            mapOf(
                "userId" to (viewState.value.phoneNumber ?: ""),
                "referenceNumber" to viewState.value.refNo.orEmpty(),
            ),
        )
        updateState {
            copy(
                showKycLoading = false,
                showBottomSheet = MinKycScreenBottomSheetType.USER_ALREADY_REGISTERED,
                konnectUserNotRegisteredErrorBottomSheet =
                    KonnectUserNotRegisteredErrorBottomSheet(
                        description =
                            stringProvider.getString(StringEnum.KONNECT_USER_ALREADY_REGISTERED),
                        positiveBtnText = stringProvider.getString(StringEnum.OK),
                        positiveBtnClickType = PositiveBtnClickType.OK,
                    ),
            )
        }
        emitSideEffect(MinKycOtpSideEffect.SHOW_BOTTOM_SHEET)
    }
}
