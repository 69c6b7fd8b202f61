/*
 * Holds a lazy-list item lambda that renders one MyTicketsListItem entry.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object MyTicketsLambda2 {
    val instance: @Composable LazyItemScope.() -> Unit = {
        MyTicketsListItem()
    }
}
