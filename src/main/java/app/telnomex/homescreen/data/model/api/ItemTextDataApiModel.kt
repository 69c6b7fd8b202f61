/*
 * Groups an item's styled text: one title plus lists of description lines and tags, all optional.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
 data class ItemTextDataApiModel(
     val desc: List<ChaloTextDataApiModel>? = null,
     val tags: List<ChaloTextDataApiModel>? = null,
     val title: ChaloTextDataApiModel? = null
 )
