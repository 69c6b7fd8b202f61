/*
 * Wraps a header icon id, title and subtitle as composable content for an animated-visibility
 * block, and draws UserRatingHeaderComposable with those three values.
 */
package app.telnomex.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

class UserRatingHeaderContent(
    private val headerImageId: Int,
    private val headerTitle: String,
    private val headerSubTitle: String,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        UserRatingHeaderComposable(
            headerIcon = headerImageId,
            headerTitle = headerTitle,
            headerSubTitle = headerSubTitle
        )
    }
}
