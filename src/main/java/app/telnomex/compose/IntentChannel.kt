/*
 * Hands a composable a remembered buffered channel and passes each intent sent to it, in order,
 * through processIntent.
 */
package app.telnomex.compose

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

@SuppressLint("ComposableNaming")
@Composable
fun <ViewIntent> IntentChannel(
    processIntent: suspend (ViewIntent) -> Unit,
    lifecycleOwner: LifecycleOwner
): Channel<ViewIntent> {
    val channel = remember { Channel<ViewIntent>(Channel.BUFFERED) }
    // The collector restarts if lifecycleOwner changes and is cancelled when this call leaves
    // composition.
    LaunchedEffect(channel, lifecycleOwner) {
        channel.receiveAsFlow()
            .onEach(processIntent)
            .collect()
    }
    return channel
}
