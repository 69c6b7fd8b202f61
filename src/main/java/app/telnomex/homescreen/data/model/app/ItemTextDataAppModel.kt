/*
 * Groups an optional title with optional description and tag lists; each defaults to null rather
 * than to an empty list.
 */
package app.telnomex.homescreen.data.model.app

import androidx.annotation.Keep
import app.telnomex.data.ChaloTextDataAppModel

@Keep
data class ItemTextDataAppModel(
    val desc: List<ChaloTextDataAppModel>? = null,
    val tags: List<ChaloTextDataAppModel>? = null,
    val title: ChaloTextDataAppModel? = null
)
