/*
 * Dagger subcomponent, scoped with WalletScope, that injects the wallet activity and fragments as
 * well as the quick pay fragments, using WalletModule and its nested WalletUiModule. A parent
 * component builds it through the Factory. Bindings scoped to WalletScope are shared by everything
 * injected from one created instance.
 */
package app.chalo.wallet.di

import app.chalo.quickpay.ui.payforticket.PayForTicketFragment
import app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFragment
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment
import app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragment
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment
import app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessFragment
import app.chalo.wallet.ui.mainbalance.WalletBalanceFragment
import app.chalo.wallet.ui.moneyaddedbottomsheet.WalletMoneyAddedBottomSheetFragment
import app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryFragment
import dagger.Subcomponent

@WalletScope
@Subcomponent(modules = [WalletModule::class, WalletModule.WalletUiModule::class])
interface WalletComponent {
    fun inject(activity: WalletBaseActivity)
    fun inject(fragment: WalletLoadBalanceSuccessFragment)
    fun inject(fragment: WalletLoadBalanceEnterAmountFragment)
    fun inject(fragment: WalletBalanceFragment)
    fun inject(bottomSheetFragment: WalletMoneyAddedBottomSheetFragment)
    fun inject(fragment: WalletAllTransactionsFragment)
    fun inject(fragment: WalletTransactionSummaryFragment)

    //quickpay
    fun inject(fragment: PayForTicketFragment)
    fun inject(quickpayBottomSheetFragment: QuickpayBottomSheetFragment)
    fun inject(quickpayTripAmountFragment: QuickpayTripAmountFragment)

    /**
     * create takes no arguments, so everything this component needs must come from its modules or
     * from the parent component.
     */
    @Subcomponent.Factory
    interface Factory{
        fun create():WalletComponent
    }
}
