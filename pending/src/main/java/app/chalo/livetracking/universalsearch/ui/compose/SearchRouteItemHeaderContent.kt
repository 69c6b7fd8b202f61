/*
 * Wraps searchRouteItemHeader as a (Composer, Int) function, replaying the modifier, mode icon,
 * route and stop text, feature flag and list, and agency details captured at construction.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda

internal class SearchRouteItemHeaderContent(
  private val modifier: Modifier,
  private val modeIcon: Int,
  private val routeNameViewText: AnnotatedString,
  private val isSpecialFeatureAc: Boolean,
  private val specialFeatureList: List<String>,
  private val stopNameViewText: String,
  private val agencyName: String,
  private val shouldShowAgencyTag: Boolean,
  private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // Arguments follow the constructor's field order; several neighbours share a type (two
    // Booleans, two Strings), so a swap would compile yet pass wrong values.
    searchRouteItemHeader(
      modifier,
      modeIcon,
      routeNameViewText,
      isSpecialFeatureAc,
      specialFeatureList,
      stopNameViewText,
      agencyName,
      shouldShowAgencyTag,
      p1,
      updateChangedFlags(changed or 0b0001),
    )
  }
}
