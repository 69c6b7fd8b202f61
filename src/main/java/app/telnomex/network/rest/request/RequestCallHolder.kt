package app.telnomex.network.rest.request

import app.telnomex.network.rest.generic.ChaloCall

/**
 * Holds the calls that one owner's requests have put on the network, so that the owner can cancel
 * them together. A call sent after [close] is cancelled as it goes out.
 */
class RequestCallHolder {
    private val calls = ArrayList<ChaloCall<*>>()
    private var closed = false

    @Synchronized
    fun add(call: ChaloCall<*>) {
        calls.add(call)
    }

    @Synchronized
    fun isClosed(): Boolean = closed

    /** Cancels every call added so far. */
    @Synchronized
    fun close() {
        closed = true
        calls.forEach { it.cancel() }
        calls.clear()
    }
}
