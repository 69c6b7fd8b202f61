/*
 * One walkthrough step: its anchor screen and display texts; JSON body_brief maps to bodyBrief.
 */
package app.quarato.`in`.v3.ftux.search.modal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchFtuxScreenData(
    val body: String? = null,
    val screen: ScreenType? = null,
    val title: String? = null,
    @SerializedName("body_brief")
    val bodyBrief: String? = null,
    val cta: String? = null,
)
