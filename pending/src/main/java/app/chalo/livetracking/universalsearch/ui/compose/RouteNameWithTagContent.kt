/*
 * Wraps routeNameWithTag as a (Composer, Int) function, replaying the route text, AC flag, agency
 * name and tag flag captured at construction.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda

internal class RouteNameWithTagContent(
  private val routeNameViewText: AnnotatedString,
  private val isSpecialFeatureAc: Boolean,
  private val busAgencyName: String,
  private val shouldShowAgencyTag: Boolean,
  private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // isSpecialFeatureAc and shouldShowAgencyTag are both Booleans side by side, so swapping them
    // would still compile but pass the wrong flag.
    routeNameWithTag(routeNameViewText, isSpecialFeatureAc, busAgencyName, shouldShowAgencyTag, p1, updateChangedFlags(changed or 0b0001))
  }
}
