/*
 * Implements a suspending iterator over a BufferedChannel. hasNext claims cell indices one at a
 * time and tries each through channel.G. When G reports no value and no waiter, it parks the
 * caller in a reusable continuation, passing this iterator to G as the waiter. The outcome is
 * cached in receiveResult as either an element or CHANNEL_CLOSED. next() consumes that cache and
 * resets it, so calls must alternate hasNext, then next. invokeOnCancellation forwards a segment
 * and cell to whichever continuation is stored.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.internal.OnUndeliveredElementKt

class BufferedChannelIterator(
    @JvmField val channel: BufferedChannel<*>
) : ItemActionListener {
    /**
     * Set only while hasNext is on its suspending path and cleared before that path resumes the
     * caller; null at all other times.
     */
    @JvmField
    var continuation: ReusableContinuation? = null

    /**
     * Holds one of three things: NO_RECEIVE_RESULT from a next() until the following hasNext(), an
     * element received by hasNext, or CHANNEL_CLOSED.
     */
    @JvmField
    var receiveResult: Any? = ChannelConstants.NO_RECEIVE_RESULT

    suspend fun hasNext(): Boolean {
        val channel = this.channel
        // Starts from the segment read through BufferedChannel.i; segm then follows the cells
        // already tried, so later indices usually land in it without a lookup.
        var segm = BufferedChannel.i.get(channel) as ChannelSegment

        while (!channel.u()) {
            // Each pass claims a fresh index and splits it into segment and cell. With a segment
            // size of 32, index 70 gives segment 70 / 32 = 2 and cell 70 % 32 = 6.
            val globalCellIndex = BufferedChannel.e.getAndIncrement(channel)
            val segmentSize = ChannelConstants.SEGMENT_SIZE.toLong()
            val segmentId = globalCellIndex / segmentSize
            val cellIndex = (globalCellIndex % segmentSize).toInt()
            val newSegm = if (segm.id != segmentId) {
                // When the index belongs to another segment, k is asked for it; a null reply
                // abandons this index and the loop claims the next one.
                channel.k(segmentId, segm) ?: continue
            } else {
                segm
            }
            // No waiter is passed here, so G cannot register the iterator; a SUSPEND result is
            // therefore rejected as impossible.
            val result = channel.G(newSegm, cellIndex, globalCellIndex, null)
            if (result === ChannelConstants.SUSPEND) {
                throw IllegalStateException("unreachable")
            }
            // FAILED means this cell yields nothing; the loop moves on to the next index starting
            // from newSegm, and cleanPrev runs only when the index is below channel.r().
            if (result === ChannelConstants.FAILED) {
                if (globalCellIndex < channel.r()) {
                    newSegm.cleanPrev()
                }
                segm = newSegm
                continue
            }
            if (result === ChannelConstants.SUSPEND_NO_WAITER) {
                // Suspends until a sender fills a cell or the channel is closed
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val cont = CoroutineHelpers.getOrCreateCancellableContinuation(uCont.intercepted())
                    try {
                        run resume@{
                            // The continuation is stored before G is retried with this as waiter,
                            // so invokeOnCancellation and the closed branch below can reach it.
                            this.continuation = cont
                            var updResult = channel.G(newSegm, cellIndex, globalCellIndex, this)
                            if (updResult === ChannelConstants.SUSPEND) {
                                // G accepted the iterator as waiter: the cell is handed to the
                                // continuation's cancellation handling and the coroutine stays
                                // suspended until resumed.
                                invokeOnCancellation(newSegm, cellIndex)
                                return@resume
                            }
                            val context = cont.context
                            val onUndeliveredElement = channel.b
                            // FAILED restarts claiming with a waiter attached, like the outer
                            // loop, but the outcome is delivered by resuming the continuation
                            // instead of returning.
                            if (updResult === ChannelConstants.FAILED) {
                                if (globalCellIndex < channel.r()) {
                                    newSegm.cleanPrev()
                                }
                                var retrySegm = BufferedChannel.i.get(channel) as ChannelSegment
                                var currentSegm = retrySegm
                                while (true) {
                                    // Once u() is true, the stored waiter is cleared and resumed
                                    // with false, or with the exception from m() when that is
                                    // non-null; CHANNEL_CLOSED stays cached for next().
                                    if (channel.u()) {
                                        val waiting = this.continuation!!
                                        this.continuation = null
                                        this.receiveResult = ChannelConstants.CHANNEL_CLOSED
                                        val e = channel.m()
                                        if (e == null) {
                                            waiting.resumeWith(Result.success(false))
                                        } else {
                                            waiting.resumeWith(Result.failure(e))
                                        }
                                        return@resume
                                    }
                                    val retryIndex = BufferedChannel.e.getAndIncrement(channel)
                                    val retrySegmentSize = ChannelConstants.SEGMENT_SIZE.toLong()
                                    val retrySegmentId = retryIndex / retrySegmentSize
                                    val retryCellIndex = (retryIndex % retrySegmentSize).toInt()
                                    currentSegm = if (retrySegm.id != retrySegmentId) {
                                        channel.k(retrySegmentId, retrySegm) ?: continue
                                    } else {
                                        retrySegm
                                    }
                                    updResult = channel.G(currentSegm, retryCellIndex, retryIndex, this)
                                    if (updResult === ChannelConstants.SUSPEND) {
                                        invokeOnCancellation(currentSegm, retryCellIndex)
                                        return@resume
                                    }
                                    if (updResult !== ChannelConstants.FAILED) {
                                        break
                                    }
                                    if (retryIndex < channel.r()) {
                                        currentSegm.cleanPrev()
                                    }
                                    retrySegm = currentSegm
                                }
                                // The retry loop breaks only on a result that is neither SUSPEND
                                // nor FAILED, so a SUSPEND_NO_WAITER reaching here is rejected.
                                if (updResult === ChannelConstants.SUSPEND_NO_WAITER) {
                                    throw IllegalStateException("unexpected")
                                }
                                currentSegm.cleanPrev()
                            } else {
                                newSegm.cleanPrev()
                            }
                            // A value was obtained without parking: it is cached and the waiter
                            // cleared before resuming with true. When b is non-null, an
                            // onCancellation built by OnUndeliveredElementKt.a from b, the value
                            // and the context is attached.
                            this.receiveResult = updResult
                            this.continuation = null
                            val onCancellation = if (onUndeliveredElement != null) {
                                OnUndeliveredElementKt.a(onUndeliveredElement, updResult, context)
                            } else {
                                null
                            }
                            cont.resume(true, onCancellation)
                        }
                    } catch (e: Throwable) {
                        // On any exception the claimed reusable continuation is released before
                        // rethrowing.
                        cont.releaseClaimedReusableContinuation()
                        throw e
                    }
                    cont.getResult()
                }
            }
            // Any other result is the element itself, cached for next().
            newSegm.cleanPrev()
            this.receiveResult = result
            return true
        }
        // Reached only once u() is true: the closed marker is cached, then the exception from m()
        // is thrown, or false is returned when m() is null.
        this.receiveResult = ChannelConstants.CHANNEL_CLOSED
        val e = channel.m()
        if (e != null) {
            throw e
        }
        return false
    }

    /**
     * Returns what hasNext cached and resets the cache, so calling next() twice without hasNext
     * fails the check; a cached CHANNEL_CLOSED throws the exception from channel.n().
     */
    operator fun next(): Any? {
        val result = this.receiveResult
        check(result !== ChannelConstants.NO_RECEIVE_RESULT) { "`hasNext()` has not been invoked" }
        this.receiveResult = ChannelConstants.NO_RECEIVE_RESULT
        if (result === ChannelConstants.CHANNEL_CLOSED) {
            throw channel.n()
        }
        return result
    }

    /**
     * Does nothing when no continuation is stored, as is the case after hasNext has resumed or
     * returned.
     */
    override fun invokeOnCancellation(segment: Segment, index: Int) {
        this.continuation?.invokeOnCancellation(segment, index)
    }
}
