package app.telnomex.electricitybill.ui.ebillpaymentsuccess

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.telnomex.AnalyticsProvider
import app.telnomex.R
import app.telnomex.electricitybill.base.ElectricityBillBaseActivity
import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel
import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentStatus
import app.telnomex.extentions.clicks
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ActionEBillPaymentSuccessFragmentToElectricityBillPaymentInvoiceFragment
import unnamed.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.BaseFragment
import app.telnomex.providers.ICityProvider
import app.telnomex.features.CurrencyFeature
import unnamed.DateFormatUtils
import unnamed.EBillPaymentSuccessEvents
import unnamed.EBillPaymentSuccessFragmentArgs
import app.telnomex.databinding.FragmentEbillPaymentSuccessBinding
import unnamed.IntentOkClicked
import unnamed.IntentViewInvoiceClicked
import unnamed.MVIMarker
import unnamed.AppLogger
import unnamed.StartingElectricityBillIntent
import unnamed.ViewModelFactories
import unnamed.addElectricityBillDetails
import unnamed.dpToPx
import unnamed.formatWithDecimals

class EBillPaymentSuccessFragment : BaseFragment<FragmentEbillPaymentSuccessBinding>() {

    lateinit var viewModelFactory: ViewModelFactories

    lateinit var cityProvider: ICityProvider

    lateinit var currencyFeature: CurrencyFeature

    private val analyticsContract: AnalyticsContract by lazy {
        AnalyticsProvider.analyticsContract()
    }

    /**
     * Lazy because viewModelFactory is only assigned in onAttach; reading viewModel before attach
     * throws UninitializedPropertyAccessException.
     */
    private val viewModel: EBillPaymentSuccessViewModel by lazy {
        val factory = viewModelFactory.create(this, null)
        ViewModelProvider(this, factory).get(EBillPaymentSuccessViewModel::class.java)
    }

    private val navArgs: EBillPaymentSuccessFragmentArgs by navArgs()

    /**
     * Intents sent here join the click stream in the merge below; BUFFERED lets senders continue
     * before the collector is running.
     */
    private val eventChannel = Channel<MVIMarker>(Channel.BUFFERED)

    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_ebill_payment_success, null, false)
        // Id of the first required child that is missing, reported in the exception below
        var missingId = R.id.btn_ok
        val btnOk = ViewBindings.findChildViewById<TextView>(view, R.id.btn_ok)
        if (btnOk != null) {
            missingId = R.id.btn_view_invoice
            val btnViewInvoice = ViewBindings.findChildViewById<TextView>(view, R.id.btn_view_invoice)
            if (btnViewInvoice != null) {
                missingId = R.id.ic_payment_success
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.ic_payment_success) != null) {
                    missingId = R.id.sub_title
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.sub_title) != null) {
                        missingId = R.id.title
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                            // Only the root and the two buttons are kept in the binding; the icon,
                            // subtitle and title are looked up just to fail fast if the layout
                            // lacks them.
                            return FragmentEbillPaymentSuccessBinding(view as ConstraintLayout, btnOk, btnViewInvoice)
                        }
                    }
                }
            }
        }
        // getResourceName yields the "package:id/name" form, so the message names the missing view
        // rather than a raw int.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The cast assumes the host is ElectricityBillBaseActivity; any other host throws
     * ClassCastException here, before the factory and providers are set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies come from the hosting activity's component
        val component = (activity as ElectricityBillBaseActivity).electricityBillComponent
        viewModelFactory = component.viewModelFactoryProvider.get()
        val appComponent = component.appComponent
        cityProvider = appComponent.cityProviderProvider.get()
        currencyFeature = appComponent.currencyFeatureProvider.get()
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        val analyticsEvent = AnalyticsEvent("eBill payment success screen opened", Long.MIN_VALUE)
        analyticsContract.postEvent(analyticsEvent)
    }

    /**
     * The toolbar shadow is removed while this screen is visible; onStop puts back a 4dp elevation
     * for the other screens sharing the activity.
     */
    override fun onStart() {
        super.onStart()
        (activity as ElectricityBillBaseActivity?)?.binding?.toolbar?.elevation = 0f
    }

    override fun onStop() {
        super.onStop()
        // The fragment may already be detached by onStop, so a null activity skips restoring
        // elevation.
        val baseActivity = activity as ElectricityBillBaseActivity?
        if (baseActivity != null) {
            baseActivity.binding.toolbar.elevation = dpToPx(baseActivity, 4f)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        AppLogger.d("viewBinding VM")

        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Collection is cancelled on stop and restarted on each start, so uiState is only
                // observed while the view is visible.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    AppLogger.d("viewState observe")
                    viewModel.uiState
                            .onEach {
                                AppLogger.d("render $it")
                            }
                            .collect()
                }
            }

            // Unlike repeatOnLifecycle, this coroutine is paused below STARTED rather than
            // restarted, so StartingElectricityBillIntent is emitted once per view, not on every
            // return to the foreground.
            lifecycleScope.launchWhenStarted {
                AppLogger.d("processIntent")
                val eBillAppModel = navArgs.argEBillAppModel

                //User Intents
                val intents =
                        merge(
                                flowOf(StartingElectricityBillIntent(eBillAppModel)),
                                viewBinding.btnOk
                                        .clicks()
                                        .map { IntentOkClicked },
                                viewBinding.btnViewInvoice
                                        .clicks()
                                        .map { IntentViewInvoiceClicked },
                                eventChannel.receiveAsFlow(),
                        )

                intents.onEach { viewModel.sharedEvents.emit(it) }.collect()
            }

            lifecycleScope.launch {
                // Navigation and finish run only while STARTED, never against a stopped fragment's
                // NavController.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    AppLogger.d("observe singleEvent")
                    viewModel.eventFlow
                            .onEach { singleEvent ->
                                when (singleEvent) {
                                    EBillPaymentSuccessEvents.OnBackPressed -> {
                                        // popBackStack returns false when nothing is left to pop,
                                        // as on the graph's start destination; finishing the
                                        // activity then still lets back leave the flow.
                                        if (!findNavController().popBackStack()) {
                                            activity?.finish()
                                        }
                                    }

                                    EBillPaymentSuccessEvents.NavigateToInvoice -> {
                                        val eBillAppModel = navArgs.argEBillAppModel
                                        val eBillOrderDetails = navArgs.argEBillOrderDetails

                                        val paymentInvoiceUiModel = ElectricityBillPaymentHistoryUiModel(
                                            consumerNumber = eBillAppModel.consumerNumber,
                                            amount = currencyFeature.getCurrencyStringFromAmountInSubcurrency(eBillOrderDetails.amount),
                                            billDate = DateFormatUtils.formatDateWithMonth(eBillAppModel.billDate),
                                            bookingDate = DateFormatUtils.formatDateWithMonth(eBillOrderDetails.bookingInfo?.bookingTime ?: -1L),
                                            city = cityProvider.getCurrentCity()?.name ?: "",
                                            customerName = eBillAppModel.customerName,
                                            dueDate = DateFormatUtils.formatDateWithMonth(eBillAppModel.dueDate),
                                            paymentTransactionId = eBillOrderDetails.transactionId,
                                            paymentStatus = ElectricityBillPaymentStatus.Success,
                                            refId = eBillOrderDetails.transactionId
                                        )

                                        val analyticsEvent = AnalyticsEvent("eBill payment success screen view invoice clicked", Long.MIN_VALUE)
                                        addElectricityBillDetails(analyticsEvent, navArgs.argEBillAppModel)
                                        analyticsEvent.addProperty(paymentInvoiceUiModel.refId, "transaction id")
                                        analyticsEvent.addProperty(paymentInvoiceUiModel.paymentTransactionId, "referenceId")
                                        analyticsContract.postEvent(analyticsEvent)

                                        val action = ActionEBillPaymentSuccessFragmentToElectricityBillPaymentInvoiceFragment()
                                        action.argumentMap["paymentInvoice"] = paymentInvoiceUiModel
                                        // Navigate only when the action is reachable from the current destination
                                        val navController = findNavController()
                                        // A NavDirections action that is not found from the
                                        // current destination makes navigate throw
                                        // IllegalArgumentException. This guard turns a repeated
                                        // NavigateToInvoice, arriving after the invoice screen is
                                        // already shown, into a no-op instead of a crash.
                                        if (navController.currentDestination
                                                        ?.getAction(R.id.action_EBillPaymentSuccessFragment_to_electricityBillPaymentInvoiceFragment) != null
                                        ) {
                                            navController.navigate(action)
                                        }
                                    }

                                    else -> {}
                                }
                            }.collect()
                }
            }
        }
    }
}
