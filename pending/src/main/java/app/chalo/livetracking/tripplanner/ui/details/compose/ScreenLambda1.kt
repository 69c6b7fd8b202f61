/*
 * Renders one lazy-list item that passes the spacing value from LocalChaloDimens and a bare
 * Modifier to ComposeAndCryptoUtils.addSpacer.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.theme.LocalChaloDimens
import unnamed.ComposeAndCryptoUtils

internal object ScreenLambda1 {
    @Composable
    operator fun LazyItemScope.invoke() {
        ComposeAndCryptoUtils.addSpacer(modifier = Modifier, space = LocalChaloDimens.current.spacing)
    }
}
