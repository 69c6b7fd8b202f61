package unnamed

import app.chalo.livetracking.frameworklivetracking.data.model.app.RealTimeSocketResponseErrorType

/**
 * What one update of a premium bus trip's live ETA gives: the ETAs heard for the trip's stop, or
 * a socket error.
 */
sealed class LiveEtaResult

/** The ETAs heard in this update; several vehicles may answer, each with its own timestamp. */
data class LiveEtaSuccess(val etaList: List<PremiumBusLiveEtaAppModel>) : LiveEtaResult()

/** The live ETA could not be had from the socket. */
data class LiveEtaFailure(val errorType: RealTimeSocketResponseErrorType) : LiveEtaResult()
