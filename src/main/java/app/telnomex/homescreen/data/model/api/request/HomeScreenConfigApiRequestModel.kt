/*
 * Request body that carries a version number and an update time, both as strings.
 */
package app.telnomex.homescreen.data.model.api.request

import androidx.annotation.Keep

@Keep
data class HomeScreenConfigApiRequestModel(
    val versionNumber: String,
    val updateTime: String
)
