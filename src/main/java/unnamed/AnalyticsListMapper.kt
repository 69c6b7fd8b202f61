@file:JvmName("AnalyticsListMapper")

package unnamed

import app.telnomex.data.ChaloTextWithBackgroundData

/**
 * The texts of a list of styled labels (a home page hook's description lines or tags), in order,
 * as analytics sends them; a label with no text is left out.
 */
fun toAnalyticsList(items: List<ChaloTextWithBackgroundData>): List<String> =
    items.mapNotNull { it.textStyle.text }
