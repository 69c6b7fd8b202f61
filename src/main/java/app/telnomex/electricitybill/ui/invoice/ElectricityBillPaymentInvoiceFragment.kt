/*
 * Shows a receipt for a completed electricity bill payment. The activity's component injects the
 * analytics contract on attach, and onCreate then posts an opened event. onViewCreated fills the
 * bound views from the invoice model passed as a navigation argument.
 */
package app.telnomex.electricitybill.ui.invoice

import javax.inject.Inject
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import app.telnomex.R
import app.telnomex.electricitybill.base.ElectricityBillBaseActivity


import app.telnomex.contract.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.ui.base.BaseFragment
import app.telnomex.databinding.FragmentElectricityBillPaymentInvoiceBinding

class ElectricityBillPaymentInvoiceFragment :
    BaseFragment<FragmentElectricityBillPaymentInvoiceBinding>() {

    @Inject
    lateinit var analyticsContract: AnalyticsContract

    private val navArgs: ElectricityBillPaymentInvoiceFragmentArgs by navArgs()

    override fun inflateBinding(): FragmentElectricityBillPaymentInvoiceBinding =
        FragmentElectricityBillPaymentInvoiceBinding.inflate(layoutInflater)

    /**
     * Injection must happen here, since onCreate runs after onAttach and reads analyticsContract;
     * a host activity that is not an ElectricityBillBaseActivity throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as ElectricityBillBaseActivity).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val event =
            AnalyticsEvent(
                "eBill payment invoice screen opened",
                Long.MIN_VALUE,
            )
        analyticsContract.postEvent(event)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With no invoice argument nothing is bound, so the views keep whatever the layout
        // defines.
        navArgs.paymentInvoice?.let { model ->
            viewBinding.apply {
                customerName.text = model.customerName
                // The account number is inserted into a string resource template rather than shown
                // bare.
                customerNumber.text =
                    getString(
                        R.string.electricity_bill_consumer_number,
                        model.accountNumber,
                    )
                transactionIdValue.text = model.transactionId
                // Shows the raw enum constant name, not a localised label.
                paymentStatusValue.text = model.status.name
                billDateValue.text = model.billDate
                paymentDateValue.text = model.bookingDate
                amountValue.text = model.amountString
            }
        }
    }
}
