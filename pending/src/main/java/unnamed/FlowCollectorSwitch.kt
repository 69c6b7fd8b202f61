/*
 * Builds a Flow that wraps the downstream collector in one of several collectors chosen by index
 * before collecting upstream. Each collection builds a new wrapping collector, so nothing is
 * shared between collectors. Which wrapper is used is fixed when the object is constructed.
 */
package unnamed

import app.telnomex.titoridedetail.ui.FlowEmitterTitoRide
import app.telnomex.ui.viewmodels.FlowEmitterFare
import app.telnomex.ui.viewmodels.FlowEmitterListing
import app.telnomex.ui.viewmodels.FlowEmitterPurchase
import app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation.FlowCollectorAccess
import app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation.FlowCollectorCombine
import app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation.FlowCollectorModify
import app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation.FlowCollectorRegister
import app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation.FlowCollectorStream
import app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation.FlowCollectorTransform
import app.telnomex.workers.FlowCollectorUsage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The index selects the wrapper: 0 to 13 map one-to-one to the branches below, and any other
 * value, including a negative one, falls to the else branch.
 */
class FlowCollectorSwitch(val upstream: Flow<Any?>, val index: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Collection runs in the calling coroutine, and upstream values reach the downstream
        // collector only through the chosen wrapper.
        when (index) {
            0 -> upstream.collect(FlowEmitterTitoRide(collector))
            1 -> upstream.collect(FlowEmitterFare(collector))
            2 -> upstream.collect(FlowEmitterListing(collector))
            3 -> upstream.collect(FlowEmitterPurchase(collector))
            4 -> upstream.collect(FlowCollectorAccess(collector))
            5 -> upstream.collect(FlowCollectorRegister(collector))
            6 -> upstream.collect(FlowCollectorModify(collector))
            7 -> upstream.collect(FlowCollectorStream(collector))
            8 -> upstream.collect(FlowCollectorTransform(collector))
            9 -> upstream.collect(FlowCollectorCombine(collector))
            10 -> upstream.collect(FlowCollectorUsage(collector))
            11 -> upstream.collect(com.google.accompanist.pager.a(collector))
            12 -> upstream.collect(kotlinx.coroutines.flow.w(collector))
            13 -> upstream.collect(kotlinx.coroutines.flow.a0(collector))
            else -> {
                // This IntRef is created fresh on every collect call, so a second collection
                // starts with its own counter at 0 instead of reusing the first one's state.
                val firstFlag = Ref.IntRef()
                upstream.collect(kotlinx.coroutines.flow.e0(firstFlag, collector))
            }
        }
    }

}
