/*
 * Wraps the home screen config fetch result: a status flag that is false when absent, and an
 * optional response.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
 data class HomeScreenConfigFetchApiModel(
     val status: Boolean? = false,
     val response: HomeScreenConfigResponseApiModel? = null,
 )
