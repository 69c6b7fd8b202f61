/*
 * Contributes bindings into a multibound map keyed by view-model class, so a factory that reads
 * that map can build any of these screens' view models. Each @Binds method maps a concrete view
 * model, which needs an injectable constructor, to the ViewModel supertype. The outer class
 * provides nothing itself and only hosts the nested interface that the component lists among its
 * modules.
 */
package app.chalo.productbooking.di

import androidx.lifecycle.ViewModel
import app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionViewModel
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionViewModel
import app.chalo.premiumbus.ui.allroutes.PremiumBusAllRoutesViewModel
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionViewModel
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsViewModel
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketViewModel
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessViewModel
import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionViewModel
import app.chalo.success.ProductBookingSuccessViewModel
import app.telnomex.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
class ProductBookingModule {

    @Module
    internal interface ProductBookingUIModule {

        /**
         * The class object is the map key; two entries with the same key in one map fail the
         * Dagger build, so each view model may be bound once.
         */
        @Binds
        @IntoMap
        @ViewModelKey(RouteSelectionViewModel::class)
        fun provideRouteSelectionViewModel(viewModel: RouteSelectionViewModel): ViewModel

        /**
         * Method names play no part in lookup; only the parameter type, return type and key
         * matter, so names such as this one may differ from the bound class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(InstantTicketWalletAccessViewModel::class)
        fun payForTicketWalletAccessViewModel(viewModel: InstantTicketWalletAccessViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(InstantTicketViewModel::class)
        fun payForTicketViewModel(viewModel: InstantTicketViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(FareDetailsViewModel::class)
        fun provideFareDetailsViewModel(viewModel: FareDetailsViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(ProductBookingSuccessViewModel::class)
        fun productBookingSuccessViewModel(viewModel: ProductBookingSuccessViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(PremiumBusProductSelectionViewModel::class)
        fun productSelectionViewModel(viewModel: PremiumBusProductSelectionViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(PremiumBusSlotSelectionViewModel::class)
        fun premiumBusSlotSelectionViewModel(viewModel: PremiumBusSlotSelectionViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(PremiumBusStopSelectionViewModel::class)
        fun premiumBusStopSelectionViewModel(viewModel: PremiumBusStopSelectionViewModel): ViewModel

        /**
         * A new screen's view model needs another method of this shape; without one, a map lookup
         * for its class finds no entry.
         */
        @Binds
        @IntoMap
        @ViewModelKey(PremiumBusAllRoutesViewModel::class)
        fun premiumBusAllRoutesViewModel(viewModel: PremiumBusAllRoutesViewModel): ViewModel

    }
}
