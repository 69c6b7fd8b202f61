package app.telnomex.extentions

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

fun <T> flowFromSuspend(function: suspend () -> T) =
    flow {
        emit(function.invoke())
    }

/**
 * Emits [value] once for every upstream element and discards the element itself. Completion and
 * errors pass through unchanged.
 */
fun <T, Y> Flow<T>.mapTo(value: Y) =
    object : Flow<Y> {
        override suspend fun collect(collector: FlowCollector<Y>) {
            val mappingCollector = MappedCollector<T, Y>(collector, value)
            this@mapTo.collect(mappingCollector)
        }
    }

/**
 * Allow any stream to terminate after specific timeout.
 *
 * Values of this flow are forwarded until [timeoutMillis] has elapsed; then collection is
 * cancelled and the resulting stream is closed.
 */
fun <T> Flow<T>.takeUntilTimeout(timeoutMillis: Long) = channelFlow {
    val collector = launch {
        collect {
            send(it)
        }
        close()
    }
    delay(timeoutMillis)
    // Cancelling the collector stops upstream collection. Closing the channel then lets downstream
    // finish at the timeout, even if upstream never completes.
    collector.cancel()
    close()
}

/** [catch] under a name that Java callers can write (`catch` is a Java keyword). */
fun <T> Flow<T>.catchErrors(action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = catch(action)

/** Emits [value] first, then every element of this flow. */
fun <T> Flow<T>.startWithValue(value: T): Flow<T> = onStart { emit(value) }
