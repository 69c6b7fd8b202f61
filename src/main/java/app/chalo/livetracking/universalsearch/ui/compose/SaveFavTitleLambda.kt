/*
 * Passes the favTitle string it receives straight to onSaveClick, unchanged.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import kotlin.jvm.internal.Lambda

internal class SaveFavTitleLambda(private val onSaveClick: (String) -> Unit) : Lambda<Unit>(1), Function1<String, Unit> {
  override fun invoke(favTitle: String) {
    onSaveClick.invoke(favTitle)
  }
}
