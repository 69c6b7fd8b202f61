/*
 * Describes one home screen tab's header, background and icon settings as decoded from JSON, with
 * absent optional keys becoming null.
 */
package app.telnomex.homescreen.data.model.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both bottom navigation icon ids lack defaults, so decoding fails when either key is missing.
 */
@Serializable
@Keep
data class TabMetaDataApiModel(
    val bgHighlightType: String? = null,
    val bgHighlightImageUrl: String? = null,
    val bottomNavIconIdSelected: String,
    val bottomNavIconIdUnselected: String,
    val headerIcon: String? = null,
    val headerItems: List<String>? = null,
    val headerTitle: String? = null,
    val searchBarTitle: String? = null,
    val chaloBusHeaderData: ChaloBusHeaderApiModel? = null,
    val storiesPlotlineWidgetId: String? = null,
    val bgHighlightImageBottomPadding: Int? = null,
)
