/*
 * Converts each single tap record with toBean and forwards it to upstream; a null record is
 * forwarded as null.
 */
package app.telnomex.tito.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TitoTapRecord
import unnamed.TitoValidationAppModel
import unnamed.toBean

class TitoTapEntryCollector(val upstream: FlowCollector<TitoValidationAppModel?>) : FlowCollector<TitoTapRecord?> {
    override suspend fun emit(value: TitoTapRecord?) {
        upstream.emit(value?.toBean())
    }
}
