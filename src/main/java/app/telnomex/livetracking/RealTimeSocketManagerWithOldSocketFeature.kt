/*
 * Adapts an older socket feature to the RealTimeSocketManager interface. subscribe builds a
 * reference for the current city, registers a callback with
 * DependencyFactory.realTimeSocketFeature, and turns every success or failure callback into a Flow
 * emission. Untyped success payloads go through getRealTimeSocketResultFromRtsData, which picks a
 * parser by request subtype and turns any thrown exception into an InvalidSocketResponse error
 * plus an analytics event. The ETA and route parsers also send throttled debug events, using two
 * shared fields that record when each kind last fired. Cancelling the collector unsubscribes with
 * the id returned at subscription.
 */
package app.telnomex.livetracking

import app.chalo.livetracking.frameworklivetracking.RealTimeSocketManager
import app.chalo.livetracking.frameworklivetracking.data.model.RealTimeSocketRequest
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealTimeSocketResponseErrorType
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketAllRouteEtaListResponseAppModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketResult
import app.chalo.livetracking.frameworklivetracking.data.model.app.RealtimeSocketRouteStreamResponseAppModel
import app.telnomex.DependencyFactory
import app.telnomex.contract.AnalyticsContract
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.models.EtaInfo
import app.telnomex.models.StreamInfo
import app.telnomex.providers.ICityProvider
import app.telnomex.utils.ResponseCallback

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import timber.log.Timber

/**
 * As a singleton, the two debug timestamps are shared by all subscriptions, so throttling applies
 * per payload kind across the whole manager rather than per stream.
 */
@Singleton
class RealTimeSocketManagerWithOldSocketFeature @Inject constructor(
    private val cityProvider: ICityProvider,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val analyticsContract: AnalyticsContract
) : RealTimeSocketManager {

    companion object {
        /**
         * Both thresholds equal 120,000 and are compared against differences of getChaloTime()
         * values.
         */
        const val ETA_RTS_DATA_DEBUG_EVENT_MIN_TIME_DIFF = 2 * 60 * 1_000L
        const val ROUTE_RTS_DATA_DEBUG_EVENT_MIN_TIME_DIFF = 2 * 60 * 1_000L
    }

    init {
        Timber.tag("RealTimeSocketTest").d("RealTimeSocketManagerWithOldSocketFeature init")
    }

    /**
     * Starting at 0 lets the first payload of each kind fire debug events once getChaloTime()
     * exceeds the threshold.
     */
    private var lastEtaRtsDebugEventTs = 0L
    private var lastRouteRtsDebugEventTs = 0L


    private fun getAllRouteAppModel(rtsData: Any?): RealtimeSocketResult.Success.AllRouteEta {
        // Keys must be String route ids and values must be Lists. Anything else throws, and the
        // caller turns that into InvalidSocketResponse.
        val rtsEtaListMap = rtsData as? Map<*, *> ?: throw Exception("Invalid rts data")
        // An empty map yields an AllRouteEta result with an empty list rather than an error.
        val list = rtsEtaListMap.map { (routeId, etaList) ->
            val id = routeId as? String ?: throw Exception("invalid rts data")
            val ets = etaList as? List<*> ?: throw Exception("invalid rts data")
            // Entries that are not EtaInfo are dropped silently; only a wrong key or value type
            // throws.
            val appModelEtaList = ets.filterIsInstance<EtaInfo>().map { it.toRealtimeSocketEtaResponseAppModel() }
            RealtimeSocketAllRouteEtaListResponseAppModel(routeId = id, etaList = appModelEtaList)
        }
        return RealtimeSocketResult.Success.AllRouteEta(list)
    }

    private fun getRealTimeEtaAppModel(rtsData: Any?): RealtimeSocketResult.Success.Etas {
        Timber.tag("RealTimeSocketTest").d("getRealTimeEtaAppModel $rtsData")
        val rtsEtaList = rtsData as? List<*> ?: throw Exception("Invalid rts data")
        val chaloTimeStamp = chaloTimeFeature.getChaloTime()
        // Throttles debug events so at most one batch per kind is raised per threshold window.
        if (shouldFireRtsDebugEventForRequest(
                requestTs = lastEtaRtsDebugEventTs,
                minTsDiffBetweenEvents = ETA_RTS_DATA_DEBUG_EVENT_MIN_TIME_DIFF
            )
        ) {
            // Raises one event per list element, including elements later dropped by the EtaInfo
            // filter, all stamped with the time read before the loop.
            rtsEtaList.forEach {
                raiseDebugEvent(
                    eventName = "ETA RTS DATA",
                    eventProperties = mapOf(
                        "data" to it.toString(),
                        "dataTimestamp" to chaloTimeStamp.toString()
                    )
                )
            }
            // The clock is read again here instead of reusing chaloTimeStamp, so the next window
            // is measured from after the events were sent.
            lastEtaRtsDebugEventTs = chaloTimeFeature.getChaloTime()
        }
        // An empty list or a list with no EtaInfo items gives a successful Etas result with no
        // entries.
        val appModelEtaList =
            rtsEtaList.filterIsInstance<EtaInfo>().map { it.toRealtimeSocketEtaResponseAppModel() }
        return RealtimeSocketResult.Success.Etas(appModelEtaList)
    }

    private fun getRealTimeRouteStreamAppModel(rtsData: Any?): RealtimeSocketResult.Success.Route {
        Timber.tag("RealTimeSocketTest").d("getRealTimeRouteStreamAppModel $rtsData")
        val rtsRouteResponseList = rtsData as? List<*> ?: throw Exception("Invalid rts data")
        val chaloTimeStamp = chaloTimeFeature.getChaloTime()
        if (shouldFireRtsDebugEventForRequest(
                requestTs = lastRouteRtsDebugEventTs,
                minTsDiffBetweenEvents = ROUTE_RTS_DATA_DEBUG_EVENT_MIN_TIME_DIFF
            )
        ) {
            rtsRouteResponseList.forEach {
                raiseDebugEvent(
                    eventName = "ROUTE RTS DATA",
                    eventProperties = mapOf(
                        "data" to it.toString(),
                        "dataTimestamp" to chaloTimeStamp.toString()
                    )
                )
            }
            lastRouteRtsDebugEventTs = chaloTimeFeature.getChaloTime()
        }
        // Non-StreamInfo elements are skipped, so a malformed element shrinks the result instead
        // of failing it.
        val list = rtsRouteResponseList.filterIsInstance<StreamInfo>().map {
            RealtimeSocketRouteStreamResponseAppModel(
                streamId = it.streamId,
                vehicleNumber = it.vehicleNumber,
                eta = it.originalEtaSec,
                timeStamp = it.timeStamp,
                // a stream without a point is placed at 0,0
                latLng = if (it.point != null) LatLng(it.point.latitude, it.point.longitude) else LatLng(0.0, 0.0),
                isBusHalted = it.isHalted,
                nextStopId = it.nextStopId,
                lastStopId = it.lastStopId,
            )
        }
        return RealtimeSocketResult.Success.Route(list)
    }

    /**
     * Because the catch covers every parser, a bad payload never breaks the flow; it becomes an
     * Error emission, and later payloads are still parsed.
     */
    internal fun getRealTimeSocketResultFromRtsData(rtsData: Any?, request: RealTimeSocketRequest): RealtimeSocketResult {
        return try {
            // The branch is chosen by the caller's request subtype, not by the payload shape, so a
            // payload of the wrong shape fails its cast and reaches the catch.
            when (request) {
                is RealTimeSocketRequest.AllRouteEta -> getAllRouteAppModel(rtsData)
                is RealTimeSocketRequest.Etas -> getRealTimeEtaAppModel(rtsData)
                is RealTimeSocketRequest.Route -> getRealTimeRouteStreamAppModel(rtsData)
            }
        } catch (e: Exception) {
            Timber.tag("RealTimeSocketTest").e(e, "error in parsing rts data")
            analyticsContract.raiseAnalyticsEvent(
                name = "RealTimeSocketManagerException",
                source = "RtsManagerWithOldSocketFeature",
                mapOf("error" to e.toString())
            )
            RealtimeSocketResult.Error(RealTimeSocketResponseErrorType.InvalidSocketResponse)
        }
    }

    /**
     * The callbacks run outside the flow's coroutine, so trySend is used because it does not
     * suspend; its result is ignored, so an emission the channel cannot accept is lost.
     */
    override fun subscribe(realTimeSocketRequest: RealTimeSocketRequest): Flow<RealtimeSocketResult> = callbackFlow {
        // A missing city name becomes an empty string rather than aborting the subscription.
        val request = realTimeSocketRequest.toChaloSocketRequestReference(cityProvider.getCityName().orEmpty())
        Timber.tag("RealTimeSocketTest").d("subscribing for $request")
        // The returned id is kept because unsubscribing needs both the reference and this id.
        val requestId = DependencyFactory.realTimeSocketFeature.subscribe(
            request,
            object : ResponseCallback<Any, String> {
                override fun onSuccess(data: Any?) {
                    Timber.tag("RealTimeSocketTest").d("onSuccess called for $request data $data")
                    val realtimeSocketResult = getRealTimeSocketResultFromRtsData(data, realTimeSocketRequest)
                    Timber.tag("RealTimeSocketTest").d("response parsed $realtimeSocketResult")
                    trySend(realtimeSocketResult)
                }

                override fun onFailure(reason: String?) {
                    Timber.tag("RealTimeSocketTest").d("onFailure called for $request reason $reason")
                    // Handed on as an Error result, like a parse failure, so the flow stays open for later answers.
                    trySend(RealtimeSocketResult.Error(RealTimeSocketResponseErrorType.Generic(reason.orEmpty())))
                }
            }
        )
        // awaitClose keeps the producer open until the collector cancels; callbackFlow throws if
        // the block returns without it. The cleanup lambda then releases the socket subscription.
        awaitClose {
            Timber.tag("RealTimeSocketTest").d("unsubscribe called for $request with id $requestId")
            DependencyFactory.realTimeSocketFeature.unsubscribeReferenceWithRequestId(request, requestId)
        }
    }

    private fun raiseDebugEvent(
        eventName: String,
        eventProperties: Map<String, Any>
    ) {
        analyticsContract.raiseDebugEvent(
            name = eventName,
            source = "RtsManagerWithOldSocketFeature",
            eventProperties = eventProperties
        )
    }

    /**
     * A strict comparison: with requestTs 1,000,000 and threshold 120,000, a time of 1,120,000
     * gives a difference of 120,000 and returns false, while 1,120,001 returns true.
     */
    private fun shouldFireRtsDebugEventForRequest(requestTs: Long, minTsDiffBetweenEvents: Long): Boolean {
        return chaloTimeFeature.getChaloTime() - requestTs > minTsDiffBetweenEvents
    }
}
