/*
 * DisposableEffect body that does nothing at setup and releases the captured ExoPlayer in
 * onDispose, which runs when the effect leaves composition or restarts.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.google.android.exoplayer2.ExoPlayer

internal class ExoPlayerDisposableLambda(
    private val exoPlayer: ExoPlayer,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult = disposableEffectScope.onDispose { exoPlayer.release() }
}
