/*
 * Models one section item for kotlinx.serialization decoding: itemPosition and itemType have no
 * defaults, so input missing either fails to decode, while every other field becomes null when
 * absent.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SectionItemApiModel(
    val itemBgColor: String? = null,
    val itemImageUrl: String? = null,
    val itemPosition: Int,
    val itemTextData: ItemTextDataApiModel? = null,
    val itemTitle: String? = null,
    val itemDesc: String? = null,
    val itemType: String,
    val itemCta: String? = null,
    val ctaDisplayType: String? = null,
    val passCardDataList: List<PassSectionItemDataApiModel>? = null,
    val iconId: String? = null,
    val itemFallbackImage: String? = null
)
