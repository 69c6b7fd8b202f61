package app.chalo.livetracking.frameworklivetracking.data.remote

import app.chalo.livetracking.frameworklivetracking.data.model.api.ChaloSocketConfigResponseApiModel
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigRequestQueryModel

interface LiveTrackingFrameworkRemoteDataSource {
    /**
     * Fetches the live-tracking socket configuration for the city named in the query model.
     */
    suspend fun getSocketConfig(configRequestQueryModel: ChaloSocketConfigRequestQueryModel): ChaloSocketConfigResponseApiModel
}
