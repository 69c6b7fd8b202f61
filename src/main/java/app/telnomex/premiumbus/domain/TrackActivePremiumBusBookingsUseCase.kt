/*
 * Exposes the bridge's active ride tracking data as PremiumBusTrackingModel, converting every
 * emitted value with toPremiumBusTrackingAppModel.
 */
package app.telnomex.premiumbus.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.telnomex.premiumbus.data.mapper.toPremiumBusTrackingAppModel
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusTrackingModel
import javax.inject.Inject

class TrackActivePremiumBusBookingsUseCase @Inject constructor(
    private val shuttlBridge: ShuttlBridge,
) {
    /**
     * LiveData.map runs the conversion only while the result is observed, once for each value the
     * bridge emits.
     */
    operator fun invoke(): LiveData<PremiumBusTrackingModel> = shuttlBridge.getActiveRideTrackingData().map {
        it.toPremiumBusTrackingAppModel()
    }
}
