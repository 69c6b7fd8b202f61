/*
 * Supplies the card feature's bindings to NcmcCardComponent. The outer module maps the
 * recharge-history data source and repository interfaces to their implementations, with one
 * instance per component. The nested interface module adds each screen's ViewModel to a multibound
 * map keyed by its class, so the graph exposes one map covering every listed ViewModel type.
 */
package app.telnomex.ncmc.di

import androidx.lifecycle.ViewModel
import app.telnomex.di.ActivityScoped
import app.telnomex.di.ViewModelKey
import app.telnomex.ncmc.entry.ChaloCardExperienceEntryViewModel
import app.telnomex.ncmc.ui.cardinfo.ChaloActivePassDetailViewModel
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewModel
import app.telnomex.ncmc.ui.cardlinking.linking.ChaloCardLinkCardViewModel
import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountViewModel
import app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsViewModel
import app.telnomex.ncmc.ui.cardtransactions.PassPurchasedDetailViewModel
import app.telnomex.ncmc.ui.entercardnumber.EnterCardDetailsViewModel
import app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountViewModel
import app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationViewModel
import app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryViewModel
import app.telnomex.ncmcHistory.rechargeHistory.remote.INcmcRechargeHistoryRemoteDataSource
import app.telnomex.ncmcHistory.rechargeHistory.remote.NcmcRechargeHistoryRemoteDataSource
import app.telnomex.ncmcHistory.rechargeHistory.repository.INcmcRechargeHistoryRepository
import app.telnomex.ncmcHistory.rechargeHistory.repository.NcmcRechargeHistoryRepositoryImpl
import unnamed.UvikPaymentViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class NcmcCardModule {

    /**
     * Returns the injected implementation as its interface, so Dagger must be able to construct
     * NcmcRechargeHistoryRemoteDataSource itself. ActivityScoped keeps a single instance per
     * component, reused by every consumer of the interface.
     */
    @ActivityScoped
    @Provides
    fun provideNcmcRechargeHistoryRemoteDataSource(impl: NcmcRechargeHistoryRemoteDataSource): INcmcRechargeHistoryRemoteDataSource {
        return impl
    }

    /**
     * Same pattern for the repository: anything asking for INcmcRechargeHistoryRepository within
     * one component gets the same NcmcRechargeHistoryRepositoryImpl.
     */
    @ActivityScoped
    @Provides
    fun provideNcmcRechargeHistoryRepository(impl: NcmcRechargeHistoryRepositoryImpl): INcmcRechargeHistoryRepository {
        return impl
    }

    @Module
    interface NCMCCardUiModel {

        /**
         * Each entry's key is the class named in ViewModelKey. Two bindings with the same key in
         * one graph fail at compile time, so a new screen needs a key not used elsewhere in this
         * component or its parents.
         */
        @Binds
        @IntoMap
        @ViewModelKey(ChaloCardInfoViewModel::class)
        fun chaloCardInfoViewModel(viewModel: ChaloCardInfoViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(ChaloCardTransactionsViewModel::class)
        fun cardTransactionsViewModel(viewModel: ChaloCardTransactionsViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(ChaloActivePassDetailViewModel::class)
        fun chaloActivePassDetailScreenViewModel(viewModel: ChaloActivePassDetailViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(ChaloCardLinkCardViewModel::class)
        fun chaloCardLinkCardViewModel(viewModel: ChaloCardLinkCardViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(PassPurchasedDetailViewModel::class)
        fun chaloPassPurchasedDetailViewModel(viewModel: PassPurchasedDetailViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(ChaloCardRechargeAmountViewModel::class)
        fun chaloCardRechargeAmountViewModel(viewModel: ChaloCardRechargeAmountViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(ChaloCardExperienceEntryViewModel::class)
        fun chaloCardExperienceEntryViewModel(viewModel: ChaloCardExperienceEntryViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(NcmcRechargeLoadBalanceEnterAmountViewModel::class)
        fun ncmcRechargeLoadBalanceEnterAmountViewModel(viewModel: NcmcRechargeLoadBalanceEnterAmountViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(NcmcOfflinePaymentConfirmationViewModel::class)
        fun ncmcLoadOfflinePaymentConfirmationViewModel(ncmcOfflinePaymentConfirmationViewModel: NcmcOfflinePaymentConfirmationViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(NcmcRechargeHistoryViewModel::class)
        fun ncmcRechargeHistoryViewModel(viewModel: NcmcRechargeHistoryViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(EnterCardDetailsViewModel::class)
        fun enterCardDetailsViewModel(viewModel: EnterCardDetailsViewModel): ViewModel

        /**
         * UvikPaymentViewModel comes from another package yet joins the same map, so it is created
         * with this component's ActivityScoped bindings available.
         */
        @Binds
        @IntoMap
        @ViewModelKey(UvikPaymentViewModel::class)
        fun uvikPaymentViewModel(viewModel: UvikPaymentViewModel): ViewModel
    }
}
