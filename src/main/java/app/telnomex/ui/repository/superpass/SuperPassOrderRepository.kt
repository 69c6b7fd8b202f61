/*
 * Declares the suspending contract for creating a super pass order for a named city, returning an
 * app-level order response.
 */
package app.telnomex.ui.repository.superpass

import app.telnomex.models.mTicketing.superPass.CreateSuperPassOrderRequestApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel

interface SuperPassOrderRepository {
    suspend fun createSuperPassOrder(
        requestObject: CreateSuperPassOrderRequestApiModel,
        cityName: String
    ): CreateOrderResponseAppModel
}
