/*
 * Declares an activity-scoped Dagger subcomponent, created through its nested factory, that
 * injects one activity and three fragments using bindings from ProductBookingAppModule. Scoped
 * objects live as long as one component instance.
 */
package app.telnomex.instantticket.di

import app.chalo.productbooking.di.ProductBookingComponent
import app.telnomex.di.ActivityScoped
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.premiumbus.prebookedtickets.ui.activation.PremiumBusReserveTicketActivationFragment
import app.telnomex.premiumbus.prebookedtickets.ui.productmodification.PremiumBusProductModificationReasonsFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        ProductBookingAppModule::class,
    ],
)
@ActivityScoped
interface ProductBookingAppComponent {
    fun inject(activity: PremiumBusActivationActivity)

    fun inject(fragment: PremiumBusReserveTicketActivationFragment)

    fun inject(fragment: PremiumBusProductModificationReasonsFragment)

    fun inject(fragment: app.telnomex.premiumbus.bulkbookingridedetails.ui.PbBulkBookingRideDetailsFragment)

    /**
     * Returns the factory for the child ProductBookingComponent, which can also see this
     * component's bindings, such as the navigation manager.
     */
    fun productBookingSubComponent(): ProductBookingComponent.Factory

    @Subcomponent.Factory
    interface Factory {
        fun create(): ProductBookingAppComponent
    }
}
