/*
 * A placement lambda that places nothing, for layouts that only measure.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.ui.layout.Placeable

internal object EmptyLayoutBlock : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = Unit
}
