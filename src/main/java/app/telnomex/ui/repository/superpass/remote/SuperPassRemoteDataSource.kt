/*
 * Declares the suspending network-level contract for posting a super pass order for a city and
 * getting back the raw API response model.
 */
package app.telnomex.ui.repository.superpass.remote

import app.telnomex.models.mTicketing.superPass.CreateSuperPassOrderRequestApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseApiModel

interface SuperPassRemoteDataSource {
    suspend fun createSuperPassOrder (
        requestBody: CreateSuperPassOrderRequestApiModel,
        cityName: String
    ) : CreateOrderResponseApiModel
}
