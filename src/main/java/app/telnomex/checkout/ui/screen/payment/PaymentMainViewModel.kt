/*
 * Drives the main checkout payment screen. It loads the order's payment options, builds a
 * preferred-mode list with the wallet item pinned first, and turns each user choice into a
 * navigation side effect, a provider checkout, a UPI app launch or a wallet order-and-payment.
 * State shared with the screens it opens lives in CheckoutPaymentDataResolver, and
 * LoadPaymentMethodsIntent reads the paymentData that PaymentDataReceivedIntent stores there. A
 * new transaction id in the resolver's state starts a status poll, whose outcomes end in
 * PaymentSuccessAction or an alert dialog whose button action comes back through processIntent.
 */
package app.telnomex.checkout.ui.screen.payment

import app.telnomex.checkout.domain.FilterValidPaymentMethodsUseCase
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.viewModelScope
import app.chalo.productbooking.metro.data.app.MetroTicketPaymentStatus
import app.chalo.productbooking.metro.domain.MetroBookingUpdater
import app.chalo.walletframework.chalopay.WalletCTA
import app.telnomex.R
import app.telnomex.checkout.data.model.api.response.OrderStatus
import app.telnomex.checkout.data.model.api.response.PaymentStatus
import app.telnomex.checkout.data.model.app.CheckoutPaymentMethod
import app.telnomex.checkout.data.model.app.InaiInstalledUpiAppDetailApiModel
import app.telnomex.checkout.data.model.app.PaymentDisplayDetailsAppModel
import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodSelectionAction
import app.telnomex.checkout.data.model.app.chaloPayOption
import app.telnomex.checkout.data.model.app.inaiNetBankingInstruments
import app.telnomex.checkout.data.model.app.inaiUpiInstruments
import app.telnomex.checkout.data.model.app.inaiWalletInstruments
import app.telnomex.checkout.data.model.app.netBankingInstruments
import app.telnomex.checkout.data.model.app.upiInstruments
import app.telnomex.checkout.data.model.app.walletInstruments
import app.telnomex.checkout.data.resolver.CustomUrlPaymentStatus
import app.telnomex.checkout.domain.ChaloPaymentFailureReason
import app.telnomex.checkout.domain.CreateOrderForChaloPaymentUseCase
import app.telnomex.checkout.domain.GetOrderStatusUseCase
import app.telnomex.checkout.domain.GetPaymentMethodsUseCase
import app.telnomex.checkout.domain.GetPaymentStatusUseCase
import app.telnomex.checkout.domain.MakeChaloPaymentUseCase
import app.telnomex.checkout.domain.PaymentStatusFailureReason
import app.telnomex.checkout.domain.checkoutitem.ChaloPayCheckoutItemHelper
import app.telnomex.models.CheckoutPaymentProvider
import app.telnomex.models.ordercreation.OrderPaymentProviderInfoAppModel
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.providers.StringEnum
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AlertDialogData
import unnamed.AlertDialogPositiveButtonClickedIntent
import unnamed.AppLogger
import unnamed.ChaloPayBottomSheetCtaClickedIntent
import unnamed.ChaloPayBottomSheetIntent
import unnamed.ChaloPayCheckoutItem
import unnamed.ChaloPayFlowAfterWebViewIntent
import unnamed.ChaloPayItemState
import unnamed.ChaloPayManager
import unnamed.ChaloPayOrderKey
import unnamed.ChaloPayPaymentResponseAppModel
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import unnamed.CheckoutListItem
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver
import app.telnomex.providers.ICityProvider
import app.telnomex.checkout.domain.checkoutitem.CommonCheckoutItemUseCase
import app.telnomex.checkout.domain.ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.DataFetchOperationErrorReason as DataFetchFailureType
import app.telnomex.mvibase.OperationFailureError.DataFetchOperationFailure
import unnamed.ExitCheckoutAction
import app.telnomex.features.ChaloConfigFeature as FirebaseConfigFeature
import unnamed.FlowAfterMinKycIntent
import unnamed.FlowAfterRechargeIntent
import unnamed.GetPaymentStatusIntent
import unnamed.InaiFetchInstalledUpiAppFailureIntent
import unnamed.InaiInstalledUpiApp
import unnamed.InaiInstalledUpiAppsReceivedIntent
import unnamed.InitiatePaymentViaProviderAction
import unnamed.InstalledUpiApp
import unnamed.InstalledUpiAppCheckoutItem
import unnamed.InstalledUpiAppSelectedIntent
import unnamed.InstalledUpiAppsHelper
import unnamed.IsNotificationPermissionGrantedUseCase
import unnamed.LaunchUpiIntentAction
import unnamed.LoadPaymentMethodsIntent
import unnamed.NetBankingCheckoutItem
import unnamed.OpenCardPaymentAction
import unnamed.OpenCustomPaymentUrlAction
import unnamed.OpenRazorpayCheckoutAction
import unnamed.PaymentDataReceivedIntent
import unnamed.PaymentItemDisplayData
import unnamed.PaymentMainIntent
import unnamed.PaymentMainState
import unnamed.PaymentMethodSelectedIntent
import app.telnomex.checkout.domain.checkoutitem.PaymentMethodsCheckoutItemsUseCase
import unnamed.PaymentNavigationAction
import unnamed.PaymentScreenAction
import unnamed.PaymentSuccessAction
import unnamed.PreferredCheckoutItem
import unnamed.PreferredModeSelectedIntent
import app.telnomex.utils.IResourcesHelper
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as ResultFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as ResultSuccess
import unnamed.SelectedPaymentDataReceivedIntent
import app.telnomex.providers.StringProvider
import unnamed.UpiAppResultIntent
import unnamed.UpiCollectCheckoutItem
import unnamed.UpiIntentData
import app.telnomex.mvibase.OperationFailureError.UseCaseSpecificError
import app.telnomex.features.UserProfileDetailsProvider
import unnamed.WalletCheckoutItem
import app.chalo.walletframework.wallet.data.repository.IWalletRepository

/**
 * The side effects sent through emitSideEffect are of unrelated kinds: objects such as
 * PaymentSuccessAction, enum values of PaymentNavigationAction and PaymentScreenAction, and
 * data-carrying actions such as LaunchUpiIntentAction. The Any type argument allows this mix.
 * checkoutPaymentDataResolver, paymentMethodsCheckoutItemsUseCase, resourcesHelper and
 * currencyFeature are internal rather than private, so other code in the module can reach them
 * through this view model.
 */
class PaymentMainViewModel internal constructor(
    private val checkoutProductDataResolver: ICheckoutProductDataResolver,
    internal val checkoutPaymentDataResolver: CheckoutPaymentDataResolver,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    internal val paymentMethodsCheckoutItemsUseCase: PaymentMethodsCheckoutItemsUseCase,
    private val validPaymentMethodsUseCase: FilterValidPaymentMethodsUseCase,
    private val getOrderStatusUseCase: GetOrderStatusUseCase,
    private val getPaymentStatusUseCase: GetPaymentStatusUseCase,
    private val convertInaiUpiAppDetailToIndividualCheckoutItemUseCase: ConvertInaiUpiAppDetailToIndividualCheckoutItemUseCase,
    internal val resourcesHelper: IResourcesHelper,
    private val checkoutAnalyticsHelper: ICheckoutAnalyticsHelper,
    internal val currencyFeature: CurrencyFeature,
    private val cityProvider: ICityProvider,
    private val gson: Gson,
    private val commonCheckoutItemUseCase: CommonCheckoutItemUseCase,
    private val chaloPayManager: ChaloPayManager,
    private val firebaseConfigFeature: FirebaseConfigFeature,
    private val userProfileDetails: UserProfileDetailsProvider,
    private val stringProvider: StringProvider,
    private val createOrderForChaloPayment: CreateOrderForChaloPaymentUseCase,
    private val makeChaloPaymentUseCase: MakeChaloPaymentUseCase,
    private val walletRepository: IWalletRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val installedUpiAppsHelper: InstalledUpiAppsHelper,
    private val isNotificationPermissionGrantedUseCase: IsNotificationPermissionGrantedUseCase,
    private val updateMetroBookingUseCase: MetroBookingUpdater,
) : BaseSimpleMviViewModel<PaymentMainState, PaymentMainIntent, Any>() {

    // Holds the coroutine of the latest wallet order creation, which also runs the payment that
    // follows it. The confirm-payment handler starts a new one only when this is null or no longer
    // active, so taps are ignored while an order is being created and paid. Once that coroutine
    // ends, the next tap creates a fresh order.
    var createOrderJob: Job? = null

    var chaloPayEnabledCache: Boolean? = null

    // delay before the next status poll, doubled after every retry
    var retryDelayMillis: Long = 1000

    // The collectors run for the life of the view model. The first re-renders the wallet item and
    // the sheet's button text on every wallet state emission. The second builds the reclaim link
    // once.
    init {
        viewModelScope.launch {
            chaloPayManager.walletState.collect { walletState ->
                val preferredModes = getUpdatedPreferredListIfNeeded()
                val ctaText = getChaloPayBottomSheetCtaText(walletState.walletCta)
                updateState {
                    copy(
                        preferredModes = preferredModes,
                        chaloPayBottomSheetCtaText = ctaText,
                    )
                }
            }
        }
        viewModelScope.launch {
            // Launched separately because code placed after the collect call in the coroutine
            // above would only run once that collection ends.
            val reclaimWebLinkUri = getReclaimWebLinkUri()
            updateState {
                copy(
                    reclaimWebLinkUri = reclaimWebLinkUri,
                )
            }
        }
        // The screens this one opens answer through the shared payment state: a method's details chosen there are
        // paid through the order's provider, and a payment made there (or with the wallet) has its status checked.
        checkoutPaymentDataResolver.paymentInfoState.map { it.freshSelectedPaymentMethodDataReceived }.distinctUntilChanged()
            .filter { it }.onEach { processIntent(SelectedPaymentDataReceivedIntent) }.launchIn(viewModelScope)
        // Both pipelines act only on changes. The flag pipeline fires once per false-to-true
        // change, and this one fires once per new non-null transaction id. Because
        // distinctUntilChanged runs before filterNotNull, the sequence id1, null, id1 starts two
        // status checks, while id1 set twice in a row starts one. proceedWithChaloPayment stores
        // the wallet's checkout id here, so wallet payments also reach getPaymentStatus through
        // this path.
        checkoutPaymentDataResolver.paymentInfoState.map { it.paymentTransactionId }.distinctUntilChanged().filterNotNull()
            .onEach { processIntent(GetPaymentStatusIntent(it)) }.launchIn(viewModelScope)
    }

    override fun createInitialState(): PaymentMainState = PaymentMainState()

    // Only a recharge CTA gets the recharge text. Any other value, including null, gets the
    // confirm-payment text.
    private fun getChaloPayBottomSheetCtaText(walletCta: WalletCTA?): String =
        when (walletCta) {
            WalletCTA.RECHARGE -> stringProvider.getString(StringEnum.RECHARGE)
            else -> stringProvider.getString(StringEnum.CONFIRM_PAYMENT)
        }

    // Checks the order itself and is used only by the cash branch of PaymentMethodSelectedIntent.
    // SUCCESS emits PaymentSuccessAction. PENDING runs onPending; the cash branch passes a payment
    // status check with no id. FAILED and UNKNOWN leave checkout with true. A failed call shows
    // the processing dialog, whose button goes home.
    private suspend fun getOrderStatus(onPending: suspend () -> Unit) {
        updateState {
            copy(
                isLoading = true,
            )
        }
        val result = getOrderStatusUseCase.invoke(checkoutPaymentDataResolver.paymentData.orderData.chaloOrderId)

        if (result is ResultSuccess) {
            // Loading is cleared before branching, so onPending starts with the spinner off;
            // getPaymentStatus does not turn it back on.
            updateState {
                copy(
                    isLoading = false,
                )
            }
            checkoutAnalyticsHelper.raiseOrderStatusEvent(result.data.status, null)

            // Any other order status changes nothing further, since loading was already cleared
            // above.
            when (result.data) {
                OrderStatus.SUCCESS -> emitSideEffect(PaymentSuccessAction)
                OrderStatus.PENDING -> onPending()
                OrderStatus.FAILED,
                OrderStatus.UNKNOWN -> emitSideEffect(ExitCheckoutAction(true))
                else -> {}
            }
        } else if (result is ResultFailure) {
            // A failed lookup has no order status to send, so it is reported with the UNKNOWN
            // payment status string and the error message.
            checkoutAnalyticsHelper.raiseOrderStatusEvent(PaymentStatus.UNKNOWN.status, result.error.message)

            val title = stringProvider.getString(StringEnum.PAYMENT_PROCESSING)
            val description = stringProvider.getString(StringEnum.PAYMENT_UNKNOWN_ERROR_COPY)
            val positiveButtonText = stringProvider.getString(StringEnum.OK)
            // NAVIGATE_TO_HOME travels with the dialog. Its button later arrives as
            // AlertDialogPositiveButtonClickedIntent, which emits the home navigation.
            val alertDialogData = AlertDialogData(
                title,
                description,
                positiveButtonText,
                AlertDialogActionType.NAVIGATE_TO_HOME,
            )
            updateState {
                copy(
                    isLoading = false,
                    alertDialogData = alertDialogData,
                )
            }
        }
    }

    // Builds the reclaim form link from the remote config value plus the user's full name and
    // mobile number. Each falls back to an empty string when the profile is missing, and the
    // profile is requested separately for each parameter. The trim with it <= ' ' strips spaces
    // and control characters from both ends. No scheme or authority is set, so the whole
    // configured URL becomes an already encoded path. toString then returns it unchanged with the
    // query appended: a value V gives V?<name key>=<name>&<mobile key>=<mobile>, with the values
    // encoded by appendQueryParameter.
    private suspend fun getReclaimWebLinkUri(): String {
        val lBuilder = Uri.Builder()
        val reclaimPassesRequestUrl = firebaseConfigFeature.getString("reclaimPassesRequestUrl")

        lBuilder.encodedPath(reclaimPassesRequestUrl.trim { it <= ' ' })
            .appendQueryParameter("entry.1987039175", userProfileDetails.getUserProfileDetailsAsync()?.fullName ?: "")
            .appendQueryParameter("entry.58353678", userProfileDetails.getUserProfileDetailsAsync()?.mobileNumber.orEmpty())

        return lBuilder.build().toString()
    }

    // Swaps the wallet entry of the current preferred list for one rebuilt from the latest wallet
    // state, leaving every other entry and the order alone. Only the first ChaloPayCheckoutItem is
    // replaced, which matches setValidPaymentMethodsAndPreferredModes inserting at most one. The
    // list comes back unchanged when the method data has no wallet option or the list holds no
    // wallet item. Callers are the wallet collector, the resolver state collector and
    // FlowAfterRechargeIntent.
    private suspend fun getUpdatedPreferredListIfNeeded(): List<CheckoutListItem> {
        val preferredModes = viewState.value.preferredModes.toMutableList()
        val chaloPayOption =
            checkoutPaymentDataResolver.getPaymentMethodData().chaloPayOption ?: return preferredModes

        val chaloPayItemIndex = preferredModes.indexOfFirst { it is ChaloPayCheckoutItem }
        if (chaloPayItemIndex == -1) {
            return preferredModes
        }

        val displayDetails = chaloPayOption.displayDetails
        // Missing wallet values count as disabled and as a zero balance, the same defaults
        // setValidPaymentMethodsAndPreferredModes uses.
        val isWalletEnabled = chaloPayManager.walletState.value.isWalletEnabled ?: false
        val balance = chaloPayManager.walletState.value.walletBalance ?: 0L
        val walletStatus = chaloPayManager.walletState.value.walletUi

        val isWalletAccessible =
            ChaloPayCheckoutItemHelper.isWalletAccessible(walletRepository, userProfileDetails)
        val chaloPayItemState = ChaloPayItemState(walletStatus, balance, isWalletAccessible, isWalletEnabled)

        preferredModes[chaloPayItemIndex] = ChaloPayCheckoutItemHelper.createChaloPayItem(
            resourcesHelper,
            stringProvider,
            currencyFeature,
            displayDetails,
            chaloPayItemState,
        )
        return preferredModes
    }

    internal fun navigateToPaymentProviderScreen() {
        // Only RAZORPAY and INAI have a checkout to open; every other provider does nothing here.
        // This runs when the resolver's fresh-selection flag turns true.
        when (checkoutPaymentDataResolver.paymentData.paymentProviderAppModel.provider) {
            CheckoutPaymentProvider.RAZORPAY -> emitSideEffect(OpenRazorpayCheckoutAction)
            CheckoutPaymentProvider.INAI -> emitSideEffect(PaymentNavigationAction.OPEN_INAI_CHECKOUT)
            else -> {}
        }
    }

    // Second step of a wallet payment, run inside createOrderJob once order creation returned
    // paymentOrderId. On success it stops the progress indicator and stores the returned checkout
    // id as the transaction id, which the init pipeline turns into a status check. On failure it
    // logs the message and maps the reason to a dialog. Generic and server-side problems keep the
    // user on the screen, while wallet problems use FETCH_CHALO_WALLET, so confirming the dialog
    // resyncs the wallet.
    private suspend fun proceedWithChaloPayment(paymentOrderId: String) {
        val orderData = checkoutPaymentDataResolver.paymentData.orderData
        val result = makeChaloPaymentUseCase(
            orderData.chaloOrderId,
            paymentOrderId,
            orderData.amount.toInt(),
        )

        // The type arguments only let the compiler smart-cast result. Generics are erased, so at
        // run time the check sees just the Success class.
        if (result is ResultSuccess<ChaloPayPaymentResponseAppModel, UseCaseOperationError<ChaloPaymentFailureReason>>) {
            updateState {
                copy(
                    isLoading = false,
                )
            }
            emitSideEffect(PaymentScreenAction.STOP_PAYMENT_PROGRESS)
            checkoutAnalyticsHelper.raiseAnalyticsEvent("chaloPayPaymentSuccess", null)
            checkoutPaymentDataResolver.updateTransactionId(result.data.checkoutId)
        } else if (result is ResultFailure<ChaloPayPaymentResponseAppModel, UseCaseOperationError<ChaloPaymentFailureReason>>) {
            checkoutAnalyticsHelper.raiseAnalyticsEvent(
                "chaloPayPaymentFailed",
                mapOf("failureReason" to (result.error.msg ?: "")),
            )

            when (val failure = result.error.reason) {
                is UseCaseSpecificError<*> -> {
                    when (failure.useCaseSpecificError as ChaloPaymentFailureReason) {
                        // Reasons that are not about the wallet itself share the retry copy and
                        // STAY_ON_PAYMENT_SCREEN. Confirming that dialog clears the transaction id
                        // and app name, so another method can be tried.
                        ChaloPaymentFailureReason.UNKNOWN_ERROR,
                        ChaloPaymentFailureReason.INTERNAL_SERVER_ERROR,
                        ChaloPaymentFailureReason.CACHED_WALLET_FETCH_FAILED,
                        ChaloPaymentFailureReason.UNAUTHORIZED,
                        ChaloPaymentFailureReason.ORDER_NOT_FOUND -> handleErrorState(
                            stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                            stringProvider.getString(StringEnum.RETRY_PAYMENT_ERROR),
                            AlertDialogActionType.STAY_ON_PAYMENT_SCREEN,
                        )

                        // Same text as the generic case, but confirming the dialog resyncs the
                        // wallet through syncWalletDetails(true).
                        ChaloPaymentFailureReason.WALLET_NOT_FOUND_ERROR -> handleErrorState(
                            stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                            stringProvider.getString(StringEnum.RETRY_PAYMENT_ERROR),
                            AlertDialogActionType.FETCH_CHALO_WALLET,
                        )

                        // This dialog's action only resyncs the wallet and does not open recharge.
                        // Recharge is opened only by the bottom sheet button when walletCta is
                        // RECHARGE.
                        ChaloPaymentFailureReason.INSUFFICIENT_BALANCE_ERROR -> handleErrorState(
                            stringProvider.getString(StringEnum.RECHARGE_WALLET),
                            stringProvider.getString(StringEnum.PAYMENT_FAILED_DUE_TO_INSUFFICIENT_BALANCE),
                            AlertDialogActionType.FETCH_CHALO_WALLET,
                        )

                        ChaloPaymentFailureReason.RECLAIM_ERROR -> handleErrorState(
                            stringProvider.getString(StringEnum.RECLAIM_WALLET),
                            stringProvider.getString(StringEnum.RECLAIM_WALLET_ERROR),
                            AlertDialogActionType.FETCH_CHALO_WALLET,
                        )

                        ChaloPaymentFailureReason.WALLET_INACTIVE_ERROR -> handleErrorState(
                            stringProvider.getString(StringEnum.CHALO_WALLET_INACTIVE),
                            stringProvider.getString(StringEnum.CHALO_WALLET_INACTIVE_ERROR),
                            AlertDialogActionType.FETCH_CHALO_WALLET,
                        )

                        ChaloPaymentFailureReason.WALLET_BLOCKED_ERROR -> handleErrorState(
                            stringProvider.getString(StringEnum.CHALO_WALLET_BLOCKED),
                            stringProvider.getString(StringEnum.CHALO_WALLET_BLOCKED_ERROR),
                            AlertDialogActionType.FETCH_CHALO_WALLET,
                        )

                        else -> {}
                    }
                }

                is DataFetchOperationFailure<*> -> {
                    // Every listed transport and parsing failure gets the same retry dialog and
                    // keeps the user on the screen, with no wallet resync.
                    when (failure.dataFetchOperationFailureReason) {
                        DataFetchFailureType.NO_INTERNET_ERROR,
                        DataFetchFailureType.SERVER_ERROR,
                        DataFetchFailureType.REQUEST_CANCELLATION_ERROR,
                        DataFetchFailureType.API_CALL_AUTHORISATION_ERROR,
                        DataFetchFailureType.UNEXPECTED_EXCEPTION_ERROR,
                        DataFetchFailureType.UNKNOWN_ERROR,
                        DataFetchFailureType.SUCCESS_RESPONSE_PARSING_ERROR,
                        DataFetchFailureType.NO_UPDATE_IN_DATA_BASED_ON_ETAG,
                        DataFetchFailureType.ERROR_RESPONSE_PARSING_ERROR -> handleErrorState(
                            stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                            stringProvider.getString(StringEnum.RETRY_PAYMENT_ERROR),
                            AlertDialogActionType.STAY_ON_PAYMENT_SCREEN,
                        )

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }

    // Builds the two lists the screen shows: validPaymentMethods from the option list, and up to
    // five preferred modes matched from the server's preferred entries, plus the wallet item in
    // front when the server prefers it. It runs after the server methods are stored, and again
    // after the INAI installed-app result or failure. It reads everything from the resolver, so
    // each caller stores its data there first. It ends by keeping a collector that refreshes the
    // wallet item.
    private suspend fun setValidPaymentMethodsAndPreferredModes() {
        // With no product data, cash is treated as not allowed.
        val isCashPaymentAllowed = checkoutProductDataResolver.productData?.isCashPaymentAllowed ?: false

        // Cash depends on the product, lazypay on its eligibility and remote visibility
        val validPaymentMethods = validPaymentMethodsUseCase(
            isCashPaymentAllowed,
            checkoutPaymentDataResolver.getPaymentMethodData().paymentMethodOptions,
        )

        if (checkoutPaymentDataResolver.getPaymentMethodData().preferredPaymentMethods.any {
                it.checkoutPaymentMethod == CheckoutPaymentMethod.ChaloPay
            }
        ) {
            chaloPayManager.amountToPay = checkoutPaymentDataResolver.paymentData.orderData.amount.toLong()
            chaloPayManager.syncWalletDetails(false)
        }

        // These values are read after the sync call, from whatever walletState holds at that
        // moment. A null enabled flag means disabled and a null balance means zero.
        val isWalletEnabled = chaloPayManager.walletState.value.isWalletEnabled ?: false
        val balance = chaloPayManager.walletState.value.walletBalance ?: 0L
        val walletStatus = chaloPayManager.walletState.value.walletUi

        val isWalletAccessible =
            ChaloPayCheckoutItemHelper.isWalletAccessible(walletRepository, userProfileDetails)
        val chaloPayItemState = ChaloPayItemState(walletStatus, balance, isWalletAccessible, isWalletEnabled)

        // At most five preferred modes, matched by name against the available instruments
        val preferredCheckoutItems = LinkedHashSet<PreferredCheckoutItem>()
        val paymentInfoState = checkoutPaymentDataResolver.paymentInfoState
        val paymentMethodsData = paymentInfoState.value.paymentMethodsData
        // Entries are visited in server order, and the size is checked before each one, so at most
        // five items are kept. An entry whose name matches no instrument adds nothing and does not
        // use up a slot. With seven entries where the second matches nothing, items come from
        // entries one and three to six, and the seventh is never reached. The set also drops an
        // item equal to one already added.
        for (preferredPaymentMethod in paymentMethodsData.preferredPaymentMethods) {
            if (preferredCheckoutItems.size == 5) {
                break
            }
            val paymentMethodName = preferredPaymentMethod.paymentInstrumentName
            // Used as an expression with no else, so the compiler requires a branch for every
            // CheckoutPaymentMethod; a new method type will not compile until it is placed in one
            // of the lists below.
            val checkoutItem: PreferredCheckoutItem? = when (preferredPaymentMethod.checkoutPaymentMethod) {
                CheckoutPaymentMethod.RazorPay.Upi ->
                    paymentMethodsData.upiInstruments.find {
                        // lowercase() on both sides makes the match ignore case, so a preferred
                        // name Abc matches an instrument named abc. The first match in list order
                        // is used.
                        paymentMethodName.lowercase() == it.displayDetails.name.lowercase()
                    }?.let { commonCheckoutItemUseCase.createCheckoutItem(it) }

                CheckoutPaymentMethod.Inai.Upi ->
                    paymentMethodsData.inaiUpiInstruments.find {
                        paymentMethodName.lowercase() == it.displayDetails.name.lowercase()
                    }?.let { commonCheckoutItemUseCase.createCheckoutItem(it) }

                CheckoutPaymentMethod.RazorPay.NetBanking ->
                    paymentMethodsData.netBankingInstruments.find {
                        paymentMethodName.lowercase() == it.displayDetails.name.lowercase()
                    }?.let { commonCheckoutItemUseCase.createCheckoutItem(it) }

                CheckoutPaymentMethod.Inai.NetBanking ->
                    paymentMethodsData.inaiNetBankingInstruments.find {
                        paymentMethodName.lowercase() == it.displayDetails.name.lowercase()
                    }?.let { commonCheckoutItemUseCase.createCheckoutItem(it) }

                CheckoutPaymentMethod.RazorPay.Wallet ->
                    paymentMethodsData.walletInstruments.find {
                        paymentMethodName.lowercase() == it.displayDetails.name.lowercase()
                    }?.let { commonCheckoutItemUseCase.createCheckoutItem(it) }

                CheckoutPaymentMethod.Inai.Wallet ->
                    paymentMethodsData.inaiWalletInstruments.find {
                        paymentMethodName.lowercase() == it.displayDetails.name.lowercase()
                    }?.let { commonCheckoutItemUseCase.createCheckoutItem(it) }

                // UPI collect needs no instrument lookup, so it is always added, titled with the
                // preferred entry's own name and shown with the bundled UPI icon.
                CheckoutPaymentMethod.RazorPay.UpiCollect,
                CheckoutPaymentMethod.Inai.UpiCollect -> {
                    val upiIcon = resourcesHelper.getDrawable(R.drawable.upi)
                    UpiCollectCheckoutItem(
                        PaymentItemDisplayData(
                            icon = upiIcon,
                            title = preferredPaymentMethod.paymentInstrumentName,
                            isEnabled = true,
                            subtitle = null,
                            badgeText = null,
                            infoText = null,
                        )
                    )
                }

                // These methods never become preferred items in this loop; the wallet is added
                // separately at the front below.
                CheckoutPaymentMethod.RazorPay.Card,
                CheckoutPaymentMethod.RazorPay.Cash,
                CheckoutPaymentMethod.RazorPay.Lazypay,
                CheckoutPaymentMethod.RazorPay.Unknown,
                CheckoutPaymentMethod.Inai.Card,
                CheckoutPaymentMethod.Inai.Cash,
                CheckoutPaymentMethod.Inai.Lazypay,
                CheckoutPaymentMethod.ChaloPay,
                is CheckoutPaymentMethod.Inai.Default -> null
            }
            if (checkoutItem != null) {
                preferredCheckoutItems.add(checkoutItem)
            }
        }

        val preferredItems = preferredCheckoutItems.toMutableList()
        val updatedPaymentMethodsData = paymentInfoState.value.paymentMethodsData
        // The wallet item goes to index 0 on top of up to five others, so five matched items plus
        // the wallet give six entries with the wallet first. Without a wallet option in the method
        // data, nothing is added even when the server prefers the wallet.
        if (updatedPaymentMethodsData.preferredPaymentMethods.any {
                it.checkoutPaymentMethod == CheckoutPaymentMethod.ChaloPay
            }
        ) {
            val chaloPayOption = updatedPaymentMethodsData.chaloPayOption
            if (chaloPayOption != null) {
                preferredItems.add(
                    0,
                    ChaloPayCheckoutItemHelper.createChaloPayItem(
                        resourcesHelper,
                        stringProvider,
                        currencyFeature,
                        chaloPayOption.displayDetails,
                        chaloPayItemState,
                    ),
                )
                // Reports the wallet state in lowercase and the balance as text for the item just
                // rendered.
                val eventMap = mapOf(
                    "chaloPayWalletState" to chaloPayItemState.walletStatus.toString().lowercase(),
                    "chaloPayWalletBalance" to chaloPayItemState.balance.toString(),
                )
                checkoutAnalyticsHelper.raiseAnalyticsEvent("chaloPayItemRendered", eventMap)
            }
        }

        val preferredModeList = preferredItems.toList()
        // Counts how many options survived validation and how many preferred modes are shown.
        val eventMap = mapOf(
            "validPaymentMethodsCount" to validPaymentMethods.size,
            "preferredModeCount" to preferredModeList.size,
        )
        checkoutAnalyticsHelper.raiseDebugEvent("valid payment methods created", eventMap)

        // Both lists and the loading flag change in a single update.
        updateState {
            copy(
                isLoading = false,
                validPaymentMethods = validPaymentMethods,
                preferredModes = preferredModeList,
            )
        }

        // Reports how many preferred entries the server sent against how many are shown. The UPI
        // intent flow reports 0 and 0 instead.
        checkoutAnalyticsHelper.onPaymentMethodsRendered(
            checkoutPaymentDataResolver.paymentInfoState.value.paymentMethodsData.preferredPaymentMethods.size,
            preferredModeList.size,
            null,
        )

        // Every later resolver state emission rebuilds the wallet item from walletState through
        // getUpdatedPreferredListIfNeeded, for as long as viewModelScope lives.
        checkoutPaymentDataResolver.paymentInfoState.onEach {
            val preferredModes = getUpdatedPreferredListIfNeeded()
            updateState {
                copy(
                    preferredModes = preferredModes,
                )
            }
        }.launchIn(viewModelScope)
    }

    // Asks for the payment status of the order. It passes the id it was given (a transaction id, a
    // UPI app's transaction id, or null for cash) and the app name stored when a preferred mode
    // was picked. Callers are GetPaymentStatusIntent and the cash flow's pending branch. SUCCESS
    // emits PaymentSuccessAction, UNKNOWN sends the user home, FAILED keeps them on the screen,
    // and PENDING may poll again before showing the pending dialog.
    suspend fun getPaymentStatus(orderId: String?) {
        val orderData = checkoutPaymentDataResolver.paymentData.orderData
        val result = getPaymentStatusUseCase.invoke(
            orderData.orderId,
            orderData.chaloOrderId,
            orderId,
            checkoutPaymentDataResolver.paymentInfoState.value.paymentAppName,
        )

        if (result is ResultSuccess) {
            // Analytics gets the raw status string of the returned enum.
            checkoutAnalyticsHelper.raisePaymentStatusEvent(result.data.status, null)

            when (result.data) {
                PaymentStatus.SUCCESS -> {
                    updateState {
                        copy(
                            isLoading = false,
                        )
                    }
                    emitSideEffect(PaymentSuccessAction)
                }

                PaymentStatus.UNKNOWN -> {
                    updateState {
                        copy(
                            isLoading = false,
                            alertDialogData = AlertDialogData(
                                stringProvider.getString(StringEnum.PAYMENT_PROCESSING),
                                stringProvider.getString(StringEnum.PAYMENT_UNKNOWN_ERROR_COPY),
                                stringProvider.getString(StringEnum.OK),
                                AlertDialogActionType.NAVIGATE_TO_HOME,
                            ),
                        )
                    }
                }

                // Each poll calls this method again. The delays run 1000, 2000, 4000 and 8000 ms,
                // so four polls are made, about 15 s in all. The last call of a poll sets the
                // counter back to 1000, so the next attempt polls in full again.
                PaymentStatus.PENDING -> {
                    // poll again with a growing delay until it reaches ten seconds
                    if (checkoutPaymentDataResolver.isPaymentStatusPollingEnabled() && retryDelayMillis < 10000L) {
                        delay(retryDelayMillis)
                        retryDelayMillis *= 2
                        getPaymentStatus(orderId)
                        return
                    }
                    // Reached when polling is off or the delay has grown past ten seconds. Loading
                    // is cleared here because handlePaymentStatusPendingFlow only sets the dialog.
                    updateState {
                        copy(
                            isLoading = false,
                        )
                    }
                    handlePaymentStatusPendingFlow()
                }

                // A failed payment keeps the user on the screen. Confirming clears the transaction
                // id and app name, so a new attempt's id is seen as new.
                PaymentStatus.FAILED -> {
                    updateState {
                        copy(
                            isLoading = false,
                            alertDialogData = AlertDialogData(
                                stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                                stringProvider.getString(StringEnum.RETRY_PAYMENT_ERROR),
                                stringProvider.getString(StringEnum.OK),
                                AlertDialogActionType.STAY_ON_PAYMENT_SCREEN,
                            ),
                        )
                    }
                }

                else -> {}
            }
        } else if (result is ResultFailure) {
            val error = result.error
            // The server's message is shown when present; otherwise the generic unknown-error copy
            // is used.
            val errorDescription = if (error.hasMessage()) {
                error.message
            } else {
                stringProvider.getString(StringEnum.PAYMENT_UNKNOWN_ERROR_COPY)
            }

            checkoutAnalyticsHelper.raisePaymentStatusEvent(PaymentStatus.UNKNOWN.status, error.message)

            // Only the BOOKING_UNSUCCESSFUL error code changes the title. Every failure, whatever
            // its code, sends the user home on confirm.
            val errorTitle =
                if (error.errorCode() == PaymentStatusFailureReason.BOOKING_UNSUCCESSFUL.errorCode) {
                    stringProvider.getString(StringEnum.BOOKING_UNSUCCESSFUL)
                } else {
                    stringProvider.getString(StringEnum.PAYMENT_PROCESSING)
                }

            updateState {
                copy(
                    isLoading = false,
                    alertDialogData = AlertDialogData(
                        errorTitle,
                        errorDescription,
                        stringProvider.getString(StringEnum.OK),
                        AlertDialogActionType.NAVIGATE_TO_HOME,
                    ),
                )
            }
        }
        // Only the call that ends the poll gets here (a repeated poll returns above).
        retryDelayMillis = 1000
    }

    // Chooses the pending dialog's button action by precedence. The default keeps the user on the
    // screen, the lazypay method code exits checkout, and enabled polling overrides both with
    // going home because it is assigned last. For example, lazypay with polling enabled goes home.
    // The code compared is the one stored by the selection intents: either an option's code or one
    // of the strings upi, wallet, netbanking and chalopay.
    private fun handlePaymentStatusPendingFlow() {
        var alertDialogActionType = AlertDialogActionType.STAY_ON_PAYMENT_SCREEN
        if (checkoutPaymentDataResolver.paymentInfoState.value.selectedCheckoutPaymentMethodCode == "lazypay") {
            alertDialogActionType = AlertDialogActionType.EXIT_CHECKOUT_ACTIVITY
        }
        if (checkoutPaymentDataResolver.isPaymentStatusPollingEnabled()) {
            alertDialogActionType = AlertDialogActionType.NAVIGATE_TO_HOME
        }
        updateState {
            copy(
                alertDialogData = AlertDialogData(
                    stringProvider.getString(StringEnum.PAYMENT_PROCESSING),
                    stringProvider.getString(StringEnum.PAYMENT_UNKNOWN_ERROR_COPY),
                    stringProvider.getString(StringEnum.OK),
                    alertDialogActionType,
                ),
            )
        }
    }

    // fetch chalo pay wallet details and show bottomsheet
    fun handleChaloPayItemSelected() {
        // The event is built before the sync starts, so it records the wallet as it was at the
        // click, not the synced state.
        val eventMap = mapOf(
            "chaloPayWalletState" to chaloPayManager.walletState.value.walletUi.toString().lowercase(),
            "chaloPayWalletBalance" to chaloPayManager.walletState.value.walletBalance.toString(),
        )

        checkoutAnalyticsHelper.raiseAnalyticsEvent("chaloPayItemClicked", eventMap)

        // The sync runs on the io context. The sheet becomes visible only after syncWalletDetails
        // returns in this coroutine, with the button text taken from the cta that walletState
        // holds at that moment.
        viewModelScope.launch(coroutineContextProvider.io) {
            chaloPayManager.syncWalletDetails(false)
            val ctaText = getChaloPayBottomSheetCtaText(chaloPayManager.walletState.value.walletCta)
            updateState {
                copy(
                    isChaloPayBottomSheetVisible = true,
                    chaloPayBottomSheetCtaText = ctaText,
                )
            }
        }
    }

    // Shared failure exit for wallet orders and payments and for method loading. It clears
    // loading, shows a dialog whose OK button carries the given action, and emits
    // STOP_PAYMENT_PROGRESS.
    fun handleErrorState(
        title: String,
        description: String,
        alertDialogActionType: AlertDialogActionType,
    ) {
        updateState {
            copy(
                isLoading = false,
                alertDialogData = AlertDialogData(
                    title,
                    description,
                    stringProvider.getString(StringEnum.OK),
                    alertDialogActionType,
                ),
            )
        }
        emitSideEffect(PaymentScreenAction.STOP_PAYMENT_PROGRESS)
    }

    // Every intent is first logged by logViewIntent, then dispatched here. Intents that match
    // no branch do nothing further.
    fun processIntent(intent: PaymentMainIntent) {
        logViewIntent(intent)

        when (intent) {
            is PaymentDataReceivedIntent -> {
                // Every other branch reads the paymentData stored here through the resolver.
                checkoutPaymentDataResolver.paymentData = intent.paymentData
            }

            is LoadPaymentMethodsIntent -> {
                // The permission request is only a side effect; loading carries on whether or not
                // it is granted.
                if (!isNotificationPermissionGrantedUseCase.invoke()) {
                    emitSideEffect(PaymentScreenAction.REQUEST_NOTIFICATION_PERMISSION)
                }

                val providerInfo = checkoutPaymentDataResolver.paymentData.paymentProviderAppModel
                // A provider with its own payment URL skips method loading entirely. The URL is
                // opened, and its outcome comes back through the resolver's
                // customPaymentUrlStatus, which updatePaymentStatus turns into a metro booking
                // update.
                if (providerInfo is OrderPaymentProviderInfoAppModel.ProviderPaymentUrl) {
                    val paymentUrl = providerInfo.paymentUrl
                    // The flag makes this happen once per view model, so a repeated load intent
                    // neither reopens the URL nor adds a second status collector. The collector is
                    // launched before the URL side effect is emitted and calls updatePaymentStatus
                    // for every non-null status it sees.
                    if (!viewState.value.isCustomPaymentUrlOpened) {
                        updateState {
                            copy(
                                isCustomPaymentUrlOpened = true,
                            )
                        }
                        checkoutPaymentDataResolver.paymentInfoState.onEach { paymentInfoState ->
                            paymentInfoState.customPaymentUrlStatus?.let { updatePaymentStatus(it) }
                        }.launchIn(viewModelScope)
                        emitSideEffect(OpenCustomPaymentUrlAction(paymentUrl))
                    }
                } else {
                    // The when has no else, so adding a provider forces a choice here. Only
                    // YES_BANK lists the installed UPI apps instead of loading methods from the
                    // server.
                    val isUpiIntentFlow = when (providerInfo.provider) {
                        CheckoutPaymentProvider.YES_BANK -> true
                        CheckoutPaymentProvider.RAZORPAY,
                        CheckoutPaymentProvider.INAI,
                        CheckoutPaymentProvider.UNKNOWN,
                        CheckoutPaymentProvider.CHALOPAY,
                        CheckoutPaymentProvider.CUSTOM_URL -> false
                    }

                    if (isUpiIntentFlow) {
                        updateState {
                            copy(
                                isLoading = true,
                            )
                        }

                        // Apps that can handle a upi:// payment link
                        val installedUpiApps: List<InstalledUpiApp> = installedUpiAppsHelper.getInstalledUpiApps()

                        // With no installed apps the list is empty. An app without its own icon
                        // gets the bundled UPI drawable.
                        val upiCheckoutItems: List<InstalledUpiAppCheckoutItem> = if (installedUpiApps.isEmpty()) {
                            emptyList()
                        } else {
                            val defaultUpiIcon = resourcesHelper.getDrawable(R.drawable.upi)
                            installedUpiApps.map { upiApp ->
                                InstalledUpiAppCheckoutItem(
                                    PaymentItemDisplayData(
                                        icon = upiApp.icon ?: defaultUpiIcon,
                                        title = upiApp.label,
                                        isEnabled = true,
                                        subtitle = null,
                                        badgeText = null,
                                        infoText = null,
                                        showBenefits = false,
                                    ),
                                    upiApp.packageName,
                                )
                            }
                        }

                        updateState {
                            copy(
                                isLoading = false,
                                installedUpiApps = upiCheckoutItems,
                            )
                        }

                        val eventMap = mapOf(
                            "installedUpiAppFlow" to "true",
                            "installedUpiAppsCount" to installedUpiApps.size.toString(),
                            "installedUpiApps" to installedUpiApps.joinToString { it.packageName },
                        )
                        // Reported as zero server and zero shown preferred modes, with the app
                        // count and the package names joined by commas in the extra map.
                        checkoutAnalyticsHelper.onPaymentMethodsRendered(0, 0, eventMap)
                    } else {
                        viewModelScope.launch {
                            // The order's methods come from the server; without them there is nothing to pay with.
                            val methods = getPaymentMethodsUseCase(checkoutPaymentDataResolver.paymentData.agency, cityProvider.getCityName().orEmpty())
                            // The server message is shown only when hasMessage says there is one,
                            // otherwise the generic copy. The dialog action exits checkout.
                            if (methods is ResultFailure) {
                                return@launch handleErrorState(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                                    methods.error.message?.takeIf { methods.error.hasMessage() } ?: stringProvider.getString(StringEnum.PAYMENT_UNKNOWN_ERROR_COPY),
                                    AlertDialogActionType.EXIT_CHECKOUT_ACTIVITY)
                            }
                            // The failure branch has already returned, so the result is treated as
                            // a success here. The data is stored in the resolver before
                            // setValidPaymentMethodsAndPreferredModes reads it back.
                            checkoutPaymentDataResolver.updatePaymentMethodsData((methods as ResultSuccess).data)
                            setValidPaymentMethodsAndPreferredModes()
                        }
                    }
                }
            }

            is PaymentMethodSelectedIntent -> {
                // A choice from the full method list. The option's own code is stored first, so
                // later status handling, such as the lazypay check in the pending dialog, sees it.
                val checkoutItem = intent.item
                checkoutPaymentDataResolver.updateSelectedPaymentMethodCode(checkoutItem.paymentMethodOption.code)

                checkoutAnalyticsHelper.raisePaymentItemClicked(
                    checkoutItem.displayData.title,
                    "top_mode",
                    true,
                    false,
                    "mainPaymentScreen",
                )

                val paymentMethodOption = checkoutItem.paymentMethodOption
                // The when is exhaustive over PaymentMethodOptionsAppModel. Cash checks the order;
                // card, net banking, UPI and wallet open a details screen; LazyPay and Generic go
                // straight to the provider. The wallet option maps to null, which falls into the
                // else below and does nothing.
                val paymentMethodSelectionAction =
                    when (paymentMethodOption) {
                        is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Cash,
                        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Cash -> {
                            PaymentMethodSelectionAction.HANDLE_CASH_PAYMENT
                        }

                        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Card,
                        is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Card,
                        is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.NetBanking,
                        is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.UPI,
                        is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Wallet,
                        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking,
                        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI,
                        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Wallet,
                            -> {
                            PaymentMethodSelectionAction.NAVIGATE_FOR_ADDITIONAL_DETAILS
                        }

                        is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.LazyPay,
                        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Generic,
                        is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.LazyPay ->
                            PaymentMethodSelectionAction.INITIATE_PAYMENT_VIA_PAYMENT_PROVIDER

                        is PaymentMethodOptionsAppModel.ChaloPay -> {
                            null
                        }
                    }

                when (paymentMethodSelectionAction) {
                    PaymentMethodSelectionAction.HANDLE_CASH_PAYMENT -> {
                        // Cash checks the order first; only a pending order goes on to a payment
                        // status check, with no id.
                        viewModelScope.launch {
                            getOrderStatus {
                                getPaymentStatus(null)
                            }
                        }
                    }

                    PaymentMethodSelectionAction.NAVIGATE_FOR_ADDITIONAL_DETAILS -> {
                        updateState {
                            copy(
                                isLoading = false,
                            )
                        }
                        when (paymentMethodOption) {
                            is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.UPI,
                            is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI ->
                                emitSideEffect(PaymentNavigationAction.OPEN_UPI)

                            is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Wallet,
                            is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Wallet ->
                                emitSideEffect(PaymentNavigationAction.OPEN_WALLETS)

                            is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.NetBanking,
                            is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking ->
                                emitSideEffect(PaymentNavigationAction.OPEN_NET_BANKING)

                            is PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Card,
                            is PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Card ->
                                emitSideEffect(OpenCardPaymentAction)

                            else -> {}
                        }
                    }

                    PaymentMethodSelectionAction.INITIATE_PAYMENT_VIA_PAYMENT_PROVIDER -> {
                        emitSideEffect(InitiatePaymentViaProviderAction)
                    }

                    else -> {}
                }
            }

            is PreferredModeSelectedIntent -> {
                // The stored method code depends on the provider. With INAI, a wallet item sends
                // its own walletCode; with any other provider, wallets send the plain string
                // wallet. UPI, UPI collect, net banking and the wallet item map to the same
                // strings either way. Each when covers every PreferredCheckoutItem type without an
                // else.
                val paymentElement = intent.item

                val paymentMethodValue =
                    if (checkoutPaymentDataResolver.paymentData.paymentProviderAppModel.provider == CheckoutPaymentProvider.INAI) {
                        when (paymentElement) {
                            is InstalledUpiAppCheckoutItem,
                            is UpiCollectCheckoutItem -> "upi"

                            is WalletCheckoutItem -> paymentElement.walletCode
                            is NetBankingCheckoutItem -> "netbanking"
                            is ChaloPayCheckoutItem -> "chalopay"
                        }
                    } else {
                        when (paymentElement) {
                            is InstalledUpiAppCheckoutItem,
                            is UpiCollectCheckoutItem -> "upi"

                            is WalletCheckoutItem -> "wallet"
                            is NetBankingCheckoutItem -> "netbanking"
                            is ChaloPayCheckoutItem -> "chalopay"
                        }
                    }

                checkoutPaymentDataResolver.updateSelectedPaymentMethodCode(paymentMethodValue)
                // The title is stored as the app name that getPaymentStatus passes along;
                // STAY_ON_PAYMENT_SCREEN later clears it.
                checkoutPaymentDataResolver.updatePaymentAppName(paymentElement.displayData.title)

                // The wallet item opens its bottom sheet and stores no instrument. Other items
                // store their instrument's data, or null when the item has none.
                if (paymentElement is ChaloPayCheckoutItem) {
                    handleChaloPayItemSelected()
                } else {
                    checkoutPaymentDataResolver.updateSelectedPaymentInstrumentData(
                        paymentElement.paymentInstrument?.let { commonCheckoutItemUseCase(it).toSelectedPaymentInstrumentData() }
                    )
                }

                // Compared with PaymentMethodSelectedIntent, the two flags are swapped and the
                // method value replaces top_mode.
                checkoutAnalyticsHelper.raisePaymentItemClicked(
                    paymentElement.displayData.title,
                    paymentMethodValue,
                    false,
                    true,
                    "mainPaymentScreen",
                )
            }

            is SelectedPaymentDataReceivedIntent -> {
                viewModelScope.launch {
                    navigateToPaymentProviderScreen()
                }
            }

            is GetPaymentStatusIntent -> {
                // Loading is set before the coroutine starts, so the spinner shows at once;
                // getPaymentStatus clears it on its outcomes.
                updateState {
                    copy(
                        isLoading = true,
                    )
                }
                viewModelScope.launch {
                    getPaymentStatus(intent.orderId)
                }
            }

            is AlertDialogPositiveButtonClickedIntent -> {
                // The dialog is dismissed first, whatever the action.
                updateState {
                    copy(
                        alertDialogData = null,
                    )
                }
                when (intent.actionType) {
                    AlertDialogActionType.NAVIGATE_TO_HOME -> {
                        checkoutAnalyticsHelper.raiseAnalyticsEvent(
                            "checkout navigating to home screen",
                            mapOf("reason" to "checkHistory"),
                        )
                        emitSideEffect(PaymentNavigationAction.NAVIGATE_TO_HOME)
                    }

                    AlertDialogActionType.EXIT_CHECKOUT_ACTIVITY -> {
                        emitSideEffect(ExitCheckoutAction(false))
                    }

                    // Clearing the transaction id lets the init pipeline treat the next id as new,
                    // even a repeat of the same one, since null sits between them.
                    AlertDialogActionType.STAY_ON_PAYMENT_SCREEN -> {
                        checkoutPaymentDataResolver.updateTransactionId(null)
                        checkoutPaymentDataResolver.updatePaymentAppName(null)
                    }

                    // The forced resync reaches the screen through the walletState collector in
                    // init, which rebuilds the wallet item and the sheet's button text.
                    AlertDialogActionType.FETCH_CHALO_WALLET -> {
                        viewModelScope.launch(coroutineContextProvider.io) {
                            chaloPayManager.syncWalletDetails(true)
                        }
                    }

                    else -> {}
                }
            }

            is InaiInstalledUpiAppsReceivedIntent -> {
                // The installed-app JSON is turned into text and parsed by Gson into
                // InaiInstalledUpiAppDetailApiModel.
                val responseData = intent.installedUpiAppsJson.toString()
                val inaiUpiAppDetail: InaiInstalledUpiAppDetailApiModel =
                    gson.fromJson(responseData, InaiInstalledUpiAppDetailApiModel::class.java)

                val paymentInstrumentAppModelList =
                    checkoutPaymentDataResolver.paymentInfoState.value.paymentMethodsData.inaiUpiInstruments

                val installedUpiAppsList = inaiUpiAppDetail.response.installedApps
                    .map { installedAppInfo ->
                        InaiInstalledUpiApp(
                            installedAppInfo.label,
                            installedAppInfo.symbolUrl,
                            installedAppInfo.value,
                        )
                    }

                val installedUpiApps: List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel> = try {
                    // Entries whose value is default are dropped. Labels are matched to INAI UPI
                    // instruments exactly, case included, unlike the lowercase matching of
                    // preferred modes: an app labelled Abc matches an instrument named Abc but not
                    // abc. Any exception while filtering or mapping yields an empty list rather
                    // than a partial one.
                    installedUpiAppsList.filter { it.value != "default" }
                        .map { installedApp ->
                            val paymentInstrumentAppModel =
                                paymentInstrumentAppModelList.find {
                                    it.displayDetails.name == installedApp.label
                                }
                            val displayDetails = paymentInstrumentAppModel?.displayDetails

                            // instrument specific details when available, else the installed app's own
                            PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel(
                                PaymentDisplayDetailsAppModel(
                                    name = installedApp.label,
                                    label = displayDetails?.label,
                                    isEnabled = displayDetails?.isEnabled ?: true,
                                    warningMsg = displayDetails?.warningMsg,
                                    description = displayDetails?.description,
                                    logoUrl = displayDetails?.logoUrl ?: installedApp.symbolUrl,
                                ),
                                installedApp.value,
                            )
                        }
                } catch (e: Exception) {
                    emptyList()
                }

                // The list is stored even when empty, and then both lists are rebuilt from the
                // resolver.
                checkoutPaymentDataResolver.updateInstalledUpiAppsFromInai(installedUpiApps)

                viewModelScope.launch {
                    setValidPaymentMethodsAndPreferredModes()
                }
            }

            is InaiFetchInstalledUpiAppFailureIntent -> {
                // A failed fetch stores an empty list and rebuilds the lists just as a result
                // would, so the screen still loads its methods.
                checkoutPaymentDataResolver.updateInstalledUpiAppsFromInai(emptyList())

                viewModelScope.launch {
                    setValidPaymentMethodsAndPreferredModes()
                }
            }

            is ChaloPayBottomSheetCtaClickedIntent -> {
                // A recharge CTA opens recharge and returns, so no order is created.
                if (chaloPayManager.walletState.value.walletCta == WalletCTA.RECHARGE) {
                    val eventMap = mapOf(
                        "chaloPayWalletState" to chaloPayManager.walletState.value.walletUi.toString().lowercase(),
                        "chaloPayWalletBalance" to chaloPayManager.walletState.value.walletBalance.toString(),
                        "bottomsheetCTA" to chaloPayManager.walletState.value.walletCta.toString().lowercase(),
                    )

                    checkoutAnalyticsHelper.raiseAnalyticsEvent("chaloPayBottomsheetRechargeClicked", eventMap)

                    emitSideEffect(PaymentNavigationAction.OPEN_WALLET_RECHARGE)
                    return
                }

                val eventMap = mapOf(
                    "chaloPayWalletState" to chaloPayManager.walletState.value.walletUi.toString().lowercase(),
                    "chaloPayWalletBalance" to chaloPayManager.walletState.value.walletBalance.toString(),
                    "bottomsheetCTA" to chaloPayManager.walletState.value.walletCta.toString().lowercase(),
                )

                checkoutAnalyticsHelper.raiseAnalyticsEvent("chaloPayBottomsheetConfirmPaymentClicked", eventMap)

                // only one order creation at a time
                if (createOrderJob?.isActive != true) {
                    val fromChaloPayInitiated = intent.fromChaloPayInitiated
                    // launch returns the job at once, so a tap processed after this one sees it
                    // active. Order creation and payment both run on io inside it. A failed
                    // creation or a missing order id shows the retry dialog and keeps the user on
                    // the screen; otherwise proceedWithChaloPayment continues with the new id.
                    createOrderJob =
                        viewModelScope.launch(coroutineContextProvider.io) {
                            val orderData = checkoutPaymentDataResolver.paymentData.orderData
                            // The as? cast turns any result that is not a success into null, so
                            // one null check covers both a failure and a missing id.
                            val paymentOrderId = (createOrderForChaloPayment(orderData.chaloOrderId, orderData.amount.toInt())
                                as? ResultSuccess<ChaloPayOrderKey, *>)?.data?.orderId
                            if (paymentOrderId != null) {
                                proceedWithChaloPayment(paymentOrderId)
                            } else {
                                handleErrorState(
                                    stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG),
                                    stringProvider.getString(StringEnum.RETRY_PAYMENT_ERROR),
                                    AlertDialogActionType.STAY_ON_PAYMENT_SCREEN,
                                )
                            }
                        }
                }
            }

            is ChaloPayFlowAfterWebViewIntent -> {
                // Returning from the web view forces a wallet resync; the new state reaches the
                // screen through the init collector.
                viewModelScope.launch(coroutineContextProvider.io) {
                    chaloPayManager.syncWalletDetails(true)
                }
            }

            is FlowAfterMinKycIntent -> {
                // Same forced resync after minimum KYC, also surfaced by the init collector.
                viewModelScope.launch(coroutineContextProvider.io) {
                    chaloPayManager.syncWalletDetails(true)
                }
            }

            is FlowAfterRechargeIntent -> {
                // After a recharge, only the wallet item is rebuilt from the current walletState;
                // no sync is started here.
                viewModelScope.launch {
                    val preferredModes = getUpdatedPreferredListIfNeeded()
                    updateState {
                        copy(
                            preferredModes = preferredModes,
                        )
                    }
                }
            }

            // Hides the blocked-wallet sheet and stops the payment progress.
            ChaloPayBottomSheetIntent.WALLET_BLOCKED_OKAY_CLICKED -> {
                updateState {
                    copy(isWalletBlockedSheetVisible = false)
                }
                emitSideEffect(PaymentScreenAction.STOP_PAYMENT_PROGRESS)
            }

            // The sheet-shown flag is reset to false before the normal wallet selection runs
            // again, which syncs the wallet and opens the payment sheet.
            ChaloPayBottomSheetIntent.TNC_ACCEPTED -> {
                checkoutPaymentDataResolver.setChaloPayBottomSheetShown(false)
                handleChaloPayItemSelected()
            }

            ChaloPayBottomSheetIntent.TNC_CLICKED -> {
                // Only records the click with the wallet state, balance and button type.
                val eventMap = mapOf(
                    "chaloPayWalletState" to chaloPayManager.walletState.value.walletUi.toString().lowercase(),
                    "chaloPayWalletBalance" to chaloPayManager.walletState.value.walletBalance.toString(),
                    "bottomsheetCTA" to chaloPayManager.walletState.value.walletCta.toString().lowercase(),
                )

                checkoutAnalyticsHelper.raiseAnalyticsEvent("chaloPayBottomsheetTncClicked", eventMap)
            }

            is InstalledUpiAppSelectedIntent -> {
                // Generate UPI intent from the order and vpa config.
                val amountInMajorUnit = currencyFeature.convertAmountInSubcurrencyToCurrency(
                    checkoutPaymentDataResolver.paymentData.orderData.amount.toLong()
                )
                val paymentData = checkoutPaymentDataResolver.paymentData
                // The order amount is converted from the sub-currency unit before going into the
                // link as text.
                val amount = amountInMajorUnit.toString()
                val orderData = paymentData.orderData
                // Without a VPA config, the payee name, address and category code go into the link
                // as empty strings.
                val vpaConfig = paymentData.paymentProviderVpaConfig

                val upiIntentData = UpiIntentData(
                    amount,
                    orderData.currency,
                    vpaConfig?.name ?: "",
                    vpaConfig?.vpa ?: "",
                    vpaConfig?.categoryCode ?: "",
                    orderData.orderId,
                    orderData.transactionId,
                )

                // Logging goes to the upihelper tag at debug level, and the tag is set again
                // before each later message.
                val logger = AppLogger.logger
                logger.tag("upihelper")
                logger.debug("upi intent data: $upiIntentData")

                val upiApp = intent.upiAppItem
                val currentPackageName = upiApp.packageName

                // A null or blank package means no specific app, so the link goes through a system
                // chooser titled Pay with. Otherwise setPackage sends it straight to the chosen
                // app.
                val isAppSelected = !currentPackageName.isNullOrBlank()

                var upiPaymentIntent = Intent()
                upiPaymentIntent.action = Intent.ACTION_VIEW

                val uri = Uri.Builder()
                    .scheme("upi")
                    .authority("pay")
                    .appendQueryParameter("pa", upiIntentData.merchantVpa)
                    .appendQueryParameter("pn", upiIntentData.merchantName)
                    .appendQueryParameter("am", upiIntentData.amount)
                    .appendQueryParameter("mc", upiIntentData.merchantCategoryCode)
                    .appendQueryParameter("cu", upiIntentData.currency)
                // Reference from where order was created
                upiIntentData.transactionRefNumber?.let {
                    uri.appendQueryParameter("tr", it)
                }
                // Message to be displayed to the user
                upiIntentData.transactionNotes?.let {
                    uri.appendQueryParameter("tn", it)
                }

                val upiUri = uri.build()

                logger.tag("upihelper")
                logger.debug("URI: $upiUri")

                upiPaymentIntent.data = upiUri

                if (isAppSelected) {
                    upiPaymentIntent.setPackage(currentPackageName)
                }

                if (!isAppSelected) {
                    upiPaymentIntent = Intent.createChooser(upiPaymentIntent, "Pay with")
                }

                val intentData = upiPaymentIntent.data
                checkoutAnalyticsHelper.onPaymentModeSelected(
                    upiApp.displayData.title,
                    "installed_upi_app",
                    false,
                    false,
                    "mainPaymentScreen",
                    mapOf("uri" to intentData.toString()),
                )

                logger.tag("upihelper")
                logger.debug("upi intent uri: $intentData")

                emitSideEffect(LaunchUpiIntentAction(upiPaymentIntent))
            }

            is UpiAppResultIntent -> {
                // Each field of a missing result is logged as the text null. The status check then
                // runs with the result's transaction id, or null when there is none.
                val upiAppResult = intent.upiAppResult
                val eventMap = mapOf(
                    "resultStatus" to upiAppResult?.status.toString(),
                    "transaction id" to upiAppResult?.transactionId.toString(),
                    "transactionReference" to upiAppResult?.transactionReference.toString(),
                    "resultCode" to upiAppResult?.code.toString(),
                    "isOperationCancelled" to upiAppResult?.isOperationCancelled.toString(),
                    "response" to upiAppResult?.response.toString(),
                )

                checkoutAnalyticsHelper.raiseAnalyticsEvent("installed upi app result", eventMap)

                val logger = AppLogger.logger
                logger.tag("upihelper")
                logger.debug("upi result $upiAppResult")
                // processIntent is called directly, so GetPaymentStatusIntent sets loading and
                // launches the status check within this same call.
                processIntent(GetPaymentStatusIntent(upiAppResult?.transactionId))
            }

            else -> {}
        }
    }

    // Turns a custom-URL payment outcome into a metro booking status update. SUCCESS, FAILURE and
    // UNKNOWN map to the matching metro statuses. NONE only clears loading and returns, with no
    // call and no change to retryDelayMillis. When the update call succeeds, PaymentSuccessAction
    // is emitted. A failed call is retried with the same doubling delay as status polling (1000,
    // 2000, 4000, 8000 ms when polling is enabled) before the processing dialog sends the user
    // home.
    suspend fun updatePaymentStatus(customUrlPaymentStatus: CustomUrlPaymentStatus) {
        updateState {
            copy(
                isLoading = true,
            )
        }

        // The booking id is the order's transactionId, not its orderId.
        val bookingId = checkoutPaymentDataResolver.paymentData.orderData.transactionId

        val paymentStatus = when (customUrlPaymentStatus) {
            CustomUrlPaymentStatus.SUCCESS -> MetroTicketPaymentStatus.SUCCESS
            CustomUrlPaymentStatus.FAILURE -> MetroTicketPaymentStatus.FAILED
            CustomUrlPaymentStatus.UNKNOWN -> MetroTicketPaymentStatus.UNKNOWN
            CustomUrlPaymentStatus.NONE -> {
                updateState {
                    copy(
                        isLoading = false,
                    )
                }
                return
            }
        }

        val result = updateMetroBookingUseCase.updateBookingStatus(bookingId, paymentStatus)

        if (result is ResultSuccess) {
            updateState {
                copy(
                    isLoading = false,
                )
            }
            emitSideEffect(PaymentSuccessAction)
        } else if (result is ResultFailure) {
            // retry with a growing delay until it reaches ten seconds
            if (checkoutPaymentDataResolver.isPaymentStatusPollingEnabled() && retryDelayMillis < 10000L) {
                delay(retryDelayMillis)
                retryDelayMillis *= 2
                updatePaymentStatus(customUrlPaymentStatus)
                return
            }
            updateState {
                copy(
                    isLoading = false,
                    alertDialogData = AlertDialogData(
                        stringProvider.getString(StringEnum.PAYMENT_PROCESSING),
                        stringProvider.getString(StringEnum.PAYMENT_UNKNOWN_ERROR_COPY),
                        stringProvider.getString(StringEnum.OK),
                        AlertDialogActionType.NAVIGATE_TO_HOME,
                    ),
                )
            }
        }
        // Only the call that ends the retries gets here (a retry returns above).
        retryDelayMillis = 1000
    }
}
