package app.telnomex.livetracking

import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketEtaResponseAppModel
import app.telnomex.models.EtaInfo

/**
 * Copies EtaInfo fields into the socket app model with no conversion or defaulting, so nulls pass
 * through unchanged.
 */
fun EtaInfo.toRealtimeSocketEtaResponseAppModel(): RealtimeSocketEtaResponseAppModel {
    return RealtimeSocketEtaResponseAppModel(
        streamId = this._streamId,
        eta = this._eta,
        vehicleNumber = this._vehicleNo,
        minEta = this._minEta,
        maxEta = this._maxEta,
        timeStamp = this._timeStamp,
        nextStopId = this._lastStopId,
        isVehicleHalted = this._isVehicleHalted
    )
}
