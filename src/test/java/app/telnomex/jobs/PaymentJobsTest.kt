package app.telnomex.jobs

import app.chalo.quickpay.partialchangehandler.tripamount.TripAmountState
import app.chalo.wallet.domain.GetLoadMoneyDenominationsUseCase
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus
import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import app.chalo.walletframework.wallet.data.model.WalletStatus
import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.chalo.walletframework.wallet.domain.CheckIsWalletTimedOutUseCase
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.features.IProfileFeature
import app.telnomex.usecase.GetChaloTimeUseCase
import java.util.concurrent.TimeUnit
import unnamed.WalletStatusWithReclaimTime
import app.chalo.wallet.domain.ValidateQuickPayAmountUseCase
import app.chalo.walletframework.wallet.data.repository.IWalletRepository
import app.chalo.walletframework.quickpay.domain.GetIsQuickPayEnabledUseCase
import app.chalo.walletframework.wallet.domain.GetIsWalletEnabledUseCase
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.checkout.data.model.app.PaymentDisplayDetailsAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodEligibilityDetails
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel.InaiPaymentMethodOption
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption
import android.os.Looper
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver
import app.telnomex.checkout.domain.CardFieldType
import app.telnomex.checkout.domain.FilterValidPaymentMethodsUseCase
import app.telnomex.checkout.data.exceptions.CheckoutRemoteDataException
import app.telnomex.checkout.data.model.api.response.PaymentMethodsAPIModel
import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.checkout.data.repository.ICheckoutRepository
import app.telnomex.checkout.data.resolver.product.ICheckoutProductDataResolver
import app.telnomex.checkout.domain.ConvertPaymentMethodsApiModelToAppModelForInaiUseCase
import app.telnomex.checkout.domain.ConvertPaymentMethodsApiToAppModelForRazorpayUseCase
import app.telnomex.checkout.domain.GetPaymentMethodsUseCase
import app.telnomex.checkout.domain.razorpay.GetRazorPaySupportedUpiAppsUseCase
import app.telnomex.network.model.GenericChaloErrorResponse
import com.google.gson.Gson
import unnamed.PaymentMethodsUnavailableError
import app.telnomex.checkout.domain.GetInaiCheckoutUseCase
import app.telnomex.R
import app.telnomex.checkout.data.model.app.CheckoutOrderData
import app.telnomex.checkout.data.model.app.CheckoutPaymentData
import app.telnomex.checkout.data.model.app.CheckoutUserDetails
import app.telnomex.checkout.domain.error.RazorpayVPAValidation
import app.telnomex.checkout.domain.razorpay.ValidateVPAUseCase
import app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiIdViewModel
import app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiSideEffect
import app.telnomex.checkout.ui.screen.upi.addupi.CheckoutAddUpiViewIntent
import app.telnomex.checkout.utility.IRazorPayHelper
import app.chalo.wallet.ui.alltransactions.WalletAllTransactionsIntent
import app.chalo.wallet.ui.alltransactions.WalletAllTransactionsViewModel
import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus
import app.chalo.walletframework.wallet.data.model.WalletTransactionType
import app.chalo.walletframework.wallet.data.model.appmodel.WalletTransactionAppModel
import app.telnomex.features.CurrencyFeature
import kotlinx.coroutines.flow.flowOf
import app.telnomex.jobs.AppSteps.app
import app.telnomex.jobs.AppSteps.bound
import app.telnomex.models.CheckoutPaymentProvider
import app.telnomex.models.ordercreation.OrderPaymentProviderInfoAppModel
import app.telnomex.utils.IResourcesHelper
import app.telnomex.checkout.domain.ValidateCheckoutCardDataUseCase
import app.telnomex.checkout.ui.screen.card.CheckoutCardDetails
import app.telnomex.checkout.ui.screen.card.CheckoutCardSideEffect
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewIntent
import app.telnomex.checkout.ui.screen.card.CheckoutCardViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.telnomex.fake
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.features.CurrencyFeatureImpl
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import app.telnomex.usecase.ConvertAmountInSubcurrencyToCurrencyUseCase
import app.telnomex.usecase.GetCurrencyStringFromAmountInSubcurrencyUseCase
import app.telnomex.usecase.GetRoundedOffAmountInSubcurrencyUseCase
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.Test

/**
 * Payment jobs. "Quick Pay: pay the bus fare from the wallet at boarding": the fare the user types is read in paise
 * (no city: rupees, factor 100) and checked against the wallet set-up's limit (no remote value: the default 1,000 rupees).
 */
class PaymentJobsTest {

    private val city = fake<ICityProvider> { null }
    private val walletSetup = GetWalletSetupConfigurationUseCase(fake { null }, fake { null }, GetIsWalletEnabledUseCase(city), GetIsQuickPayEnabledUseCase(city))
    private val validate = ValidateQuickPayAmountUseCase(
        walletSetup,
        CurrencyFeatureImpl(
            ConvertAmountInSubcurrencyToCurrencyUseCase(city, GetRoundedOffAmountInSubcurrencyUseCase(city)),
            GetCurrencyStringFromAmountInSubcurrencyUseCase(city, GetRoundedOffAmountInSubcurrencyUseCase(city)),
            city,
        ),
    )

    private fun refusal(typed: String) = (validate.validateAmountString(typed) as ChaloUseCaseResult.Failure).error

    @Test
    fun theTypedFareIsTakenInPaiseUpToTheWalletsLimit() {
        assertEquals(ChaloUseCaseResult.Success<Long, TripAmountState>(1250L), validate.validateAmountString("₹12.5"))
        assertEquals(TripAmountState.NO_AMOUNT_ENTERED, refusal("5"))
        assertEquals(TripAmountState.INCORRECT_AMOUNT, refusal("₹-5"))
        assertEquals(TripAmountState.EXCEEDS_MAX_AMOUNT, refusal("₹1000.01"))
    }

    /**
     * Job "Wallet access gate (KYC, activation)": the status the gate acts on, read from the device without a sync: a
     * signed-out user; an active wallet synced within the set-up's timeout (24 h by default) and an expired one; no
     * server clock; a blocked wallet with its reclaim time; and, without a cached wallet, what the last sync left.
     */
    @Test
    fun theGateReadsTheCachedWalletAsActiveOnlyWhileItsSyncIsFreshAndTheServerClockKnown() {
        val hour = TimeUnit.HOURS.toMillis(1)
        var userId: String? = "u1"
        var cached: WalletAppModel? = null
        var lastSync = 0L
        var clockKnown = true
        var noWallet = NoWalletStatus.DOES_NOT_EXIST
        val wallet = object : IWalletRepository by fake<IWalletRepository>({ TODO() }) {
            override suspend fun getWalletAppModel(userId: String) = cached
            override suspend fun getWalletLatestSyncedAtTimeStampForUser(userId: String, walletId: String) = lastSync
            override fun getNoWalletStatusAsFlow() = flowOf(noWallet)
        }
        val clock = fake<IChaloTimeFeature> { if (it == "isChaloTimeAvailable") clockKnown else 100 * hour }
        val gate = GetWalletStatusWithoutSyncUseCase(wallet, fake<IProfileFeature> { if (it == "getUserId") userId else null },
            CheckIsWalletTimedOutUseCase(wallet, GetChaloTimeUseCase(clock), walletSetup))
        fun status() = runBlocking { gate() }

        cached = WalletAppModel("W1", "u1", CachedWalletStatus.ACTIVE, 5000, 100_000L)
        lastSync = 90 * hour
        assertEquals(ChaloUseCaseResult.Success<WalletStatus, WalletStatusWithReclaimTime>(WalletStatus.ACTIVE), status())
        lastSync = 70 * hour
        assertEquals(WalletStatusWithReclaimTime(WalletStatus.ACTIVE, null), (status() as ChaloUseCaseResult.Failure).error)
        clockKnown = false
        assertEquals(ChaloUseCaseResult.Success<WalletStatus, WalletStatusWithReclaimTime>(WalletStatus.CHALO_TIME_UNAVAILABLE), status())
        cached = WalletAppModel("W1", "u1", CachedWalletStatus.BLOCKED_FOR_BACKEND_RECLAIM, 5000, 100_000L, reclaimTime = 42L)
        assertEquals(WalletStatusWithReclaimTime(WalletStatus.BLOCKED_FOR_BACKEND_RECLAIM, 42L), (status() as ChaloUseCaseResult.Failure).error)

        cached = null
        assertEquals(ChaloUseCaseResult.Success<WalletStatus, WalletStatusWithReclaimTime>(WalletStatus.DOES_NOT_EXIST), status())
        noWallet = NoWalletStatus.KYC_INITIATED
        assertEquals(WalletStatusWithReclaimTime(WalletStatus.KYC_INITIATED, null), (status() as ChaloUseCaseResult.Failure).error)
        userId = null
        assertEquals(ChaloUseCaseResult.Success<WalletStatus, WalletStatusWithReclaimTime>(WalletStatus.USER_NOT_LOGGED_IN), status())
    }

    /** Job "In-app wallet: view the balance and load money": the amounts offered are the user's recent loads, then the set-up's. */
    @Test
    fun theLoadAmountsOfferedAreRecentLoadsToppedUpFromTheSetUpsDenominations() {
        val asked = mutableListOf<Any?>()
        val wallet = fake<IWalletRepository> { asked += it; listOf(5000, 500) }
        val offered = runBlocking { GetLoadMoneyDenominationsUseCase(wallet, walletSetup)(count = 0, minMoney = 1000) }
        assertEquals(listOf(5000, 1000, 20000), offered)
        assertEquals(listOf<Any?>("getListOfLastXDistinctLoadMoneyAmounts"), asked)
    }

    /**
     * Job "Checkout: choose a payment method and pay for any order": of the server's methods the payment screen offers
     * cash only where the product allows it, and LazyPay only where the remote switch is on and the user is eligible;
     * the others always, in the server's order.
     */
    @Test
    fun cashOnlyWhereTheProductAllowsItAndLazyPayOnlyWhenSwitchedOnForAnEligibleUser() {
        fun shown(name: String) = PaymentDisplayDetailsAppModel(name = name, isEnabled = true)
        val upi = RazorPayPaymentMethodOption.UPI(shown("UPI"), emptyList())
        val cash = RazorPayPaymentMethodOption.Cash(shown("Cash"))
        val inaiCash = InaiPaymentMethodOption.Cash(shown("Cash"))
        val eligibleLazyPay = InaiPaymentMethodOption.LazyPay(shown("LazyPay"), PaymentMethodEligibilityDetails("e1", true))
        val ineligibleLazyPay = RazorPayPaymentMethodOption.LazyPay(shown("LazyPay"), PaymentMethodEligibilityDetails("e2", false))
        val card = InaiPaymentMethodOption.Card(shown("Card"))
        val methods = listOf(upi, cash, eligibleLazyPay, inaiCash, ineligibleLazyPay, card)
        val asked = mutableListOf<String>()
        fun offered(cashAllowed: Boolean, lazyPaySwitchedOn: Boolean) =
            FilterValidPaymentMethodsUseCase(fake<IChaloConfigFeature> { asked += it; lazyPaySwitchedOn }, fake { null })(cashAllowed, methods)

        assertEquals(listOf(upi, card), offered(cashAllowed = false, lazyPaySwitchedOn = false))
        assertEquals(listOf(upi, cash, eligibleLazyPay, inaiCash, card), offered(cashAllowed = true, lazyPaySwitchedOn = true))
        assertEquals(listOf(upi, eligibleLazyPay, card), offered(cashAllowed = false, lazyPaySwitchedOn = true))
        assertEquals(setOf("getBoolean"), asked.toSet())
    }
}

/**
 * Payment, job "Pay by card or net banking", on the card screen's view model: Proceed flags each wrong field (number
 * under 13 digits, expiry not MM/YY with a month 1-12, CVV under 3 digits, no name) and selects nothing; focusing a
 * field clears its flag; a card with every field right becomes the order's payment instrument and the screen goes back
 * to the main payment screen.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutCardJobsTest {

    @Test
    fun proceedFlagsEachWrongFieldAndOnlyAWellFormedCardIsSelected() {
        val order = CheckoutPaymentDataResolver(GetInaiCheckoutUseCase())
        val screen = CheckoutCardViewModel(order, ValidateCheckoutCardDataUseCase(), fake { "" }, fake { null }, fake { "" })
        fun proceed(card: CheckoutCardDetails) {
            screen.processIntent(CheckoutCardViewIntent.ProceedButtonClicked(card))
            shadowOf(Looper.getMainLooper()).idle()
        }

        proceed(CheckoutCardDetails(cvv = "12", cardNumber = "411111111111", expiryDate = "13/27"))
        screen.viewState.value.let {
            assertEquals(listOf(true, true, true, true), listOf(it.isCardNumberValidationError, it.isExpiryValidationError, it.isNewCardCvvValidationError, it.isCardNameValidationError))
        }
        assertNull(order.paymentInfoState.value.selectedPaymentInstrumentData)
        screen.processIntent(CheckoutCardViewIntent.CardFieldUpdated(CardFieldType.CARD_NUMBER, isFieldFocused = true))
        assertEquals(listOf(false, true), screen.viewState.value.let { listOf(it.isCardNumberValidationError, it.isExpiryValidationError) })

        proceed(CheckoutCardDetails(cvv = "123", cardNumber = "4111111111111", expiryDate = "07/27", name = "A K"))
        assertEquals(SelectedPaymentInstrumentData.CardData("123", "4111111111111", "07/27", "A K"), order.paymentInfoState.value.selectedPaymentInstrumentData)
        assertEquals(CheckoutCardSideEffect.NavigateToMainScreen, runBlocking { withTimeout(5_000) { screen.sideEffects.first() } })
    }
}

/**
 * Payment, job "Pay by UPI (app intent or VPA)", on the add-UPI-id screen's view model for a Razorpay order: Validate
 * and pay is offered only for a name@bank id; an id Razorpay accepts becomes the order's collect-flow instrument and the
 * screen returns to the main payment screen; one it refuses shows the invalid-id message, and a failed check the retry
 * message, selecting nothing.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutUpiJobsTest {

    @Test
    fun onlyANameAtBankIdIsOfferedAndOnlyOneRazorpayAcceptsIsSelected() {
        var verdict = RazorpayVPAValidation.SUCCESS
        val checked = mutableListOf<String>()
        val razorpay = object : IRazorPayHelper by fake<IRazorPayHelper>({ TODO() }) {
            override suspend fun validateVPA(vpa: String) = verdict.also { checked += vpa }
        }
        val order = CheckoutPaymentDataResolver(GetInaiCheckoutUseCase())
        order.initCheckoutPaymentData(CheckoutPaymentData(CheckoutOrderData("", "", "", "", "", "", "", "", "", ""), CheckoutUserDetails("", ""), "",
            OrderPaymentProviderInfoAppModel.ProviderConfigAppModel(provider = CheckoutPaymentProvider.RAZORPAY, customerConfig = null, accountId = null, key = "k", merchantKey = null)))
        fun screen() = CheckoutAddUpiIdViewModel(ValidateVPAUseCase(razorpay), order, bound<IResourcesHelper>("iResourcesHelperProvider"), fake { null }, fake { null })
        fun CheckoutAddUpiIdViewModel.on(intent: CheckoutAddUpiViewIntent) = apply { processIntent(intent); shadowOf(Looper.getMainLooper()).idle() }

        assertEquals(false, screen().on(CheckoutAddUpiViewIntent.VPAEntered("asha")).viewState.value.isValidateAndPayButtonEnabled)
        assertEquals(true, screen().on(CheckoutAddUpiViewIntent.VPAEntered("asha@okbank")).viewState.value.isValidateAndPayButtonEnabled)

        verdict = RazorpayVPAValidation.FAILED
        val refused = screen().on(CheckoutAddUpiViewIntent.ValidateAndPayClicked("asha@nobank")).viewState.value
        assertEquals(listOf<Any?>(false, app.getString(R.string.checkout_invalid_vpa)), listOf(refused.showLoader, refused.vpaValidationErrorMsg))
        verdict = RazorpayVPAValidation.ERROR
        assertEquals(app.getString(R.string.retry_payment), screen().on(CheckoutAddUpiViewIntent.ValidateAndPayClicked("asha@okbank")).viewState.value.vpaValidationErrorMsg)
        assertNull(order.paymentInfoState.value.selectedPaymentInstrumentData)

        verdict = RazorpayVPAValidation.SUCCESS
        val accepted = screen().on(CheckoutAddUpiViewIntent.ValidateAndPayClicked("asha@okbank"))
        assertEquals(SelectedPaymentInstrumentData.UpiData.CollectFlow("asha@okbank"), order.paymentInfoState.value.selectedPaymentInstrumentData)
        assertEquals(CheckoutAddUpiSideEffect.NavigateToMainScreen, runBlocking { withTimeout(5_000) { accepted.sideEffects.first() } })
        assertEquals(listOf("asha@nobank", "asha@okbank", "asha@okbank"), checked)
    }
}

/**
 * Payment, job "Wallet transactions and transaction summary", on the all-transactions screen's view model over the
 * app's resources and currency: the user's wallet transactions are listed newest first with their titles and amounts;
 * the Quick Pay view keeps only Quick Pay rides, and a wallet without any shows the empty list.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTransactionsJobsTest {

    @Test
    fun transactionsAreListedNewestFirstAndTheQuickPayViewKeepsOnlyQuickPay() {
        fun transaction(id: String, type: WalletTransactionType, amount: Int, time: Long) =
            WalletTransactionAppModel(id, type, "W1", "u1", "O-$id", amount, WalletTransactionStatus.SUCCESS, time)
        val stored = mutableMapOf("u1" to listOf(transaction("t1", WalletTransactionType.LOAD_MONEY, 50_000, 1_000L),
            transaction("t2", WalletTransactionType.QUICK_PAY, 1_500, 3_000L), transaction("t3", WalletTransactionType.QUICK_PAY, 2_000, 2_000L)),
            "u2" to listOf(transaction("t4", WalletTransactionType.LOAD_MONEY, 10_000, 1_000L)))
        val asked = mutableListOf<String>()
        val wallet = object : IWalletRepository by fake<IWalletRepository>({ TODO() }) {
            override fun getWalletTransactionAppModelListAsFlow(userId: String) = flowOf(stored[userId]).also { asked += userId }
        }
        fun screen(intent: WalletAllTransactionsIntent) =
            WalletAllTransactionsViewModel(wallet, bound("iResourcesHelperProvider"), fake { null }, bound<CurrencyFeature>("currencyFeatureProvider")).apply {
                runBlocking { processIntent(intent) }
                shadowOf(Looper.getMainLooper()).idle()
            }.viewState.value

        val all = screen(WalletAllTransactionsIntent.LoadAllTransactions("u1"))
        assertEquals(listOf("t2", "t3", "t1"), all.allTransactions.map { it.transactionId })
        assertEquals(app.getString(R.string.money_added), all.allTransactions.last().transactionTitle)
        assertEquals(listOf(false, false), listOf(all.isLoading, all.isListEmpty))
        assertEquals(listOf("t2", "t3"), screen(WalletAllTransactionsIntent.QuickPayTransactions("u1")).allTransactions.map { it.transactionId })
        val none = screen(WalletAllTransactionsIntent.QuickPayTransactions("u2"))
        assertEquals(listOf(true, false, 0), listOf(none.isListEmpty, none.isLoading, none.allTransactions.size))
        assertEquals(listOf("u1", "u1", "u2"), asked)
    }
}

/**
 * Payment, job "Checkout: choose a payment method and pay for any order", its first step: the payment screen asks the
 * server for the methods of this order (agency, city, product type and both order ids) and, for a Razorpay order, offers
 * the visible ones the app knows, in the server's order; a provider without a method list is "methods unavailable", and a
 * refusal keeps the server's message and code.
 */
class CheckoutPaymentMethodsJobsTest {

    @Test
    fun theOrdersMethodsAreAskedForAndOnlyVisibleKnownOnesOfferedInTheServersOrder() {
        val asked = mutableListOf<Map<String, String>>()
        var answer: () -> PaymentMethodsAPIModel = {
            Gson().fromJson("""{"paymentMethodOptions":[
                {"id":"card","name":"Card","isActive":true,"isVisible":true,"order":2},
                {"id":"upi","name":"UPI","isActive":true,"isVisible":true,"order":1},
                {"id":"lazypay","name":"LazyPay","isActive":true,"isVisible":false,"order":0},
                {"id":"paypal","name":"PayPal","isActive":true,"isVisible":true,"order":3},
                {"id":"cash","name":"Cash","isActive":true,"isVisible":true,"order":4}]}""", PaymentMethodsAPIModel::class.java)
        }
        val checkout = object : ICheckoutRepository by fake<ICheckoutRepository>({ TODO() }) {
            override suspend fun getPaymentMethods(queryParamMap: Map<String, String>) = answer().also { asked += queryParamMap }
        }
        val order = CheckoutPaymentDataResolver(GetInaiCheckoutUseCase())
        fun orderPaidThrough(provider: CheckoutPaymentProvider) = order.initCheckoutPaymentData(CheckoutPaymentData(
            CheckoutOrderData("O1", "CO1", "1500", "INR", "IN", "", "", "", "", ""), CheckoutUserDetails("", ""), "",
            OrderPaymentProviderInfoAppModel.ProviderConfigAppModel(provider = provider, customerConfig = null, accountId = null, key = "k", merchantKey = null)))
        val methods = GetPaymentMethodsUseCase(checkout, order, fake<ICheckoutProductDataResolver> { CheckoutProductType.M_TICKET },
            ConvertPaymentMethodsApiToAppModelForRazorpayUseCase(GetRazorPaySupportedUpiAppsUseCase(fake { emptyList<Any>() })),
            ConvertPaymentMethodsApiModelToAppModelForInaiUseCase(), fake { null })
        fun load() = runBlocking { methods("BEST", "mumbai") }

        orderPaidThrough(CheckoutPaymentProvider.RAZORPAY)
        val offered = (load() as ChaloUseCaseResult.Success).data.paymentMethodOptions
        assertEquals(listOf("upi", "card", "cash"), offered.map { it.code })
        assertEquals(mapOf("agency" to "BEST", "city" to "mumbai", "productType" to "ticket", "orderId" to "O1", "chaloOrderId" to "CO1"), asked.single())

        orderPaidThrough(CheckoutPaymentProvider.CUSTOM_URL)
        assertEquals(PaymentMethodsUnavailableError, (load() as ChaloUseCaseResult.Failure).error)
        orderPaidThrough(CheckoutPaymentProvider.RAZORPAY)
        answer = { throw CheckoutRemoteDataException(GenericChaloErrorResponse(503, "Methods down", null, null), "Methods down") }
        assertEquals("RemoteError(message=Methods down code: 503, errorCode=503, isLocallyHandled=false)", (load() as ChaloUseCaseResult.Failure).error.toString())
    }
}
