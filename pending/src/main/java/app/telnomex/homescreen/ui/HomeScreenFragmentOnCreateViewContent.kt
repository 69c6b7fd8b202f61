/*
 * Builds the fragment's Compose content: a themed full-screen surface hosting the main screen,
 * opened on the start tab taken from the fragment's navigation arguments.
 */
package app.telnomex.homescreen.ui

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun HomeScreenFragmentOnCreateViewContent(fragment: HomeScreenFragment) {
    ChaloTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
        ) {
            mainScreen(fragment, fragment.navArgs.value.startDestinationTabType)
        }
    }
}
