/*
 * Holds one home screen section decoded by kotlinx.serialization; sectionId, sectionPriority and
 * sectionType must appear in the input, while every other field becomes null when absent.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SectionApiModel(
    val sectionId: String,
    val plotlineWidgetId: String? = null,
    val sectionHeader: String? = null,
    val sectionPriority: Int,
    val faqQnA: List<FAQApiModel>? = null,
    val sectionTitle: String? = null,
    val sectionDesc: String? = null,
    val sectionCta: String? = null,
    val sectionTitleCta: String? = null,
    val sectionItems: List<SectionItemApiModel>? = null,
    val sectionType: String,
    val shouldHighlight: Boolean? = null,
    val sectionCtaDisplayType: String? = null,
    val sectionIconId: String? = null
)
