/*
 * Wraps each emitted MagicSuperPass in a MagicSuperPassBooking and forwards the whole list to the
 * downstream collector in a single emit.
 */
package app.telnomex.homescreen.domain

import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import unnamed.MagicSuperPassBooking
import kotlinx.coroutines.flow.FlowCollector

class MagicSuperPassMappingCollector(private val downstream: FlowCollector<Any>) :
    FlowCollector<List<MagicSuperPass>> {
    override suspend fun emit(value: List<MagicSuperPass>) {
        downstream.emit(
            value.map { MagicSuperPassBooking(it) }
        )
    }
}
