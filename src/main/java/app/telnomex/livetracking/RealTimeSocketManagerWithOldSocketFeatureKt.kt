package app.telnomex.livetracking

import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketEtaResponseAppModel
import app.telnomex.models.EtaInfo

/**
 * Copies EtaInfo fields into the socket app model; only the ETA is widened to a Long.
 */
fun EtaInfo.toRealtimeSocketEtaResponseAppModel(): RealtimeSocketEtaResponseAppModel {
    return RealtimeSocketEtaResponseAppModel(
        etaId = this._streamId,
        eta = this._eta.toLong(),
        vehicleNumber = this._vehicleNo,
        minEta = this._minEta,
        maxEta = this._maxEta,
        timeStamp = this._timeStamp,
        lastStopId = this._lastStopId,
        isBusHalted = this._isVehicleHalted
    )
}
