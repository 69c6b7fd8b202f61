/*
 * Binds the KYC repository and remote data source interfaces to their concrete classes, and
 * registers the details and OTP ViewModel factories in a map keyed by ViewModel class. The outer
 * module's provider methods are @KycScoped, so one repository and one data source are shared
 * within each MinKycComponent. The inner interface holds the abstract @Binds methods, which a
 * concrete module class cannot declare.
 */
package app.chalo.kyc.min.di

import androidx.lifecycle.ViewModel

import app.chalo.kyc.min.data.IMinKycRepository
import app.chalo.kyc.min.data.MinKycRepository
import app.chalo.kyc.min.data.remote.IMinKycRemoteDataSource
import app.chalo.kyc.min.data.remote.MinKycRemoteDataSource
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsViewModel
import app.chalo.kyc.min.ui.minkycotp.MinKycOtpViewModel
import app.telnomex.di.AssistedSavedStateViewModelFactory
import app.telnomex.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class MinKycModule {

    /**
     * Returns the injected implementation typed as the interface; callers within one component
     * share the same instance.
     */
    @Provides
    @KycScoped
    fun provideMinKycRepository(minKycRepository: MinKycRepository): IMinKycRepository {
        return minKycRepository
    }

    /**
     * Same pattern as the repository: one scoped data source per component.
     */
    @Provides
    @KycScoped
    fun provideMinKycRemoteDataSource(dataSource: MinKycRemoteDataSource): IMinKycRemoteDataSource {
        return dataSource
    }

    @Module
    interface MinKycUiModule {

        /**
         * Each entry widens a Factory to the shared factory type; two entries with the same key
         * would fail the Dagger build.
         */
        @Binds
        @IntoMap
        @ViewModelKey(MinKycDetailsViewModel::class)
        fun minKycDetailsViewModel(factory: MinKycDetailsViewModel.Factory):
                AssistedSavedStateViewModelFactory<out ViewModel>


        @Binds
        @IntoMap
        @ViewModelKey(MinKycOtpViewModel::class)
        fun minKycOtpViewModel(factory: MinKycOtpViewModel.Factory):
                AssistedSavedStateViewModelFactory<out ViewModel>
    }
}
