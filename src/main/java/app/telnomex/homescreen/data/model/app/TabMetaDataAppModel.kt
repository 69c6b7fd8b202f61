/*
 * Describes a home tab's header and background highlight as an immutable value that can be built
 * with no arguments.
 */
package app.telnomex.homescreen.data.model.app

import androidx.annotation.Keep
import androidx.compose.ui.unit.Dp
import app.telnomex.providers.ChaloIcon

/**
 * Every field has a default: UNKNOWN, null, an empty string or an empty list. The bottom padding
 * stays a nullable Dp, so no padding is set unless one is given.
 */
@Keep
data class TabMetaDataAppModel(
    val bgHighlightType: BgHighlightType = BgHighlightType.UNKNOWN,
    val bgHighlightImageUrl: String? = null,
    val headerIcon: ChaloIcon? = null,
    val headerItems: List<HeaderItemType> = emptyList(),
    val headerTitle: String = "",
    val searchBarTitle: String = "",
    val storiesPlotlineWidgetId: String = "",
    val chaloBusHeaderAppModel: ChaloBusHeaderAppModel? = null,
    val bgHighlightImageBottomPadding: Dp? = null
)
