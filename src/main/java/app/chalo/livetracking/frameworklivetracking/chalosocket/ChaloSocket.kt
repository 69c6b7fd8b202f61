/*
 * Declares a socket abstraction: create it from a URL and options, register event listeners,
 * connect, emit events with an optional acknowledgement, and disconnect or clear.
 */
package app.chalo.livetracking.frameworklivetracking.chalosocket

import app.chalo.livetracking.frameworklivetracking.chalosocket.model.SocketEvent

import io.socket.client.IO

interface ChaloSocket {
    fun connect()
    fun disconnect()
    /**
     * Because ack comes before the varargs, callers sending payload arguments must pass ack, even
     * as null, or name the arguments.
     */
    fun emit(event: SocketEvent, ack: ((Array<Any>) -> Unit)? = null, vararg args: Any)
    fun on(event: SocketEvent, callback: (Array<Any>) -> Unit)
    fun on(eventList: List<SocketEvent>, callback: (event: SocketEvent, args: Array<Any>) -> Unit)
    fun clear()
    fun isConnected(): Boolean
    fun isSocketInitialised(): Boolean
    fun initSocket(
        socketUrl: String,
        socketOptions: IO.Options?
    )
}
