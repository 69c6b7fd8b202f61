/*
 * Maps each kind of vehicle information on a booking one-to-one onto the matching UI state,
 * copying the vehicle number and trip status when a vehicle is assigned.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.telnomex.premiumbus.prebookedtickets.data.model.appmodel.PremiumBusBookingVehicleInfoAppModel
import app.telnomex.ui.views.PremiumBusBookingVehicleInfoState
import javax.inject.Inject

internal class ProcessPremiumBusVehicleInfoUseCase @Inject constructor(){

    /**
     * The when is exhaustive over the three app-model cases, so adding a case to the app model
     * means adding a branch here.
     */
    operator fun invoke(vehicleInfo: PremiumBusBookingVehicleInfoAppModel) = when(
        vehicleInfo
    ) {
        PremiumBusBookingVehicleInfoAppModel.NotFetched -> PremiumBusBookingVehicleInfoState.NotFetched

        is PremiumBusBookingVehicleInfoAppModel.VehicleAssigned -> PremiumBusBookingVehicleInfoState
            .VehicleAssigned(
                vehicleInfo.vehicleNumber, vehicleInfo.tripStatus
            )

        PremiumBusBookingVehicleInfoAppModel.VehicleNotAssigned -> PremiumBusBookingVehicleInfoState.VehicleNotAssigned
    }
}
