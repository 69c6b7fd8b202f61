package app.telnomex.homescreen.domain

import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import unnamed.MagicSuperPassBooking
import unnamed.k32

class MagicSuperPassMappingCollector(private val downstream: k32<Any>) :
    k32<List<MagicSuperPass>> {
    /**
     * Wraps each pass one to one, keeping order. An empty list emits an empty list.
     */
    override suspend fun emit(value: List<MagicSuperPass>) {
        downstream.emit(
            value.map { MagicSuperPassBooking(magicSuperPass = it) }
        )
    }
}
