/*
 * Declares a Dagger subcomponent that performs member injection for the product-booking activity
 * and for its premium-bus, instant-ticket, route, pick-stop, metro and success screens. Instances
 * are created through the nested factory, and any binding marked ProductBookingScope exists once
 * per created component. Its bindings come from ProductBookingModule and its nested UI module,
 * which supplies the view-model map entries.
 */
package app.chalo.productbooking.di

import app.chalo.premiumbus.ui.productselection.PremiumBusProductSelectionFragment
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionFragment
import app.chalo.premiumbus.ui.allroutes.PremiumBusAllRoutesFragment
import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFragment
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSelectionFragment
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.faredetails.ui.FareDetailsFragment
import app.chalo.productbooking.instantticket.ui.faredetails.InstantTicketFareDetailsFragment
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketFragment
import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionFragment
import app.chalo.productbooking.routeSelection.ui.compose.StopBasedRouteSearchFragment
import app.chalo.productbooking.pickstop.PickStopFragment
import app.chalo.productbooking.metro.ui.landing.MetroLandingScreenFragment
import app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenFragment
import app.chalo.success.ProductBookingSuccessFragment
import dagger.Subcomponent

/**
 * Carrying this scope is what lets the component hold ProductBookingScope bindings; Dagger rejects
 * such bindings in a component without the matching scope.
 */
@ProductBookingScope
@Subcomponent(
    modules = [
        ProductBookingModule::class,
        ProductBookingModule.ProductBookingUIModule::class,
    ],
)
interface ProductBookingComponent {

    /**
     * create takes no arguments, so every dependency must come from the listed modules or from the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): ProductBookingComponent
    }

    fun inject(target: PremiumBusProductSelectionFragment)

    fun inject(target: PremiumBusSlotSelectionFragment)

    fun inject(target: PremiumBusStopSelectionFragment)

    fun inject(target: PremiumBusAllRoutesFragment)

    fun inject(target: app.chalo.premiumbus.ui.stopdetails.PBStopDetailsFragment)

    fun inject(target: PremiumBusSeatSelectionFragment)

    fun inject(target: app.chalo.premiumbus.ui.passpurchaselanding.PbPassPurchaseLandingScreenFragment)

    fun inject(target: ProductBookingActivity)

    fun inject(target: FareDetailsFragment)

    fun inject(target: InstantTicketFareDetailsFragment)

    fun inject(target: InstantTicketFragment)

    fun inject(target: RouteSelectionFragment)

    fun inject(target: StopBasedRouteSearchFragment)

    fun inject(target: ProductBookingSuccessFragment)

    fun inject(target: PickStopFragment)

    fun inject(target: MetroLandingScreenFragment)

    fun inject(target: StopBasedMetroLandingScreenFragment)

    fun inject(target: app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingScreenFragment)
}
