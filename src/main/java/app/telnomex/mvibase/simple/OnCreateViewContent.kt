/*
 * Wraps the fragment's FullScreen composable in ChaloTheme, as a composable function object that
 * can be passed in place of a lambda.
 */
package app.telnomex.mvibase.simple

import androidx.compose.runtime.Composable

import app.telnomex.compose.theme.ChaloTheme

public class OnCreateViewContent(private val fragment: ChaloBaseStateMviComposeFragment<*, *, *, *, *>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChaloTheme {
            fragment.FullScreen()
        }
    }
}
