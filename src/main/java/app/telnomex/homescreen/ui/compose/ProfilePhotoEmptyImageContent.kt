/*
 * Composable lambda with no inputs that renders ProfilePhotoEmptyImage.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

internal class ProfilePhotoEmptyImageContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfilePhotoEmptyImage()
    }
}
