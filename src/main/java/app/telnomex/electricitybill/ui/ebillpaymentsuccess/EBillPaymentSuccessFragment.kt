/*
 * Shows the screen after a successful electricity bill payment and forwards what the user does to
 * the view model as intents. The intents are a starting intent built from the navigation argument,
 * OK clicks, view-invoice clicks and anything sent to the event channel. The view model's view
 * state is only logged. Its side effects either leave the screen, by popping the back stack or
 * finishing the activity, or build an invoice model from the navigation arguments and open the
 * invoice screen. Injection in onAttach must run before the lazy view model is first read. onStart
 * flattens the host toolbar and onStop restores a 4dp elevation.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.TelnomexApplication
import app.telnomex.R
import app.telnomex.electricitybill.base.ElectricityBillBaseActivity
import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentHistoryUiModel
import app.telnomex.electricitybill.ui.paymenthistory.model.ElectricityBillPaymentStatus
import app.telnomex.extentions.clicks
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.ui.base.BaseFragment
import app.telnomex.providers.ICityProvider
import app.telnomex.features.CurrencyFeature
import unnamed.AppUtils2
import app.telnomex.databinding.FragmentEbillPaymentSuccessBinding
import unnamed.AppLogger
import app.telnomex.di.AppViewModelFactory
import unnamed.TelnomexAppHelpers
import com.example.networking.ViewUtil

class EBillPaymentSuccessFragment : BaseFragment<FragmentEbillPaymentSuccessBinding>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var cityProvider: ICityProvider

    @Inject
    lateinit var currencyFeature: CurrencyFeature

    /**
     * Resolved on first use through the application component; requireContext throws if the
     * fragment is not attached, so reads from onCreate onward are fine.
     */
    internal val analyticsContract: AnalyticsContract by lazy {
        (requireContext().applicationContext as TelnomexApplication).appComponent().getAnalyticsUtil()
    }

    /**
     * Reading this before onAttach has injected viewModelFactory throws
     * UninitializedPropertyAccessException; the provider is scoped to this fragment, so later
     * reads return the same stored instance.
     */
    private val viewModel: EBillPaymentSuccessFragmentViewModel by lazy {
        val factory = viewModelFactory.create(this, null)
        ViewModelProvider(this, factory).get(EBillPaymentSuccessFragmentViewModel::class.java)
    }

    internal val navArgs: EBillPaymentSuccessFragmentArgs by navArgs()

    /**
     * Anything sent here joins the merged intent stream; receiveAsFlow hands each element to a
     * single collector, and the buffer lets senders continue until it fills.
     */
    private val eventChannel = Channel<EBillPaymentSuccessIntent>(Channel.BUFFERED)

    override fun inflateBinding(): FragmentEbillPaymentSuccessBinding =
        FragmentEbillPaymentSuccessBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies come from the hosting activity's component
        (activity as ElectricityBillBaseActivity).component.inject(this)
    }

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        val analyticsEvent = AnalyticsEvent("eBill payment success screen opened", Long.MIN_VALUE)
        // Posted on every onCreate, so a recreated fragment reports the screen again.
        analyticsContract.postEvent(analyticsEvent)
    }

    override fun onStart() {
        // The safe calls skip the change when the activity or its binding is absent.
        super.onStart()
        (activity as ElectricityBillBaseActivity?)?.binding?.toolbar?.elevation = 0f
    }

    override fun onStop() {
        super.onStop()
        val baseActivity = activity as ElectricityBillBaseActivity?
        if (baseActivity != null) {
            // Undoes onStart, converting 4dp to pixels for this device.
            baseActivity.binding.toolbar.elevation = ViewUtil.dpToPx(baseActivity, 4)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        AppLogger.d("viewBinding VM")

        // All three coroutines use the view's lifecycle, so they are cancelled when the view is
        // destroyed, even though the fragment may live on.
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Collection restarts each time the view reaches STARTED and is cancelled below
                // it; each state is only logged.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    AppLogger.d("viewState observe")
                    viewModel.viewState
                            .onEach {
                                AppLogger.d("render $it")
                            }
                            .collect()
                }
            }

            // launchWhenStarted pauses rather than restarts on stop. The merged flow is therefore
            // collected once per view, and StartingIntent is sent once per view creation,
            // including when the view is rebuilt after back navigation.
            lifecycleScope.launchWhenStarted {
                AppLogger.d("processIntent")
                val eBillAppModel = navArgs.argEBillAppModel

                //User Intents
                val intents =
                        merge(
                                flowOf(EBillPaymentSuccessIntent.StartingIntent(eBillAppModel)),
                                viewBinding.btnOk
                                        .clicks()
                                        .map { EBillPaymentSuccessIntent.OkayClickIntent },
                                viewBinding.btnViewInvoice
                                        .clicks()
                                        .map {
                                            // Reads navArgs at click time and carries the order
                                            // details with the bill model so the view model can
                                            // act on both.
                                            EBillPaymentSuccessIntent.ViewInvoiceClickIntent(
                                                navArgs.argEBillOrderDetails,
                                                eBillAppModel,
                                            )
                                        },
                                eventChannel.receiveAsFlow(),
                        )

                // Intents reach processIntent one at a time, in the order they arrive from the
                // merged sources.
                intents.onEach { viewModel.processIntent(it) }.collect()
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    AppLogger.d("observe singleEvent")
                    viewModel.sideEffect
                            .onEach { singleEvent ->
                                when (singleEvent) {
                                    EBillPaymentSuccessSideEffect.NavigateToHomeScreen -> {
                                        // popBackStack returns false when nothing is left to pop;
                                        // the activity is then finished so the user still leaves
                                        // this screen.
                                        if (!findNavController().popBackStack()) {
                                            activity?.finish()
                                        }
                                    }

                                    EBillPaymentSuccessSideEffect.NavigateToInvoiceScreen -> {
                                        val eBillAppModel = navArgs.argEBillAppModel
                                        // When bookingInfo is missing, -1L goes to the date
                                        // formatter. A missing current city becomes an empty
                                        // string. The amount is truncated to Long and treated as
                                        // subcurrency units. transactionId fills both the
                                        // reference id and transaction id slots.
                                        val eBillOrderDetails = navArgs.argEBillOrderDetails

                                        // Positional in the model's order: account number, amount,
                                        // bill date, booking date, city, customer name, due date,
                                        // reference id, status, transaction id.
                                        val paymentInvoiceUiModel = ElectricityBillPaymentHistoryUiModel(
                                            eBillAppModel.consumerNumber,
                                            currencyFeature.getCurrencyStringFromAmountInSubcurrency(eBillOrderDetails.amount.toLong()),
                                            AppUtils2.formatDateWithMonth(eBillAppModel.billDate),
                                            AppUtils2.formatDateWithMonth(eBillOrderDetails.bookingInfo?.bookingTime ?: -1L),
                                            cityProvider.getCurrentCity()?.name ?: "",
                                            eBillAppModel.customerName,
                                            AppUtils2.formatDateWithMonth(eBillAppModel.dueDate),
                                            eBillOrderDetails.transactionId,
                                            ElectricityBillPaymentStatus.Success,
                                            eBillOrderDetails.transactionId,
                                        )

                                        val analyticsEvent = AnalyticsEvent("eBill payment success screen view invoice clicked", Long.MIN_VALUE)
                                        TelnomexAppHelpers.addElectricityBillProperties(analyticsEvent, navArgs.argEBillAppModel)
                                        // Because both slots were filled from transactionId, the
                                        // two properties carry the same value.
                                        analyticsEvent.addProperty("transaction id", paymentInvoiceUiModel.refId)
                                        analyticsEvent.addProperty("referenceId", paymentInvoiceUiModel.transactionId)
                                        analyticsContract.postEvent(analyticsEvent)

                                        val action = EBillPaymentSuccessFragmentDirections
                                            .actionEBillPaymentSuccessFragmentToElectricityBillPaymentInvoiceFragment()
                                            .setPaymentInvoice(paymentInvoiceUiModel)
                                        // Navigate only when the action is reachable from the current destination
                                        val navController = findNavController()
                                        // After one navigation the current destination changes and
                                        // no longer holds this action, so a repeated side effect
                                        // from a quick second tap is ignored instead of making
                                        // navigate throw IllegalArgumentException.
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
