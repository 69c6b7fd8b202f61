package app.chalo.livetracking.frameworklivetracking

import app.chalo.livetracking.frameworklivetracking.data.model.RealTimeSocketRequest
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketResult
import app.chalo.livetracking.frameworklivetracking.domain.FetchVehicleLiveGpsLocationUseCase
import app.telnomex.contract.BasicInfoContract
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.premiumbus.PremiumBusTripDetailsPollingHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import unnamed.EtaResult
import unnamed.Etas
import unnamed.EtasList
import unnamed.EtasList2
import unnamed.LiveEtaFailure
import unnamed.LiveEtaResult
import unnamed.LiveEtaSuccess
import unnamed.LiveVehicleAppModel
import unnamed.PremiumBusLiveEtaAppModel
import unnamed.Route2
import unnamed.Route3
import unnamed.RtsServiceKey
import unnamed.StartupBootstrap
import unnamed.StopRouteId
import unnamed.VehicleLiveGpsLocation
import unnamed.YesUpdateOldData
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketEtaResponseAppModel as SocketEta
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketRouteStreamResponseAppModel as SocketVehicle
import unnamed.RealtimeSocketEtaResponseAppModel as EtaAppModel
import unnamed.RealtimeSocketRouteStreamResponseAppModel as VehicleAppModel

/**
 * The live-tracking data manager's streams that run on the app's real-time socket manager (the
 * one ChaloSocketManagerProvider hands out) and on the vehicle GPS fetch, for
 * LiveTrackingDataManagerImpl.
 */
object LiveTrackingNewSocketStreams {

    /**
     * The data manager's request keys on the socket manager, each update as the result its ETA and
     * route pipelines take (what EtaFilter, EtaUpdateFilter and LiveVehicleFilter let through), a
     * poll's answer a full replacement (StartupBootstrap), a subscription's what changed, a gone one
     * as null, to merge into the old data (YesUpdateOldData):
     * Etas(stop, route) -> EtaResult (ETAs by eta id); Route3(route) -> Route2 (vehicles by stream
     * id); EtasList2(stop-route pairs) -> EtasList (ETAs by stop-route pair), one AllRouteEta
     * subscription per stop, combined. Socket errors and other payloads are left out.
     */
    @JvmStatic
    fun resolve(socketManager: RealTimeSocketManager, key: RtsServiceKey): Flow<Any> = when (key) {
        is Etas -> socketManager.subscribe(RealTimeSocketRequest.Etas(key.stopId, key.routeId)).mapNotNull { result ->
            (result as? RealtimeSocketResult.Success.Etas)?.let { etas ->
                EtaResult(LinkedHashMap<String, EtaAppModel?>(etas.etaList.associate { it.etaId to it.toEtaAppModel() })
                    .apply { etas.goneIds.forEach { put(it, null) } }, processResult(etas.mergesIntoOldData))
            }
        }

        is Route3 -> socketManager.subscribe(RealTimeSocketRequest.Route(key.routeId)).mapNotNull { result ->
            (result as? RealtimeSocketResult.Success.Route)?.let { route ->
                Route2(LinkedHashMap<String, VehicleAppModel?>(route.routeVehicleList.associate { it.streamId to it.toVehicleAppModel() })
                    .apply { route.goneIds.forEach { put(it, null) } }, processResult(route.mergesIntoOldData))
            }
        }

        is EtasList2 -> {
            val stopIds = key.stopRouteIdList.map { (it as StopRouteId).stopId }.distinct()
            if (stopIds.isEmpty()) {
                flowOf(EtasList(LinkedHashMap<StopRouteId, List<EtaAppModel>>(), StartupBootstrap.INSTANCE))
            } else {
                combine(stopIds.map { stopId ->
                    socketManager.subscribe(RealTimeSocketRequest.AllRouteEta(stopId)).mapNotNull { result ->
                        (result as? RealtimeSocketResult.Success.AllRouteEta)?.allRouteEtaList?.associate { routeEtas ->
                            StopRouteId(stopId, routeEtas.routeId) to routeEtas.etaList.map { it.toEtaAppModel() }
                        }
                    }
                }) { perStop ->
                    val all = LinkedHashMap<StopRouteId, List<EtaAppModel>>()
                    perStop.forEach { all.putAll(it) }
                    EtasList(all, StartupBootstrap.INSTANCE)
                }
            }
        }

        else -> throw IllegalArgumentException("No socket request for $key")
    }

    /**
     * Live ETAs of a booked premium bus trip: the booking's polled trip details give its stop and
     * route, whose socket ETA stream comes as LiveEtaSuccess (every vehicle's ETA at the stop) or
     * LiveEtaFailure on a socket error. Each collection asks for the booking's polling again, since
     * the end of a collection drops the booking's polling request.
     */
    @JvmStatic
    fun premiumBusLiveEta(
        socketManager: RealTimeSocketManager,
        pollingHelper: PremiumBusTripDetailsPollingHelper,
        bookingId: String,
    ): Flow<LiveEtaResult> =
        flow { emitAll(pollingHelper.subscribeForTripDetailsPolling(bookingId)) }
            .mapNotNull { (it as? ChaloUseCaseResult.Success)?.data?.let { trip -> RealTimeSocketRequest.Etas(trip.stopId, trip.routeId) } }
            .distinctUntilChanged()
            .flatMapLatest { request ->
                socketManager.subscribe(request).mapNotNull { result ->
                    when (result) {
                        is RealtimeSocketResult.Success.Etas -> LiveEtaSuccess(
                            result.etaList.map { PremiumBusLiveEtaAppModel(it.vehicleNumber, it.eta, it.timeStamp, null) }
                        )
                        is RealtimeSocketResult.Error -> LiveEtaFailure(result.errorType)
                        else -> null
                    }
                }
            }

    private fun processResult(mergesIntoOldData: Boolean) = if (mergesIntoOldData) YesUpdateOldData() else StartupBootstrap.INSTANCE

    private fun SocketEta.toEtaAppModel(): EtaAppModel =
        EtaAppModel(etaId, eta, vehicleNumber, minEta, maxEta, timeStamp, lastStopId, isBusHalted, null)

    private fun SocketVehicle.toVehicleAppModel(): VehicleAppModel =
        VehicleAppModel(streamId, vehicleNumber, eta, timeStamp, latLng, isBusHalted, nextStopId, lastStopId, null, null)

    /**
     * The vehicles on the route as the route stream places them, the whole list again on each
     * update: a subscription's update (what changed, a gone vehicle by its id) is merged into the
     * vehicles of this collection's earlier updates, any other replaces them. Socket errors and
     * other payloads are left out. Socket timestamps are milliseconds.
     */
    @JvmStatic
    fun liveVehicles(
        socketManager: RealTimeSocketManager,
        routeId: String,
        basicInfoContract: BasicInfoContract,
    ): Flow<List<LiveVehicleAppModel>> = flow {
        val known = LinkedHashMap<String, LiveVehicleAppModel>()
        emitAll(socketManager.subscribe(RealTimeSocketRequest.Route(routeId)).mapNotNull { result ->
            (result as? RealtimeSocketResult.Success.Route)?.let { route ->
                if (!route.mergesIntoOldData) known.clear()
                route.goneIds.forEach { known.remove(it) }
                route.routeVehicleList.forEach { vehicle ->
                    known[vehicle.streamId] = LiveVehicleAppModel(
                        tripId = vehicle.streamId,
                        vehicleNumber = vehicle.vehicleNumber,
                        location = vehicle.latLng,
                        nextStopId = vehicle.nextStopId,
                        lastStopId = vehicle.lastStopId,
                        gpsTimestampInSeconds = vehicle.timeStamp / 1000,
                        lastUpdatedAt = basicInfoContract.trueTime,
                        isHighlighted = false,
                    )
                }
                known.values.toList()
            }
        })
    }

    /**
     * The vehicle's latest GPS fix on the route, once, as a list: empty when the fetch fails or the
     * fix lies outside [startTime, endTime] (a null bound is open).
     */
    @JvmStatic
    fun liveGpsLocations(
        fetchVehicleLiveGpsLocationUseCase: FetchVehicleLiveGpsLocationUseCase,
        vehicleId: String,
        routeId: String,
        startTime: Long?,
        endTime: Long?,
    ): Flow<List<VehicleLiveGpsLocation>> = flow {
        val location = (fetchVehicleLiveGpsLocationUseCase(vehicleId, routeId)
            as? ChaloUseCaseResult.Success)?.data
        emit(
            listOfNotNull(
                location?.takeIf {
                    (startTime == null || it.timeStamp >= startTime) && (endTime == null || it.timeStamp <= endTime)
                }
            )
        )
    }

    /** How far the device clock runs ahead of the server's, in milliseconds; null while no server time is known. */
    @JvmStatic
    fun deviceTimeOffsetMillis(basicInfoContract: BasicInfoContract): Long? =
        if (basicInfoContract.isChaloTimeAvailable) basicInfoContract.systemTime - basicInfoContract.trueTime else null
}
