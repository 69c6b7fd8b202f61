/*
 * Supplies the bindings for ProductBookingAppComponent and declares ProductBookingComponent as its
 * child, so the parent can hand out that child's factory. It maps the
 * ProductBookingNavigationManager interface to its implementation.
 */
package app.telnomex.instantticket.di

import androidx.lifecycle.ViewModel
import app.chalo.productbooking.di.ProductBookingComponent
import app.chalo.productbooking.navigation.ProductBookingNavigationManager
import app.telnomex.di.ViewModelKey
import app.telnomex.instantticket.ProductBookingNavigationManagerImpl
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationViewModel
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(subcomponents = [ProductBookingComponent::class])
interface ProductBookingAppModule {
    @Binds
    fun provideInstantTicketNavigationManager(instantNavigationManagerImpl: ProductBookingNavigationManagerImpl): ProductBookingNavigationManager

    @ViewModelKey(PremiumBusReserveTicketActivationViewModel::class)
    @Binds
    @IntoMap
    fun premiumBusReserveTicketActivationViewModel(viewModel: PremiumBusReserveTicketActivationViewModel): ViewModel

    @ViewModelKey(PremiumBusProductModificationReasonsViewModel::class)
    @Binds
    @IntoMap
    fun premiumBusProductModificationReasonsViewModel(viewModel: PremiumBusProductModificationReasonsViewModel): ViewModel
}
