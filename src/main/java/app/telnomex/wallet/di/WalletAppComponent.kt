/*
 * Activity-scoped Dagger subcomponent built from WalletAppModule; it is created through its
 * Factory and exposes the factory for the child WalletComponent.
 */
package app.telnomex.wallet.di

import app.chalo.wallet.di.WalletComponent
import app.telnomex.di.ActivityScoped
import dagger.Subcomponent

@ActivityScoped
@Subcomponent(modules = [WalletAppModule::class])
interface WalletAppComponent {
    fun walletComponent(): WalletComponent.Factory

    @Subcomponent.Factory
    interface Factory {
        fun create(): WalletAppComponent
    }
}
