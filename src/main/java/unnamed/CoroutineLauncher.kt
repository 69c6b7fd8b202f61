/*
 * A stateless object of @JvmStatic members, so Java callers reach coroutine builders, flow
 * operators and Kotlin collection helpers as plain static calls. Most members forward their
 * arguments unchanged. launch, mapCapacity and checkNonNegative add checks of their own, and
 * runBlocking fixes its context to EmptyCoroutineContext.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlin.math.roundToLong as roundDoubleToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch as launchCoroutine
import kotlinx.coroutines.runBlocking as runBlockingOn
import kotlinx.coroutines.withContext as withContextOf

/**
 * The coroutine, flow and collection helpers that the app's Java and Kotlin files call by one name.
 * Each member hands its work to the kotlin or kotlinx.coroutines function of the same meaning.
 * The launch forms take Kotlin's default-argument mask: bit 1 drops the context, bit 2 the start.
 */
object CoroutineLauncher {

    /**
     * A null context or start falls back to the default just as a set mask bit does. Mask 3, for
     * instance, launches with EmptyCoroutineContext and CoroutineStart.DEFAULT whatever was
     * passed, while mask 0 with a non-null context and start uses both.
     */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launchCoroutine(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block,
    )

    /**
     * Blocks the calling thread until the block returns, with no dispatcher or other context
     * element added.
     */
    @JvmStatic
    fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T = runBlockingOn(EmptyCoroutineContext, block)

    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContextOf(context, block)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    @JvmStatic
    fun <R, T> createCoroutine(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
    ): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.interceptedContinuation()

    @JvmStatic
    fun <T> onEach(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> =
        flow.onEach(action)

    @JvmStatic
    fun <T> merge(vararg flows: Flow<T>): Flow<T> = kotlinx.coroutines.flow.merge(*flows)

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    fun <T> flowOf(value: T): Flow<T> = kotlinx.coroutines.flow.flowOf(value)

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** The capacity a hash map needs to hold [expectedSize] entries without growing. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        // A negative size is returned as is rather than rejected.
        expectedSize < 0 -> expectedSize
        // Sizes 0 to 2 get one spare slot: 2 gives 3.
        expectedSize < 3 -> expectedSize + 1
        // Below 2^30 the size is divided by the 0.75 load factor and one is added before
        // truncation, so 12 gives 16 + 1 = 17. Larger sizes take Int.MAX_VALUE.
        expectedSize < (1 shl (Int.SIZE_BITS - 2)) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    fun <K, V> mapOfPair(pair: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(pair)

    @JvmStatic
    fun <K, V> hashMapOf(vararg pairs: Pair<K, V>): HashMap<K, V> = kotlin.collections.hashMapOf(*pairs)

    /**
     * Null sorts before any non-null value, and two nulls compare equal.
     */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /**
     * Only null falls back to the default; an empty string is kept.
     */
    @JvmStatic
    fun valueOrDefault(value: String?, defaultValue: String): String = value ?: defaultValue

    /**
     * The range excludes end, so until(3, 3) is empty.
     */
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end

    @JvmStatic
    fun addSuppressed(throwable: Throwable, exception: Throwable) = throwable.addSuppressed(exception)

    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundDoubleToLong()

    @JvmStatic
    fun checkNonNegative(value: Long, name: String): Long {
        // A negative value throws IllegalArgumentException naming it, for example "delay (-5) must
        // be >= 0". Otherwise the same value comes back for use inline.
        require(value >= 0) { "$name ($value) must be >= 0" }
        return value
    }
}
