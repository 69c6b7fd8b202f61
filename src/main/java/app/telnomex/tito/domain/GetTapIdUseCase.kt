/*
 * Builds a tap id string by joining its four inputs with underscores.
 */
package app.telnomex.tito.domain

import app.telnomex.tito.data.model.TITOProductType
import app.telnomex.tito.data.model.toProductTypeString

import javax.inject.Inject

class GetTapIdUseCase @Inject constructor() {

    operator fun invoke(
        groupNo: Long,
        firstTimeValidTapInScanTimeStamp: Long,
        bookingId: String,
        productType: TITOProductType
    ): String {

        // The order is group, product type string, booking id, timestamp; for example, 3, "B1" and
        // 1000 give "3_<type>_B1_1000".
        return "${groupNo}_${productType.toProductTypeString()}_${bookingId}_${firstTimeValidTapInScanTimeStamp}"

    }
}
