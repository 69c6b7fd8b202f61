/*
 * Carries an optional icon, a title, text tags and two image URL strings; every field has a
 * default, so it builds with no arguments.
 */
package app.telnomex.homescreen.data.model.app

import androidx.annotation.Keep
import app.telnomex.data.ChaloTextDataAppModel
import app.telnomex.providers.ChaloIcon

@Keep
data class ChaloBusHeaderAppModel(
    val icon: ChaloIcon? = null,
    val title: String = "",
    val tagList: List<ChaloTextDataAppModel> = emptyList(),
    val imageUrl:String = "",
    val fullContentImageUrl:String = ""
)
