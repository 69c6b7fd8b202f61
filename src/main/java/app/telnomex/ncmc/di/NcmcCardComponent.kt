/*
 * Declares the activity-scoped Dagger subcomponent for the card screens. It is built through a
 * no-argument factory and fed by the card module and by that module's nested view-model binding
 * module. Each inject method lets one activity or fragment type receive its @Inject members from
 * this graph. Bindings marked ActivityScoped are shared among everything injected from the same
 * component instance.
 */
package app.telnomex.ncmc.di

import app.telnomex.di.ActivityScoped
import app.telnomex.ncmc.entry.ChaloCardExperienceEntryFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.cardinfo.ActivePassDetailScreenFragment
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoFragment
import app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardFragment
import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountFragment
import app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsFragment
import app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailFragment
import app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsFragment
import app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountFragment
import app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationFragment
import app.telnomex.ncmc.ui.pendingrecharge.PendingRechargeFragment
import app.telnomex.ncmcHistory.rechargeDetails.NcmcRechargeHistoryDetailsFragment
import app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryFragment
import app.telnomex.ui.activities.cardRecharge.CardRechargeActivity
import dagger.Subcomponent

/**
 * The nested NCMCCardUiModel module is listed separately because Dagger does not pull in a module
 * nested inside another module on its own.
 */
@ActivityScoped
@Subcomponent(modules = [NcmcCardModule::class, NcmcCardModule.NCMCCardUiModel::class])
interface NcmcCardComponent {

    fun inject(ncmcCardActivity: ChaloCardActivity)

    fun inject(fragment: ChaloCardInfoFragment)

    fun inject(fragment: PendingRechargeFragment)

    /**
     * Dagger resolves members injection by the declared parameter type, so each concrete fragment
     * needs its own inject overload. A subclass passed as its parent type would get only the
     * parent's members.
     */
    fun inject(fragment: app.telnomex.ncmc.ui.offlinerechargenew.OfflineCardRechargeFragment)

    fun inject(fragment: app.telnomex.ncmc.ui.offlinerecharge.NcmcOnlineRechargeFragment)

    fun inject(fragment: ChaloCardTransactionsFragment)

    fun inject(fragment: ActivePassDetailScreenFragment)

    fun inject(fragment: ChaloCardLinkCardFragment)

    fun inject(fragment: PassPurchasedDetailFragment)

    fun inject(fragment: ChaloCardRechargeAmountFragment)

    fun inject(chaloCardExperienceEntryFragment: ChaloCardExperienceEntryFragment)

    fun inject(ncmcLoadBalanceEnterAmountFragment: NcmcRechargeLoadBalanceEnterAmountFragment)

    fun inject(fragment: NcmcOfflinePaymentConfirmationFragment)

    fun inject(fragment: NcmcRechargeHistoryDetailsFragment)

    fun inject(fragment: NcmcRechargeHistoryFragment)

    fun inject(fragment: EnterCardDetailsFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(): NcmcCardComponent
    }

    fun inject(cardRechargeActivity: CardRechargeActivity)
}
