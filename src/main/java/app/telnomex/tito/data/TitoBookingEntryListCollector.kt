/*
 * Maps each emitted list of tap records to validation models through toBean and forwards the
 * result to upstream. A null list is passed on as null, and an empty list as an empty list.
 */
package app.telnomex.tito.data

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TitoTapRecord
import unnamed.TitoValidationAppModel
import unnamed.toBean

class TitoBookingEntryListCollector(val upstream: FlowCollector<Collection<TitoValidationAppModel>?>) :
    FlowCollector<List<TitoTapRecord>?> {
    override suspend fun emit(value: List<TitoTapRecord>?) {
        // Records whose toBean returns null are left out: three records with one null result emit
        // two models.
        val compositeCollection = value?.let {
            mutableListOf<TitoValidationAppModel>().let { composites ->
                it.forEach { tap -> (tap.toBean()?.let(composites::add)) }
                composites
            }
        }
        upstream.emit(compositeCollection)
    }
}
