/*
 * Holds one item of a home-screen section as an immutable value: only itemPosition and itemType
 * must be given, and every other field defaults to null or, for passCardDataList, an empty list.
 */
package app.telnomex.homescreen.data.model.app

import androidx.annotation.Keep
import app.telnomex.providers.ChaloIcon
import unnamed.PassCardData

@Keep
data class SectionItemAppModel(
    val itemBgColor: String? = null,
    val itemImageUrl: String? = null,
    val itemPosition: Int,
    val itemTextData: ItemTextDataAppModel? = null,
    val itemTitle: String? = null,
    val itemDesc: String? = null,
    val itemType: String,
    val itemCta: String? = null,
    val ctaDisplayType: String? = null,
    val passCardDataList: List<PassCardData> = emptyList(),
    val icon: ChaloIcon? = null,
    val itemFallbackImage: ChaloIcon? = null,
)
