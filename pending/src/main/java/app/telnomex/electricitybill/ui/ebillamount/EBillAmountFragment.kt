package app.telnomex.electricitybill.ui.ebillamount

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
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
import unnamed.ActionEBillAmountFragmentToEBillPaymentConfirmationFragment
import unnamed.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.BaseFragment
import app.telnomex.features.CurrencyFeature
import unnamed.EBillAmountFragmentArgs
import unnamed.EBillAmountIntent
import app.telnomex.databinding.FragmentEbillAmountBinding
import unnamed.LoggerRegistry
import unnamed.NextButtonClickIntent
import unnamed.NextButtonClicked
import unnamed.StartingIntent
import unnamed.SwitchingTextWatcher
import unnamed.ViewModelFactories
import unnamed.addElectricityBillProperties
import unnamed.formatCurrencyAmount
import unnamed.formatDateWithMonth

class EBillAmountFragment : BaseFragment<FragmentEbillAmountBinding>() {

    lateinit var viewModelFactory: ViewModelFactories

    lateinit var currencyFeature: CurrencyFeature

    /**
     * This is created on first access, which must come after onAttach has set viewModelFactory.
     * Earlier access throws UninitializedPropertyAccessException.
     */
    private val viewModel: EBillAmountViewModel by lazy {
        ViewModelProvider(this, viewModelFactory.create(this, null)).get(
            EBillAmountViewModel::class.java
        )
    }

    /**
     * With a buffered channel, sends do not suspend until the buffer fills. receiveAsFlow hands
     * each intent to one collector only once.
     */
    private val eventChannel: Channel<EBillAmountIntent> = Channel(Channel.BUFFERED)

    private val navArgs: EBillAmountFragmentArgs by navArgs()

    private val analyticsContract: AnalyticsContract by lazy {
        return@lazy DependencyFactory.getAnalyticsContract()
    }

    // Binds the layout's views; throws when a required view is missing.
    override fun inflateBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_ebill_amount, null, false)
        // id always holds the view being looked up, so when a lookup fails the exception can name
        // that missing view.
        var id = R.id.amount_error
        run {
            // Each lookup leaves the run block on its first null, so later views are not searched
            // once one is missing.
            val amountError = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.bill_date
            val billDate = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.bill_date_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.btn_next
            val btnNext = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.component_divider_0
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.component_divider_1
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.component_divider_2
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.consumer_name
            val consumerName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.consumer_number
            val consumerNumber = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.due_amount
            val dueAmount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.due_amount_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.due_date
            val dueDate = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.due_date_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.enter_amount
            val enterAmount = ViewBindings.findChildViewById<TelnomexFormInput>(view, id) ?: return@run
            id = R.id.guideline_left
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@run
            id = R.id.guideline_right
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@run
            id = R.id.scroll_view
            ViewBindings.findChildViewById<ScrollView>(view, id) ?: return@run
            id = R.id.sub_title
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // This returns from inflateBinding itself, not just from the run block, so the throw
            // below runs only when a view is missing.
            return FragmentEbillAmountBinding(
                view as ConstraintLayout,
                amountError,
                billDate,
                btnNext,
                consumerName,
                consumerNumber,
                dueAmount,
                dueDate,
                enterAmount
            )
        }
        // This is reached only after a null lookup, and id is then the first missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This assumes the host activity is an ElectricityBillBaseActivity; any other host throws
        // ClassCastException here.
        val component = (activity as ElectricityBillBaseActivity).electricityBillComponent
        viewModelFactory = component.viewModelFactoryProvider.get()
        currencyFeature = component.appComponent.currencyFeatureProvider.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is posted once per fragment creation, not on each view recreation.
        analyticsContract.postEvent(
            AnalyticsEvent("eBill amount screen opend", Long.MIN_VALUE)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoggerRegistry.log("binding VM")

        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // The block is cancelled when the view stops and rerun on every return to STARTED.
                // So StartingIntent is sent again each time, not only on first display.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    LoggerRegistry.log("viewState observe")
                    viewModel.state.onEach { eBillAmountViewState ->
                        LoggerRegistry.log("render $eBillAmountViewState")
                        with(binding) {

                            // The name comes from the navigation argument rather than the view
                            // state, so it stays fixed while the state changes.
                            consumerName.text = navArgs.argEBillAppModel.customerName
                            consumerNumber.text =
                                getString(
                                    R.string.electricity_bill_consumer_number,
                                    eBillAmountViewState.electricityBillAppModel?.consumerNumber
                                )

                            // A null bill date leaves the previously rendered text in place. The
                            // due date below behaves the same way.
                            eBillAmountViewState.electricityBillAppModel?.billDate?.let {
                                val billMonth = formatDateWithMonth(it)
                                billDate.text = billMonth
                            }

                            eBillAmountViewState.electricityBillAppModel?.dueDate?.let {
                                val dueDueDate = formatDateWithMonth(it)
                                dueDate.text = dueDueDate
                            }

                            val billAmt =
                                formatCurrencyAmount(currencyFeature, eBillAmountViewState.electricityBillAppModel?.dueBillAmountInPaisa ?: 0L)
                            dueAmount.setText(billAmt)

                            // The field is refilled only when it is empty or holds one character,
                            // so a render does not overwrite an amount the user is still typing.
                            if (enterAmount.getText().isNullOrEmpty() || enterAmount.getText().length == 1) {
                                val enteredAmt = eBillAmountViewState.currentlyEnteredAmountString
                                enterAmount.setText(enteredAmt)
                            }

                            val amountErrorStr = eBillAmountViewState.eBillAmountError
                            if (amountErrorStr == null) {
                                amountError.visibility = View.GONE
                                amountError.text = null
                            } else {
                                amountError.visibility = View.VISIBLE
                                // A non-null but empty error still hides the error view.
                                if (amountErrorStr.isEmpty()) {
                                    binding.amountError.visibility = View.GONE
                                } else {
                                    binding.amountError.text = amountErrorStr
                                    binding.amountError.visibility = View.VISIBLE
                                }
                            }

                            if (eBillAmountViewState.isNextBtnEnabled) {
                                btnNext.alpha = 1f
                                btnNext.isEnabled = true
                            } else {
                                // A disabled button is dimmed to 40% opacity as well as made
                                // unclickable.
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
                    merge(
                        flowOf(StartingIntent(navArgs.argEBillAppModel)),
                        binding.btnNext.clicks().map { NextButtonClickIntent(navArgs.argEBillAppModel) },
                        eventChannel.receiveAsFlow()
                    ).onEach { viewModel.intentFlow.emit(it) }.collect()
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    LoggerRegistry.log("observe singleEvent")
                    viewModel.sideEffects.onEach { sideEffect ->
                        when (sideEffect) {
                            is NextButtonClicked -> {
                                val electricityBillAppModel = sideEffect.electricityBillAppModel
                                analyticsContract.postEvent(
                                    AnalyticsEvent("eBill amount screen next btn clicked", Long.MIN_VALUE).apply {
                                        // The bill model's properties are attached to the event
                                        // before it is posted.
                                        addElectricityBillProperties(electricityBillAppModel)
                                    }
                                )

                                val action =
                                    ActionEBillAmountFragmentToEBillPaymentConfirmationFragment(
                                        electricityBillAppModel
                                    )

                                // Navigate only when the current destination offers this action.
                                val navController = findNavController()
                                val currentDestination = navController.currentDestination
                                // navigate throws when the current destination has no such action.
                                // After the first move to the confirmation screen, a repeated
                                // NextButtonClicked is therefore dropped instead of crashing.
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

        with(binding) {
            enterAmount.setEditable(true)
            // The number input type limits the keyboard to digits.
            enterAmount.setInputType(InputType.TYPE_CLASS_NUMBER)
            if (enterAmount.text.isNullOrEmpty()) {
                // The symbol is looked up but not used here.
                currencyFeature.currencySymbol
            }
            enterAmount.editText.addTextChangedListener(
                SwitchingTextWatcher(enterAmount, this@EBillAmountFragment, 3)
            )
        }
    }
}
