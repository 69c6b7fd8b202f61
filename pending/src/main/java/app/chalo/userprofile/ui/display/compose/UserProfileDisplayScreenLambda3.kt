/*
 * Fills a BoxScope slot given a FailureState by drawing ProfilePhotoEmptyImage; the failure value
 * itself is never read.
 */
package app.chalo.userprofile.ui.display.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import unnamed.FailureState

@JvmInline
internal value class UserProfileDisplayScreenLambda3(private val context: Unit) {

    @Composable
    operator fun BoxScope.invoke(it: FailureState) {
        ProfilePhotoEmptyImage()
    }
}
