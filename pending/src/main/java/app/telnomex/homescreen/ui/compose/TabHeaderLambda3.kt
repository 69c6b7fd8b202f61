/*
 * Failure-state slot: it ignores the ImageFailureState and shows TabHeaderImagePlaceholder, as
 * while loading.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import unnamed.ImageFailureState

internal object TabHeaderLambda3 {
    val instance: @Composable BoxScope.(ImageFailureState) -> Unit = { _ ->
        TabHeaderImagePlaceholder()
    }
}
