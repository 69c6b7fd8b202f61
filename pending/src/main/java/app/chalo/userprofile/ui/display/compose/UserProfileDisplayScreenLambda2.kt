package app.chalo.userprofile.ui.display.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import unnamed.EmptyRequest

/**
 * Loading slot of the profile photo's GlideImage; shows the [ProfilePhotoLoadingBox] composable.
 */

@JvmInline
internal value class UserProfileDisplayScreenLambda2(private val context: Unit) {

    /**
     * The EmptyRequest argument is unused, so the placeholder is the same for every request.
     */
    @Composable
    operator fun BoxScope.invoke(it: EmptyRequest) {
        ProfilePhotoLoadingBox()
    }
}
