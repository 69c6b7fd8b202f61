/*
 * Dagger module for the activity-scoped wallet subcomponent, which declares WalletComponent as its
 * child and binds concrete classes to the types wallet code requests.
 */
package app.telnomex.wallet.di

import app.chalo.quickpay.validation.manager.IWalletNavigationManager
import app.chalo.quickpay.validation.manager.QuickPayValidationData
import app.chalo.wallet.di.WalletComponent
import app.telnomex.di.ActivityScoped
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.wallet.manager.WalletNavigationManager
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(subcomponents = [WalletComponent::class])
class WalletAppModule {

    /**
     * Every request for IWalletNavigationManager within one activity scope gets the same
     * WalletNavigationManager.
     */
    @ActivityScoped
    @Provides
    fun provideWalletNavigationManager(
        walletNavigationManager: WalletNavigationManager,
    ): IWalletNavigationManager = walletNavigationManager

    @ActivityScoped
    @Provides
    @Named("quickpay")
    fun provideQuickPayValidationData(
        impl: QuickPayValidationData,
    ): ProductValidationData = impl
}
