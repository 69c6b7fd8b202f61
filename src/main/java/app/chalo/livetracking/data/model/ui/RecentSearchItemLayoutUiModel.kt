/*
 * Read-only display data for one recent-search list row.
 */
package app.chalo.livetracking.data.model.ui

import androidx.compose.ui.text.AnnotatedString

/**
 * Every field is nullable or has a default, so callers can set only the parts a row shows; the
 * title holds styled text.
 */
data class RecentSearchItemLayoutUiModel(
  val titleIconLeftSide: Int? = null,
  val title: AnnotatedString? = null,
  val subText: String? = null,
  val titleIconRightSide: Int? = null,
  val busAgencyName: String? = null,
  val isSpecialFeatureAc: Boolean = false,
  val busRoute: String? = null,
  val specialFeatureList: List<String>? = null,
)
