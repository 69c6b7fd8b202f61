/*
 * Resolves a stop id to its name through TITODataManager. An empty id returns null without a
 * lookup, and the manager's null passes through.
 */
package app.telnomex.validationsdk.tito.domain

import app.telnomex.validationsdk.tito.manager.TITODataManager

import javax.inject.Inject

class GetStopNameFromStopIdUseCase @Inject constructor(
    private val titoDataManager: TITODataManager
) {

    suspend operator fun invoke(stopId : String): String?{
        if(stopId.isEmpty())
            return null
        return titoDataManager.getStopNameFromStopId(stopId)
    }
}
