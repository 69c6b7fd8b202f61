/*
 * Keeps the payment side of one checkout in memory so the checkout screens can share it. It holds
 * the order, user and provider data passed in, a StateFlow of payment UI state, and the outcome of
 * creating an InaiCheckout. Order data is set through initCheckoutPaymentData or the paymentData
 * setter, and until then a placeholder with empty fields and provider UNKNOWN stands in. Each
 * update method copies one or a few fields into a new PaymentInfoState, so collectors of
 * paymentInfoState see every change while the getters read the latest snapshot. The reset methods
 * put back previously saved data and state as a whole.
 */
package app.telnomex.checkout.data.resolver

import app.telnomex.checkout.data.model.app.CheckoutOrderData
import app.telnomex.checkout.data.model.app.CheckoutPaymentData
import app.telnomex.models.CheckoutPaymentProvider
import app.telnomex.models.ordercreation.OrderPaymentProviderInfoAppModel
import app.telnomex.checkout.data.model.app.CheckoutUserDetails
import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodsAppModel
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import app.telnomex.checkout.domain.GetInaiCheckoutUseCase
import app.telnomex.di.ActivityScoped
import app.telnomex.mvibase.ChaloUseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * One instance per activity scope, so every class injected within that scope reads and writes the
 * same checkout state.
 */
@ActivityScoped
class CheckoutPaymentDataResolver @Inject constructor(
    private val getInaiCheckoutUseCase: GetInaiCheckoutUseCase
) {
    /**
     * Never null; it starts as the placeholder from getInitialCheckoutPaymentData, and only this
     * class can replace it.
     */
    var checkoutPaymentData: CheckoutPaymentData = getInitialCheckoutPaymentData()
        private set

    /**
     * The same checkout data under the name the checkout screens use; setting it replaces it as
     * initCheckoutPaymentData does.
     */
    var paymentData: CheckoutPaymentData
        get() = checkoutPaymentData
        set(value) {
            checkoutPaymentData = value
        }
    /**
     * All writes go through MutableStateFlow.update, which retries its copy if the value changed
     * meanwhile, so two field updates made at the same time are both kept.
     */
    private val _paymentInfoState = MutableStateFlow(getInitialPaymentInfoState())
    val paymentInfoState: StateFlow<PaymentInfoState> = _paymentInfoState.asStateFlow()

    /**
     * Stays NotInitialised until initInaiCheckout runs, so callers of getInaiCheckoutInstance must
     * handle all three cases.
     */
    private var inaiCheckoutInstanceResult: InaiCheckoutInstanceResult = InaiCheckoutInstanceResult.NotInitialised

    private fun getInitialCheckoutPaymentData(): CheckoutPaymentData {
        return CheckoutPaymentData(
            CheckoutOrderData("", "", "", "", "", "", "", "", "", ""),
            CheckoutUserDetails("", ""),
            "",
            OrderPaymentProviderInfoAppModel.ProviderConfigAppModel(
                provider = CheckoutPaymentProvider.UNKNOWN,
                customerConfig = null,
                accountId = null,
                key = "",
                merchantKey = null
            )
        )
    }

    /**
     * Empty error copy and empty option and preferred lists until updatePaymentMethodsData or
     * resetPaymentInfo stores real ones.
     */
    private fun getInitialPaymentInfoState() = PaymentInfoState(
        paymentMethodsData = PaymentMethodsAppModel("", listOf(), listOf())
    )

    fun initCheckoutPaymentData(paymentData: CheckoutPaymentData) {
        this.checkoutPaymentData = paymentData
    }

    fun initInaiCheckout(orderData: CheckoutOrderData) {
        // The use case is called synchronously on the caller's thread, and each call overwrites
        // the stored result, so a later failure replaces an earlier success.
        when (val inaiCheckoutResult = getInaiCheckoutUseCase(orderData)) {
            is ChaloUseCaseResult.Success -> {
                inaiCheckoutInstanceResult = InaiCheckoutInstanceResult.Success(
                    inaiCheckout = inaiCheckoutResult.data
                )
            }
            is ChaloUseCaseResult.Failure -> {
                // Only the error message is kept from the failure.
                inaiCheckoutInstanceResult = InaiCheckoutInstanceResult.Failure(
                    errorMsg = inaiCheckoutResult.error.errorMsg
                )
            }
        }
    }

    fun updateLazyPayUrl(newUrl: String) {
        _paymentInfoState.update { state ->
            state.copy(lazyPayUrl = newUrl)
        }
    }

    fun setPaymentInitiated(isPaymentInitiated: Boolean) {
        _paymentInfoState.update { state ->
            state.copy(isPaymentInitiated = isPaymentInitiated)
        }
    }

    /**
     * Storing an instrument, null included, also raises the fresh flag;
     * updateIsFreshSelectedPaymentMethodData is the way to lower it once the new selection has
     * been handled.
     */
    fun updateSelectedPaymentInstrumentData(checkoutPaymentInstrumentData: SelectedPaymentInstrumentData?) {
        _paymentInfoState.update { state ->
            state.copy(
                selectedPaymentInstrumentData = checkoutPaymentInstrumentData,
                freshSelectedPaymentMethodDataReceived = true
            )
        }
    }

    fun updateIsFreshSelectedPaymentMethodData(isFreshSelectedPaymentMethodData: Boolean) {
        _paymentInfoState.update { state ->
            state.copy(freshSelectedPaymentMethodDataReceived = isFreshSelectedPaymentMethodData)
        }
    }

    fun setChaloPaySelectedFromWalletScreen(isSelected: Boolean) {
        _paymentInfoState.update { state ->
            state.copy(isChaloPaySelectedFromWalletScreen = isSelected)
        }
    }

    /** Whether the ChaloPay bottom sheet has been shown for this payment. */
    private var chaloPayBottomSheetShown: Boolean = false

    fun setChaloPayBottomSheetShown(isShown: Boolean) {
        chaloPayBottomSheetShown = isShown
    }

    fun updatePaymentMethodsData(paymentMethodData: PaymentMethodsAppModel) {
        _paymentInfoState.update { state ->
            state.copy(paymentMethodsData = paymentMethodData)
        }
    }

    fun updateSelectedPaymentMethodCode(methodCode: String) {
        _paymentInfoState.update { state ->
            state.copy(selectedCheckoutPaymentMethodCode = methodCode)
        }
    }

    /**
     * Returns whatever the last update or reset stored, or the empty initial model if neither has
     * run.
     */
    fun getPaymentMethodData(): PaymentMethodsAppModel = paymentInfoState.value.paymentMethodsData

    fun updateTransactionId(transactionId: String?) {
        _paymentInfoState.update { state ->
            state.copy(paymentTransactionId = transactionId)
        }
    }

    fun updatePaymentAppName(appName: String?) {
        _paymentInfoState.update { state ->
            state.copy(paymentAppName = appName)
        }
    }

    fun setCustomUrlPaymentStatus(status: CustomUrlPaymentStatus) {
        _paymentInfoState.update { state ->
            state.copy(customPaymentUrlStatus = status)
        }
    }

    /**
     * Reads the current snapshot, so it is false until setPaymentInitiated(true) has been called.
     */
    fun isPaymentInitiated(): Boolean = paymentInfoState.value.isPaymentInitiated

    fun getInaiCheckoutInstance() = inaiCheckoutInstanceResult

    /**
     * A pending payment is polled again, and a booking update retried, only for the custom-URL
     * provider.
     */
    fun isPaymentStatusPollingEnabled(): Boolean =
        checkoutPaymentData.paymentProviderAppModel.provider == CheckoutPaymentProvider.CUSTOM_URL

    /**
     * False when no instrument is selected or when the selection is any other UPI or non-UPI kind.
     */
    fun isUpiCollectFlow(): Boolean {
        return paymentInfoState.value.selectedPaymentInstrumentData is SelectedPaymentInstrumentData.UpiData.CollectFlow
    }

    fun resetCheckoutPaymentData(
        savedPaymentData: CheckoutPaymentData
    ) {
        this.checkoutPaymentData = savedPaymentData
    }

    fun resetPaymentInfo(
        savedPaymentInfo: PaymentInfoState
    ) {
        // Replaces the whole state, so updates made since the snapshot was saved are discarded.
        _paymentInfoState.update {
            savedPaymentInfo
        }
    }

    // Puts the given installed UPI apps into every UPI payment option, other options stay as they are
    fun updateInstalledUpiAppsFromInai(installedUpiAppList: List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel>) {
        // For example, options [UPI(d, oldApps), X] become [UPI(d, installedApps), X], with the
        // error copy and preferred methods carried over unchanged.
        _paymentInfoState.update { state ->
            state.copy(
                paymentMethodsData = PaymentMethodsAppModel(
                    state.paymentMethodsData.paymentMethodErrorCopy,
                    state.paymentMethodsData.paymentMethodOptions.map { option ->
                        when (option) {
                            is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI -> {
                                PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI(
                                    displayDetails = option.displayDetails,
                                    paymentInstruments = installedUpiAppList
                                )
                            }
                            else -> option
                        }
                    },
                    state.paymentMethodsData.preferredPaymentMethods
                )
            )
        }
    }
}
