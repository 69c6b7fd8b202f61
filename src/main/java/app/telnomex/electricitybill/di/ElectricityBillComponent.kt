/*
 * Dagger subcomponent that wires the electricity-bill screens. A caller builds it through the
 * no-argument Factory and then calls the matching inject overload for the activity or for each
 * fragment, which fills that object's injected members. Bindings come from ElectricityBillModule
 * and its nested ElectricityBillUiModule. Scoped bindings are shared for as long as one created
 * component instance is kept and reused.
 */
package app.telnomex.electricitybill.di

import app.telnomex.di.ActivityScoped
import app.telnomex.electricitybill.base.ElectricityBillBaseActivity
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragment
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment
import app.telnomex.electricitybill.ui.invoice.ElectricityBillPaymentInvoiceFragment
import app.telnomex.electricitybill.ui.paymenthistory.ElectricityBillPaymentHistoryFragment

import dagger.Subcomponent

/**
 * Bindings marked ActivityScoped in the listed modules yield one instance per component instance,
 * not one per inject call.
 */
@ActivityScoped
@Subcomponent(
    modules = [
        ElectricityBillModule::class,
        ElectricityBillModule.ElectricityBillUiModule::class
    ]
)
interface ElectricityBillComponent {
    /**
     * Takes no arguments, so everything this graph needs beyond its two modules must come from the
     * parent graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): ElectricityBillComponent
    }

    /**
     * Each overload is resolved by the argument's static type, so a subclass must be passed as the
     * declared type to be injected.
     */
    fun inject(activity: ElectricityBillBaseActivity)
    fun inject(fragment: EBillFetchFragment)
    fun inject(fragment: EBillAmountFragment)
    fun inject(fragment: EBillPaymentConfirmationFragment)
    fun inject(fragment: EBillPaymentSuccessFragment)
    fun inject(fragment: ElectricityBillPaymentInvoiceFragment)
    fun inject(historyFragment: ElectricityBillPaymentHistoryFragment)
}
