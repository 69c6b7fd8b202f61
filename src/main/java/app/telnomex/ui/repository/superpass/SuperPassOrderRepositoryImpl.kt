/*
 * Creates super pass orders by delegating to the remote data source and converting its API
 * response into the app model; any exception it throws passes through unchanged.
 */
package app.telnomex.ui.repository.superpass

import app.telnomex.models.mTicketing.superPass.CreateSuperPassOrderRequestApiModel
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.models.ordercreation.toAppModel
import app.telnomex.ui.repository.superpass.remote.SuperPassRemoteDataSource

class SuperPassOrderRepositoryImpl(private val superPassRemoteDataSource: SuperPassRemoteDataSource) :
    SuperPassOrderRepository {
    override suspend fun createSuperPassOrder(
        requestObject: CreateSuperPassOrderRequestApiModel,
        cityName: String
    ): CreateOrderResponseAppModel {
        // The city name is forwarded as given, and toAppModel runs only after the network call has
        // returned.
        return  superPassRemoteDataSource.createSuperPassOrder(requestObject,cityName).toAppModel()
    }

}
