/*
 * Extension functions that map premium bus tracking and live-info app models into
 * PremiumBusTripLiveInfoUiModel. The tracking mapper builds both states itself, while the
 * live-info mapper hands each state to a processing use case and combines their outputs.
 */
@file:JvmName("PremiumBusTripDetailsPollingHelperKt")

package app.telnomex.premiumbus

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusTrackingModel
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusTripTimeInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.ProcessPremiumBusVehicleInfoUseCase
import app.telnomex.ui.views.PremiumBusBookingTripTimeInfoState
import app.telnomex.ui.views.PremiumBusBookingVehicleInfoState
import app.telnomex.ui.views.PremiumBusTripScheduleTag
import app.telnomex.utils.TimeUtilBase

fun PremiumBusTrackingModel.toTripLiveInfoUiModel(
    timeUtilsContract : ITimeUtilsContract
): PremiumBusTripLiveInfoUiModel {
    // An empty vehicle number means no vehicle is assigned; any non-empty number is shown as
    // assigned, with the trip status fixed at PLANNED.
    val vehicleInfo = if (this.vehicleNumber.isEmpty()) {
        PremiumBusBookingVehicleInfoState.VehicleNotAssigned
    } else {
        PremiumBusBookingVehicleInfoState.VehicleAssigned(
            vehicleNumber = this.vehicleNumber,
            tripStatus = PremiumBusTripStatus.PLANNED
        )
    }

    // The ETA millis are formatted in the current city's timezone, and the schedule tag is set to
    // ON_TIME whatever the ETA is.
    val tripTimeInfo = PremiumBusBookingTripTimeInfoState.ExpectedTime(
        timeString = TimeUtilBase.getFormattedTimeFromMillis(updatedEtaToShow, timeUtilsContract.timezoneIdForCurrentCity),
        tripScheduleTag = PremiumBusTripScheduleTag.ON_TIME
    )

    return PremiumBusTripLiveInfoUiModel(
        vehicleInfoState = vehicleInfo,
        tripTimeInfoState = tripTimeInfo
    )
}

internal fun PremiumBusTripLiveInfo.toUiModel(
    processPremiumBusVehicleInfoUseCase: ProcessPremiumBusVehicleInfoUseCase,
    processPremiumBusTripTimeInfoUseCase: ProcessPremiumBusTripTimeInfoUseCase,
    currentlyDisplayingTag: PremiumBusTripScheduleTag?
) : PremiumBusTripLiveInfoUiModel {
    return PremiumBusTripLiveInfoUiModel(
        vehicleInfoState = processPremiumBusVehicleInfoUseCase(vehicleInfoState),
        tripTimeInfoState = processPremiumBusTripTimeInfoUseCase(tripTimeInfoState, currentlyDisplayingTag)
    )
}
