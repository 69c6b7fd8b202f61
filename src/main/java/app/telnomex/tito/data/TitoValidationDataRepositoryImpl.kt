/*
 * Stores tap-in/tap-out validation entries by turning each TitoValidationAppModel into a
 * TitoTapRecord row with toTitoTapRecord before handing it to the local data source. On the way
 * out, toBean turns rows back into models. Status changes go straight to the data source by tap
 * id, without reading the row first. The two reads return the data source's Flows mapped per
 * emission, so they emit whenever those Flows do.
 */
package app.telnomex.tito.data

import app.telnomex.models.validation.ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct
import app.telnomex.titoridedetail.data.app.TITOProductSubType
import app.telnomex.titoridedetail.data.app.TITOProductType
import app.telnomex.titoridedetail.data.app.TitoValidationStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.TitoTapRecord
import unnamed.TitoValidationAppModel
import unnamed.TitoValidationDataRepository
import unnamed.TitoValidationLocalDataSource
import unnamed.toBean
import app.telnomex.tito.data.model.TITOProductSubType as StoredProductSubType
import app.telnomex.tito.data.model.TITOProductType as StoredProductType

/**
 * TITO validation entries kept in the local store as TitoTapRecord rows. Rows whose product type
 * and subtype name no validation product are left out of what is read back.
 */
class TitoValidationDataRepositoryImpl @Inject constructor(
    private val titoValidationLocalDataSource: TitoValidationLocalDataSource
) : TitoValidationDataRepository {

    override suspend fun insertValidationEntry(titoValidationAppModel: TitoValidationAppModel) {
        titoValidationLocalDataSource.insertTitoEntry(titoValidationAppModel.toTitoTapRecord())
    }

    override suspend fun updateStatus(tapId: String, status: TitoValidationStatus) {
        titoValidationLocalDataSource.updateTitoStatus(tapId, status)
    }

    /**
     * A null list from the data source stays null instead of becoming an empty list.
     */
    override fun getAllTitoEntries(userId: String): Flow<List<TitoValidationAppModel>?> =
        titoValidationLocalDataSource.getAllTitoEntriesForUser(userId).map { records ->
            records?.mapNotNull { it.toBean() }
        }

    /**
     * Emits null both when no row has this tap id and when toBean gives null for the row.
     */
    override fun observeEntryByTapId(tapId: String): Flow<TitoValidationAppModel?> =
        titoValidationLocalDataSource.getTitoEntryForTapId(tapId).map { it?.toBean() }

    /**
     * The reverse of toBean: the row takes the table's column order, and a missing tap-out leaves
     * every tap-out column null.
     */
    private fun TitoValidationAppModel.toTitoTapRecord(): TitoTapRecord {
        // The validation product gives separate type and subtype strings. Each is looked up as a
        // stored-model enum and then mapped by constant name to the titoridedetail enum. Every
        // constant must exist under the same name in both enums, or valueOf throws
        // IllegalArgumentException.
        val (productType, productSubType) =
            getProductTypeAndSubtypeStringFromValidationProduct(productDetails.validationProduct)
        // Arguments are positional and must follow TitoTapRecord's constructor order: the tap-in
        // fields, then status, user, booking, product type and subtype, expiry, and finally the
        // tap-out fields.
        return TitoTapRecord(
            tapInDetails.tapId,
            tapInDetails.tapInGroupNo,
            tapInDetails.activationTSInSec,
            tapInDetails.tapInTimestampInMillis,
            tapInDetails.conductorValidationStaticPayload,
            tapInDetails.tapInRouteId,
            tapInDetails.tapInStopId,
            tapInDetails.tapInTripNo,
            tapInDetails.tapInWaybillNo,
            tapInDetails.vehicleNo,
            tapInDetails.dropOffStopId,
            titoStatus,
            userId,
            productDetails.bookingId,
            TITOProductType.valueOf(StoredProductType.getTITOProductTypeFromString(productType).name),
            TITOProductSubType.valueOf(StoredProductSubType.getTITOProductSubTypeFromString(productSubType).name),
            productDetails.titoRideExpiryTimeInMillis,
            tapOutDetails?.tapOutGroupNo,
            tapOutDetails?.tapOutTimestampInMillis,
            tapOutDetails?.tapOutRouteId,
            tapOutDetails?.tapOutStopId,
            tapOutDetails?.tapOutTripNo,
            tapOutDetails?.tapOutWaybillNo,
        )
    }
}
