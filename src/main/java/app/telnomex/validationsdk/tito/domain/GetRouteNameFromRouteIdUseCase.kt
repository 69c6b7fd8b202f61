/*
 * Resolves a route id to its name through TITODataManager. An empty id returns null without a
 * lookup, and the manager's null passes through.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.manager.TITODataManager

import javax.inject.Inject

class GetRouteNameFromRouteIdUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    suspend operator fun invoke(routeId : String): String?{
        if(routeId.isEmpty())
            return null
        return titoDataManager.getRouteNameFromRouteId(routeId)
    }
}
