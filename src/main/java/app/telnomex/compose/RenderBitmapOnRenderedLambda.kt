/*
 * Adapts a no-argument callback into a lambda taking LayoutCoordinates, which it ignores before
 * calling onRendered.
 */
package app.telnomex.compose

import androidx.compose.ui.layout.LayoutCoordinates

fun RenderBitmapOnRenderedLambda( onRendered:()->Unit)= { layoutCoordinates:LayoutCoordinates ->
    onRendered()
}
