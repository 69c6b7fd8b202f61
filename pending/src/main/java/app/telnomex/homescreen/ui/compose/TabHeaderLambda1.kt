/*
 * Loading-state slot for an image box: it ignores the ImageLoadingState and shows
 * TabHeaderImagePlaceholder.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import unnamed.ImageLoadingState

internal object TabHeaderLambda1 {
    val instance: @Composable BoxScope.(ImageLoadingState) -> Unit = { _ ->
        TabHeaderImagePlaceholder()
    }
}
