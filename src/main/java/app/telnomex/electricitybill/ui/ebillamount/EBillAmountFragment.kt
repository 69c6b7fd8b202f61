/*
 * Shows an electricity bill's consumer details and due amount, takes a payment amount from the
 * user, and runs an intent-and-state loop with EBillAmountFragmentViewModel. While the view is at
 * least STARTED, three coroutines run. One renders each viewState into the binding. One merges a
 * starting intent, Next-button clicks and typed-amount intents from eventChannel into
 * processIntent. One handles sideEffect by posting analytics and navigating to payment
 * confirmation. onAttach injects viewModelFactory and currencyFeature through the host activity's
 * component, and this must happen before the lazy viewModel is first read inside those coroutines.
 */
package app.telnomex.electricitybill.ui.ebillamount

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.electricitybill.base.ElectricityBillBaseActivity
import app.telnomex.extentions.clicks
import app.telnomex.ui.views.TelnomexFormInput
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.ui.base.BaseFragment
import app.telnomex.features.CurrencyFeature
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountIntent
import app.telnomex.databinding.FragmentEbillAmountBinding
import unnamed.LoggerRegistry
import androidx.core.widget.doAfterTextChanged
import app.telnomex.di.AppViewModelFactory
import unnamed.TelnomexAppHelpers
import unnamed.AppUtils2

class EBillAmountFragment : BaseFragment<FragmentEbillAmountBinding>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var currencyFeature: CurrencyFeature

    /**
     * Built on first access from the injected factory, so it depends on the inject call in
     * onAttach having already set viewModelFactory.
     */
    private val viewModel: EBillAmountFragmentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory.create(this, null)).get(
            EBillAmountFragmentViewModel::class.java
        )
    }

    /**
     * trySend on this buffered channel does not suspend, so the non-suspending text-change
     * callback can use it; the intent coroutine drains it through receiveAsFlow.
     */
    private val eventChannel: Channel<EBillAmountIntent> = Channel(Channel.BUFFERED)

    /**
     * Supplies argEBillAppModel, which feeds both the starting intent and the customer name shown
     * on screen.
     */
    private val navArgs: EBillAmountFragmentArgs by navArgs()

    private val analyticsContract: AnalyticsContract by lazy {
        return@lazy DependencyFactory.analyticsContract
    }

    override fun inflateBinding(): FragmentEbillAmountBinding =
        FragmentEbillAmountBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ElectricityBillBaseActivity).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted from onCreate, so it fires once per fragment instance rather than once for each
        // view the fragment recreates.
        analyticsContract.postEvent(
            AnalyticsEvent("eBill amount screen opend", Long.MIN_VALUE)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoggerRegistry.log("binding VM")

        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // repeatOnLifecycle cancels this collection when the view falls below STARTED and
                // starts a new one on return, so viewState is collected again after each restart.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    LoggerRegistry.log("viewState observe")
                    viewModel.viewState.onEach { eBillAmountViewState ->
                        LoggerRegistry.log("render $eBillAmountViewState")
                        with(viewBinding) {

                            // The customer name always comes from the navigation argument, while
                            // the consumer number comes from the current state and is formatted
                            // into a string resource.
                            consumerName.text = navArgs.argEBillAppModel.customerName
                            consumerNumber.text =
                                getString(
                                    R.string.electricity_bill_consumer_number,
                                    eBillAmountViewState.electricityBillAppModel?.consumerNumber
                                )

                            eBillAmountViewState.electricityBillAppModel?.billDate?.let {
                                val billMonth = AppUtils2.formatDateWithMonth(it)
                                billDate.text = billMonth
                            }

                            eBillAmountViewState.electricityBillAppModel?.dueDate?.let {
                                val dueDueDate = AppUtils2.formatDateWithMonth(it)
                                dueDate.text = dueDueDate
                            }

                            // A missing model or amount falls back to 0, which is widened to Long
                            // and formatted as a subcurrency amount.
                            val billAmt =
                                currencyFeature.getCurrencyStringFromAmountInSubcurrency((eBillAmountViewState.electricityBillAppModel?.dueBillAmountInPaisa ?: 0).toLong())
                            dueAmount.setText(billAmt)

                            // The state's amount is written into the field only when it is empty
                            // or holds one character, so a longer value being typed is not
                            // replaced on each render.
                            if (enterAmount.getText().isNullOrEmpty() || enterAmount.getText().length == 1) {
                                val enteredAmt = eBillAmountViewState.currentlyEnteredAmountString
                                enterAmount.setText(enteredAmt)
                            }

                            val amountErrorStr = eBillAmountViewState.eBillAmountError
                            // null hides the error and clears its text; an empty string also keeps
                            // it hidden; a non-empty string such as a limit message is shown.
                            if (amountErrorStr == null) {
                                amountError.visibility = View.GONE
                                amountError.text = null
                            } else {
                                amountError.visibility = View.VISIBLE
                                if (amountErrorStr.isEmpty()) {
                                    viewBinding.amountError.visibility = View.GONE
                                } else {
                                    viewBinding.amountError.text = amountErrorStr
                                    viewBinding.amountError.visibility = View.VISIBLE
                                }
                            }

                            // A disabled button is also dimmed to 0.4 alpha, so the visual state
                            // follows isNextBtnEnabled.
                            if (eBillAmountViewState.isNextBtnEnabled) {
                                btnNext.alpha = 1f
                                btnNext.isEnabled = true
                            } else {
                                btnNext.alpha = 0.4f
                                btnNext.isEnabled = false
                            }
                        }
                    }.collect()
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    LoggerRegistry.log("processIntent")
                    // flowOf emits StartingIntent every time this block restarts, so processIntent
                    // receives it again after each return to STARTED.
                    merge(
                        flowOf(EBillAmountIntent.StartingIntent(navArgs.argEBillAppModel)),
                        viewBinding.btnNext.clicks().map { EBillAmountIntent.NextBtnClickIntent },
                        eventChannel.receiveAsFlow()
                    ).onEach { viewModel.processIntent(it) }.collect()
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    LoggerRegistry.log("observe singleEvent")
                    viewModel.sideEffect.onEach { sideEffect ->
                        when (sideEffect) {
                            is EBillAmountSideEffect.NextBtnClicked -> {
                                val electricityBillAppModel = sideEffect.electricityBillAppModel
                                analyticsContract.postEvent(
                                    AnalyticsEvent("eBill amount screen next btn clicked", Long.MIN_VALUE).apply {
                                        TelnomexAppHelpers.addElectricityBillProperties(this, electricityBillAppModel)
                                    }
                                )

                                // The directions object carries the model from the side effect
                                // into the confirmation destination.
                                val action =
                                    EBillAmountFragmentDirections.actionEBillAmountFragmentToEBillPaymentConfirmationFragment(
                                        electricityBillAppModel
                                    )

                                // Navigate only when the current destination offers this action.
                                val navController = findNavController()
                                val currentDestination = navController.currentDestination
                                // NavController.navigate throws when the current destination has
                                // no such action, for example after it has already moved on, so a
                                // repeated side effect is skipped instead.
                                if (currentDestination != null &&
                                    currentDestination.getAction(R.id.action_EBillAmountFragment_to_EBillPaymentConfirmationFragment) != null
                                ) {
                                    navController.navigate(action)
                                }
                            }
                        }
                    }.collect()
                }
            }
        }

        with(viewBinding) {
            // The field is made editable and limited to number input before the text watcher is
            // attached.
            enterAmount.setEditable(true)
            enterAmount.setInputType(InputType.TYPE_CLASS_NUMBER)
            if (enterAmount.text.isNullOrEmpty()) {
                // The symbol is looked up but not used here.
                currencyFeature.currencySymbol
            }
            // Each text change hides the error at once and sends the current text as an
            // AmountEnteredIntent, and the next rendered state can show the error again.
            enterAmount.editText.doAfterTextChanged {
                val text = enterAmount.getText()
                if (text.isNullOrEmpty()) {
                    currencyFeature.currencySymbol
                }
                viewBinding.amountError.visibility = View.GONE
                eventChannel.trySend(EBillAmountIntent.AmountEnteredIntent(enterAmount.getText()))
            }
        }
    }
}
