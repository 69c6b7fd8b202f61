package app.chalo.livetracking.frameworklivetracking.data.repository

import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigRequestQueryModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigResponseAppModel

interface LiveTrackingFrameworkRepository {
    /**
     * Returns the socket configuration for the query's city as an app model.
     */
    suspend fun getSocketConfig(configRequestQueryModel: ChaloSocketConfigRequestQueryModel) : ChaloSocketConfigResponseAppModel
}
