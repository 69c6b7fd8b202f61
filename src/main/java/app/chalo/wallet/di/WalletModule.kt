/*
 * Supplies the wallet bindings for WalletComponent. These are a city-specific KeyValueStore
 * qualified as productGroupStore and, through WalletUiModule, a multibound map from ViewModel
 * class to ViewModel that covers the wallet and quick pay screens. The store carries WalletScope,
 * so it is built once per component instance. The view model entries are keyed by @ViewModelKey
 * rather than by method name.
 */
package app.chalo.wallet.di

import android.content.Context
import androidx.lifecycle.ViewModel
import app.chalo.quickpay.ui.payforticket.PayForTicketViewModel
import app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetViewModel
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountViewModel
import app.chalo.wallet.ui.alltransactions.WalletAllTransactionsViewModel
import app.chalo.wallet.ui.base.WalletBaseViewModel
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountViewModel
import app.chalo.wallet.ui.loadbalancesuccess.WalletLoadBalanceSuccessViewModel
import app.chalo.wallet.ui.mainbalance.WalletBalanceViewModel
import app.chalo.wallet.ui.moneyaddedbottomsheet.WalletMoneyAddedViewModel
import app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryViewModel
import app.telnomex.di.ViewModelKey
import app.telnomex.providers.ICityProvider
import app.telnomex.utilities.peristance.KeyValueStore
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module
class WalletModule {
    @Provides
    @WalletScope
    @Named("productGroupStore")
    fun provideProductGroupStore(context:Context, cityProvider: ICityProvider): KeyValueStore{
        // The store name embeds the current city; for example, a city named Pune gives
        // "product_group_store:Pune". The !! throws a NullPointerException if no city is set when
        // the store is first requested. Because of WalletScope, the name stays fixed for the
        // component's lifetime even if the city changes later.
        return KeyValueStore(context, "product_group_store:${cityProvider.getCurrentCity()!!.name}")
    }

    @Module
    interface WalletUiModule {
        /**
         * Map keys must be unique, so binding a second view model under a class key that is
         * already used here is rejected by Dagger at compile time.
         */
        @Binds
        @IntoMap
        @ViewModelKey(WalletBaseViewModel::class)
        fun walletBaseViewModel(viewModel: WalletBaseViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(WalletLoadBalanceSuccessViewModel::class)
        fun walletLoadBalanceSuccessViewModel(viewModel: WalletLoadBalanceSuccessViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(WalletLoadBalanceEnterAmountViewModel::class)
        fun walletLoadBalanceEnterAmountViewModel(viewModel: WalletLoadBalanceEnterAmountViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(WalletBalanceViewModel::class)
        fun walletBalanceViewModel(viewModel: WalletBalanceViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(WalletMoneyAddedViewModel::class)
        fun walletMoneyAddedViewModel(viewModel: WalletMoneyAddedViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(WalletAllTransactionsViewModel::class)
        fun walletAllTransactionsViewModel(viewModel: WalletAllTransactionsViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(WalletTransactionSummaryViewModel::class)
        fun walletTransactionSummaryViewModel(viewModel: WalletTransactionSummaryViewModel): ViewModel

        //quickpay
        @Binds
        @IntoMap
        @ViewModelKey(QuickpayBottomSheetViewModel::class)
        fun quickpayBottomSheetViewModel(viewModel: QuickpayBottomSheetViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(PayForTicketViewModel::class)
        fun payForTicketOldViewModel(viewModel: PayForTicketViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(QuickpayTripAmountViewModel::class)
        fun quickpayTripAmountViewModel(viewModel: QuickpayTripAmountViewModel): ViewModel
    }
}
