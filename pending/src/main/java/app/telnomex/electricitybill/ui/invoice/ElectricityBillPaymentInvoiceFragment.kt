package app.telnomex.electricitybill.ui.invoice

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings

import app.telnomex.R
import app.telnomex.electricitybill.base.ElectricityBillBaseActivity

import com.google.android.material.textview.MaterialTextView

import unnamed.AnalyticsContract
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.ui.base.BaseFragment
import unnamed.ElectricityBillPaymentInvoiceFragmentArgs
import app.telnomex.databinding.FragmentElectricityBillPaymentInvoiceBinding

/**
 * Read-only invoice screen filled from the paymentInvoice nav argument.
 */
class ElectricityBillPaymentInvoiceFragment :
    BaseFragment<FragmentElectricityBillPaymentInvoiceBinding>() {

    /**
     * Set in onAttach; onCreate reads it, which is safe because onAttach always runs first in the
     * fragment lifecycle.
     */
    lateinit var analyticsContract: AnalyticsContract

    private val navArgs: ElectricityBillPaymentInvoiceFragmentArgs by navArgs()

    /**
     * Checks each required child in order and throws on the first missing one. The labels and
     * dividers are only checked for presence, and only the value views go into the binding.
     */
    override fun inflateBinding(): FragmentElectricityBillPaymentInvoiceBinding {
        // No parent is given, so the root's layout params are not resolved against a container
        // here.
        val view = layoutInflater.inflate(R.layout.fragment_electricity_bill_payment_invoice, null, false)
        // id of the required child view reported when it is missing
        var missingId = R.id.amount
        if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.amount) != null) {
            missingId = R.id.amount_value
            val amountValue = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.amount_value)
            if (amountValue != null) {
                missingId = R.id.bill_date
                if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.bill_date) != null) {
                    missingId = R.id.bill_date_value
                    val billDateValue = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.bill_date_value)
                    if (billDateValue != null) {
                        missingId = R.id.customer_name
                        val customerName = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.customer_name)
                        if (customerName != null) {
                            missingId = R.id.customer_number
                            val customerNumber =
                                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.customer_number)
                            if (customerNumber != null) {
                                missingId = R.id.divider1
                                if (ViewBindings.findChildViewById<View>(view, R.id.divider1) != null) {
                                    missingId = R.id.divider2
                                    if (ViewBindings.findChildViewById<View>(view, R.id.divider2) != null) {
                                        missingId = R.id.payment_date
                                        if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.payment_date)
                                            != null
                                        ) {
                                            missingId = R.id.payment_date_value
                                            val paymentDateValue =
                                                ViewBindings.findChildViewById<MaterialTextView>(
                                                    view,
                                                    R.id.payment_date_value,
                                                )
                                            if (paymentDateValue != null) {
                                                missingId = R.id.payment_status
                                                if (ViewBindings.findChildViewById<MaterialTextView>(
                                                        view,
                                                        R.id.payment_status,
                                                    ) != null
                                                ) {
                                                    missingId = R.id.payment_status_value
                                                    val paymentStatusValue =
                                                        ViewBindings.findChildViewById<MaterialTextView>(
                                                            view,
                                                            R.id.payment_status_value,
                                                        )
                                                    if (paymentStatusValue != null) {
                                                        missingId = R.id.transaction_id
                                                        if (ViewBindings.findChildViewById<MaterialTextView>(
                                                                view,
                                                                R.id.transaction_id,
                                                            ) != null
                                                        ) {
                                                            missingId = R.id.transaction_id_value
                                                            val transactionIdValue =
                                                                ViewBindings.findChildViewById<MaterialTextView>(
                                                                    view,
                                                                    R.id.transaction_id_value,
                                                                )
                                                            if (transactionIdValue != null) {
                                                                // The root cast throws ClassCastException if the
                                                                // layout root is not a ConstraintLayout.
                                                                return FragmentElectricityBillPaymentInvoiceBinding(
                                                                    view as ConstraintLayout,
                                                                    amountValue,
                                                                    billDateValue,
                                                                    customerName,
                                                                    customerNumber,
                                                                    paymentDateValue,
                                                                    paymentStatusValue,
                                                                    transactionIdValue,
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; missingId then holds that view's ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the host activity is not an ElectricityBillBaseActivity.
        analyticsContract =
            (activity as ElectricityBillBaseActivity).electricityBillComponent.appComponent
                .analyticsContractProvider.get() as AnalyticsContract
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val event =
            AnalyticsEvent(
                "eBill payment invoice screen opened",
                Long.MIN_VALUE,
            )
        // Posted once per fragment instance creation, including recreation after a configuration
        // change.
        analyticsContract.postEvent(event)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With no paymentInvoice, nothing is set and the views keep the text from the layout.
        navArgs.paymentInvoice?.let { model ->
            binding!!.apply {
                customerName.text = model.customerName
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
