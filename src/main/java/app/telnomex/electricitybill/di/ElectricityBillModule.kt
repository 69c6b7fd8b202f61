/*
 * Dagger module for the electricity-bill subcomponent. Its provider methods bind the remote data
 * source and repository interfaces to their concrete classes and build the order-creation use
 * case; all three are ActivityScoped. Requests flow from the use case through the repository to
 * the remote data source, each handed the same scoped instance. The nested interface module adds
 * the screen view models to a multibound map keyed by class.
 */
package app.telnomex.electricitybill.di

import androidx.lifecycle.ViewModel

import app.telnomex.di.ActivityScoped
import app.telnomex.di.ViewModelKey
import app.telnomex.electricitybill.interactors.usecase.EBillCreateOrderUseCase
import app.telnomex.electricitybill.repository.ElectricityBillRepository
import app.telnomex.electricitybill.repository.IElectricityBillRepository
import app.telnomex.electricitybill.repository.remote.ElectricityBillRemoteDataSource
import app.telnomex.electricitybill.repository.remote.IElectricityBillRemoteDataSource
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragmentViewModel
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragmentViewModel
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragmentViewModel
import app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragmentViewModel
import app.telnomex.electricitybill.ui.paymenthistory.ElectricityBillPaymentHistoryViewModel
import app.telnomex.features.IProfileFeature
import app.telnomex.providers.ICityProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ElectricityBillModule {
    /**
     * Returns the concrete instance unchanged as the interface; Dagger must be able to build
     * ElectricityBillRemoteDataSource itself, typically through an injectable constructor.
     */
    @ActivityScoped
    @Provides
    fun provideElectricityBillRemoteDataSource(
        impl: ElectricityBillRemoteDataSource
    ): IElectricityBillRemoteDataSource = impl


    /**
     * Because this is ActivityScoped, the use case below and any other consumer in the same
     * component share one repository instance.
     */
    @ActivityScoped
    @Provides
    fun provideElectricityBillRepository(
        impl: ElectricityBillRepository
    ): IElectricityBillRepository = impl

    /**
     * Built by hand rather than by constructor injection. IProfileFeature and ICityProvider are
     * not bound in this module, so they must be reachable from the parent graph, or the graph
     * fails to compile.
     */
    @ActivityScoped
    @Provides
    fun provideEBillCreateOrderUseCase(
        repository: IElectricityBillRepository,
        profileFeature: IProfileFeature,
        cityProvider: ICityProvider
    ): EBillCreateOrderUseCase =
        EBillCreateOrderUseCase(repository, profileFeature, cityProvider)

    /**
     * Declared as an interface because it holds only abstract Binds methods, which cannot sit
     * alongside instance Provides methods in the same class.
     */
    @Module
    interface ElectricityBillUiModule {
        // Each entry adds a ViewModel to a map keyed by the class given in ViewModelKey. Two
        // entries with the same key would make Dagger reject the graph at compile time.
        @Binds
        @IntoMap
        @ViewModelKey(EBillFetchFragmentViewModel::class)
        fun eBillFetchFragmentViewModel(viewModel: EBillFetchFragmentViewModel): ViewModel


        @Binds
        @IntoMap
        @ViewModelKey(EBillAmountFragmentViewModel::class)
        fun eBillAmountFragmentViewModel(viewModel: EBillAmountFragmentViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(EBillPaymentConfirmationFragmentViewModel::class)
        fun eBillPaymentConfirmationFragmentViewModel(viewModel: EBillPaymentConfirmationFragmentViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(EBillPaymentSuccessFragmentViewModel::class)
        fun eBillPaymentSuccessFragmentViewModel(viewModel: EBillPaymentSuccessFragmentViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(ElectricityBillPaymentHistoryViewModel::class)
        fun electricityBillPaymentHistoryViewModel(viewModel: ElectricityBillPaymentHistoryViewModel): ViewModel
    }
}
