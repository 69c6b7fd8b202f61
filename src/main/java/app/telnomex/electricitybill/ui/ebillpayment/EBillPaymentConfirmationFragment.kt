/*
 * Shows the details of an electricity bill passed in through navigation arguments and drives its
 * payment through a view model, using an intent and state pattern. Intents come from three
 * sources: a starting intent, pay-button clicks, and a buffered channel. The channel is fed by
 * network changes and by the checkout activity's result, and it reaches the view model through
 * processIntent. The view model's view state drives a loader dialog, and its side effects start
 * checkout, show the terms dialog, report errors or move to the success screen. The collectors are
 * tied to the view lifecycle, so each new view sets up its pipelines again.
 */
package app.telnomex.electricitybill.ui.ebillpayment

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData
import app.telnomex.checkout.data.model.app.CheckoutIntentModel
import app.telnomex.checkout.data.model.app.CheckoutOrderData
import app.telnomex.checkout.data.model.app.CheckoutPaymentData
import app.telnomex.checkout.data.model.app.CheckoutPaymentProviderVpaConfig
import app.telnomex.checkout.data.model.app.CheckoutProductData
import app.telnomex.checkout.data.model.app.CheckoutProductType
import app.telnomex.checkout.data.model.app.CheckoutUserDetails
import app.telnomex.electricitybill.base.ElectricityBillBaseActivity
import app.telnomex.extentions.clicks
import app.telnomex.extentions.showSnackBarWithButton
import app.telnomex.AppDependenciesKt.getAnalyticsContract
import app.telnomex.AppDependenciesKt.getProfileFeature
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.AppNavigationHelper
import app.telnomex.ui.base.BaseFragment
import app.telnomex.features.CurrencyFeature
import com.google.android.material.snackbar.Snackbar
import app.telnomex.ui.fragments.LoaderFragment
import app.telnomex.databinding.FragmentEbillPaymentConfirmationBinding
import timber.log.Timber
import app.telnomex.features.network.INetworkState
import unnamed.TncDialogListener
import app.telnomex.di.AppViewModelFactory
import unnamed.TelnomexAppHelpers
import app.telnomex.utils.TimeUtilBase
import unnamed.AppUtils2
import unnamed.getMerchantUpiConfig
import unnamed.getProviderConfig
import unnamed.showTermsDialog

class EBillPaymentConfirmationFragment : BaseFragment<FragmentEbillPaymentConfirmationBinding>() {
    /**
     * Created lazily through the injected factory, so it may only be touched after onAttach has
     * run the injection; reading it earlier would hit an uninitialised lateinit.
     */
    private val viewModel: EBillPaymentConfirmationFragmentViewModel by viewModels { viewModelFactory.create(this, null) }
    /**
     * receiveAsFlow leaves the channel open when a view's pipeline is cancelled, so the pipeline of
     * the next view reads it again; it must stay the only reader of this channel. BUFFERED lets
     * senders enqueue without waiting for that reader.
     */
    val intents =
        Channel<EBillPaymentConfirmationIntent>(Channel.BUFFERED)
    /**
     * Filled by the component injection in onAttach.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    @Inject
    lateinit var networkState: INetworkState
    @Inject
    lateinit var currencyFeature: CurrencyFeature

    /**
     * Holds the snackbar that is showing, so the next network event can dismiss it before deciding
     * whether to show a new one.
     */
    private var snackbar: Snackbar? = null
    internal val args: EBillPaymentConfirmationFragmentArgs by navArgs()
    /**
     * Taken from DependencyFactory on first use rather than injected, so the analytics call in
     * onCreate can use it.
     */
    internal val analyticsContract by lazy { DependencyFactory.analyticsContract }
    private lateinit var checkoutActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Kept across renders so repeated loading states reuse one dialog instead of stacking several.
     */
    private var loaderFragment: LoaderFragment? = null

    override fun inflateBinding(): FragmentEbillPaymentConfirmationBinding =
        FragmentEbillPaymentConfirmationBinding.inflate(layoutInflater)

    /**
     * Injection comes first because the launcher callback and every later lifecycle step rely on
     * the injected fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ElectricityBillBaseActivity).component.inject(this)

        // Registration has to happen before the fragment is created, and onAttach runs early
        // enough. A paid checkout moves on to the success screen.
        checkoutActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { if (it.resultCode == android.app.Activity.RESULT_OK) intents.trySend(EBillPaymentConfirmationIntent.PaymentCompletedIntent) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsContract.postEvent(AnalyticsEvent("eBill payment confirmation screen opened", Long.MIN_VALUE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Amounts travel in the smallest currency unit (paisa) and are widened to Long for the
        // currency feature, which builds the displayed string.
        args.argEBillAppModel.apply {
            viewBinding.consumerNumber.text = getString(R.string.electricity_bill_consumer_number, consumerNumber)
            viewBinding.consumerName.text = customerName
            viewBinding.billDate.text = AppUtils2.formatDateWithMonth(billDate)
            viewBinding.dueDate.text = AppUtils2.formatDateWithMonth(dueDate)
            viewBinding.totalAmount.text = currencyFeature.getCurrencyStringFromAmountInSubcurrency(userEnteredAmountInPaisa.toLong())
        }

        Timber.d("viewBinding VM")
        // Running on viewLifecycleOwner ties every coroutine below to the view's lifecycle scope,
        // so all of them are cancelled when the view is destroyed and started again for a new
        // view.
        viewLifecycleOwner.run {
            // repeatOnLifecycle cancels this collection on stop and restarts it on start. trySend
            // never suspends; if the buffer were full, the update would be dropped without an
            // error.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    networkState.networkState.collect {
                        intents.trySend(EBillPaymentConfirmationIntent.InternetConnectionIntent(it))
                    }
                }
            }

            lifecycleScope.launch{
                repeatOnLifecycle(Lifecycle.State.STARTED){
                    Timber.d("viewState observe")
                    viewModel.viewState.onEach {
                        Timber.d("render $it")
                        renderModel(it)
                    }.collect()
                }
            }

            // launchWhenStarted pauses this collector while stopped instead of cancelling it, so
            // the channel keeps its one reader and intents sent in the meantime wait in the
            // buffer. flowOf emits the starting intent once each time a view starts this pipeline,
            // so the view model receives it again after the view is recreated.
            lifecycleScope.launchWhenStarted {
                Timber.d("processIntent")
                merge(
                    flowOf(EBillPaymentConfirmationIntent.StartingIntent(args.argEBillAppModel)),
                    viewBinding.btnPay.clicks().map {
                        EBillPaymentConfirmationIntent.PayBtnClickIntent
                    },
                    intents.receiveAsFlow()
                ).onEach { viewModel.processIntent(it) }.collect()
            }

            // Side effects are handled only between start and stop, so navigation and dialogs are
            // never triggered while the fragment is in the background.
            lifecycleScope.launch{
                repeatOnLifecycle(Lifecycle.State.STARTED){
                    Timber.d("observe singleEvent")
                    viewModel.sideEffect.onEach {
                        handleNavigationEvent(it)
                    }.collect()
                }
            }
        }
    }

    /**
     * Shows the loader dialog while state.isLoading is true and dismisses it otherwise, so this
     * runs on every state emission.
     */
    private fun renderModel(state: EBillPaymentConfirmationState) {
        viewBinding.apply {
            if (state.isLoading) {
                // After recreation the child fragment manager may restore the dialog while the
                // field is null, so the tag lookup reattaches to that instance instead of creating
                // a second one.
                val loaderFragmentFromMgr =
                    childFragmentManager.findFragmentByTag("TagEBillFetchFragmentLoader")
                if (loaderFragmentFromMgr != null) {
                    loaderFragment = loaderFragmentFromMgr as LoaderFragment?
                }
                if (loaderFragment == null) {
                    val loaderMessage = getString(R.string.loading_pass)
                    loaderFragment = LoaderFragment().apply {
                        val bundle = Bundle().apply {
                            putString("loader_title", null)
                            putString("loader_message", loaderMessage)
                            putBoolean("loader_title_visibility", false)
                        }
                        // Lets the user close the loader.
                        isCancelable = true
                        arguments = bundle
                    }
                }
                // The isAdded check stops a second show when several loading states arrive in a
                // row. After a dismiss the field still holds the instance, so a later loading
                // state shows that same dialog again.
                if (loaderFragment?.isAdded != true) loaderFragment?.show(childFragmentManager, "TagEBillFetchFragmentLoader")
            } else loaderFragment?.dismiss()
        }
    }

    /**
     * Maps each one-off effect from the view model to a UI action.
     */
    private fun handleNavigationEvent(navigationEvent: EBillPaymentConfirmationSideEffect) {
        when(navigationEvent) {
            is EBillPaymentConfirmationSideEffect.NavigateToCheckout -> {
                navigationEvent.electricityBillPaymentOrderDetails.apply {
                    // With no host activity, checkout can't be started, so the whole branch is
                    // skipped, including the analytics event.
                    val activity = activity ?: return@apply
                    val orderId = orderId
                    val chaloOrderId = chaloOrderId
                    analyticsContract.postEvent(AnalyticsEvent("eBill payment order created", Long.MIN_VALUE).apply {
                        addProperty("orderId", orderId)
                        addProperty("chaloOrderId", chaloOrderId)
                    })

                    val customerNumber = navigationEvent.customerNumber
                    // Either config may be null. A missing provider config leaves the customer and
                    // account ids null and sends empty strings for both keys. A missing UPI config
                    // sends no VPA data.
                    val keyData = getProviderConfig()
                    val vpaConfig = getMerchantUpiConfig()
                    val keyAccountId = keyData?.accountId
                    // The phone number is force-unwrapped, so a logged-in user without a phone
                    // throws here before checkout opens.
                    val checkoutIntentModel = CheckoutIntentModel(
                        CheckoutPaymentData(
                            CheckoutOrderData(
                                orderId,
                                chaloOrderId,
                                amount.toString(),
                                currency,
                                countryId,
                                keyData?.customerConfig?.id,
                                keyAccountId,
                                this.transactionId,
                                keyData?.key ?: "",
                                keyData?.merchantKey ?: ""
                            ),
                            CheckoutUserDetails(
                                contact = DependencyFactory.profileFeature.loggedInUserDetails.phone!!,
                                userId = DependencyFactory.profileFeature.userId
                            ),
                            "best",
                            paymentProviderInfo,
                            vpaConfig?.let {
                                CheckoutPaymentProviderVpaConfig(
                                    vpa = it.vpa,
                                    name = it.name,
                                    categoryCode = it.code
                                )
                            }
                        ),
                        CheckoutProductData(
                            CheckoutProductType.ELECTRICITY_BILL,
                            false,
                            CheckoutAnalyticsData(
                                "sourceCardRechargeConfirmPaymentScreen",
                                linkedMapOf(
                                    "customerNumber" to customerNumber,
                                    "transactionId" to transactionId,
                                    "bookingDate" to TimeUtilBase.getDateFromEpochTime(bookingInfo?.bookingTime ?: 0L),
                                    "productType" to "electricityBill",
                                    "productSubType" to "electricityBill",
                                    "amount" to amount.toString()
                                )
                            )
                        )
                    )
                    // The result comes back to the callback registered in onAttach, which sends
                    // PaymentCompletedIntent on RESULT_OK and ignores any other result.
                    checkoutActivityResultLauncher.launch(
                        AppNavigationHelper.checkoutIntent(activity, checkoutIntentModel)
                    )
                }
            }
            is EBillPaymentConfirmationSideEffect.InternetConnectionError -> {
                // The old snackbar is always dismissed first, so regaining the connection clears
                // the warning and losing it again never stacks two.
                snackbar?.dismiss()
                if (!navigationEvent.isNetworkAvailable)
                    snackbar = viewBinding.root.showSnackBarWithButton(
                        resources.getString(R.string.no_internet_live_timings),
                        getString(R.string.okay)
                    ) { }

            }
            is EBillPaymentConfirmationSideEffect.NavigateToPaymentSuccess -> {
                val directions = EBillPaymentConfirmationFragmentDirections
                    .actionEBillPaymentConfirmationFragmentToEBillPaymentSuccessFragment(
                        navigationEvent.eBillPaymentOrderDetails,
                        navigationEvent.electricityBillAppModel,
                    )
                findNavController().run {
                    // navigate throws if the current destination has no such action, for example
                    // after a repeated success effect once the success screen is already showing,
                    // so the check turns that case into a no-op.
                    if (currentDestination?.getAction(R.id.action_EBillPaymentConfirmationFragment_to_EBillPaymentSuccessFragment) != null) {
                        navigate(directions)
                    }
                }
            }
            is EBillPaymentConfirmationSideEffect.OpenTnC -> {
                args.argEBillAppModel.let {
                    // Records the dialog opening with the bill's properties before the dialog is
                    // shown.
                    analyticsContract.postEvent(AnalyticsEvent("eBill payment tnc dialog shown", Long.MIN_VALUE).apply {
                        TelnomexAppHelpers.addElectricityBillProperties(this, it)
                    })
                }
                val termsArray = resources.getStringArray(R.array.gen_instructions_ebill_payment_arr)
                // The terms come from a string array resource, and the listener wraps this
                // fragment so the dialog can report back to it.
                showTermsDialog(
                    childFragmentManager,
                    termsArray.toList(),
                    TncDialogListener(this@EBillPaymentConfirmationFragment)
                )
            }
            is EBillPaymentConfirmationSideEffect.OrderCreationError -> {
                // The toast is skipped when the fragment is detached, so the error message is lost
                // in that case.
                activity?.let {
                    Toast.makeText(it, navigationEvent.error, Toast.LENGTH_SHORT).show()
                }
            }

        }
    }
}
