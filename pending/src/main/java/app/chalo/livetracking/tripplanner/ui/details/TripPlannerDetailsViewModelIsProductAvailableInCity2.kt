/*
 * Reports whether the bus transit mode is available as a product in the current city; with no
 * current city it returns false without asking the product info contract.
 */
package app.chalo.livetracking.tripplanner.ui.details

import app.telnomex.models.TransitMode

internal class TripPlannerDetailsViewModelIsProductAvailableInCity2 constructor(
    private val viewModel: TripPlannerDetailsViewModel,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val city = viewModel.cityProvider.getCurrentCity()
        return if (city == null) {
            false
        } else {
            viewModel.productInfoContract.isProductAvailable(city, TransitMode.bus)
        }
    }
}
