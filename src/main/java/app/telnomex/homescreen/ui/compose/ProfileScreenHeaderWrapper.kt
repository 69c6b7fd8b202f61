/*
 * A composable lambda object with no state that draws ProfileScreenHeader each time it is invoked.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

private class ProfileScreenHeaderWrapper : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProfileScreenHeader()
    }
}
