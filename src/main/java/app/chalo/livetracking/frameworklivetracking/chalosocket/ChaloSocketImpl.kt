/*
 * Wraps a Socket.IO client socket behind ChaloSocket, holding at most one instance, created by
 * initSocket and discarded by clear. Lifecycle calls and emits run under one lock, and emit and
 * disconnect are silently dropped while not connected. Listener registration takes no lock and
 * does nothing before initSocket, so initSocket must come first.
 */
package app.chalo.livetracking.frameworklivetracking.chalosocket

import app.chalo.livetracking.frameworklivetracking.chalosocket.model.SocketEvent
import app.telnomex.extentions.isNotNull

import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket

import javax.inject.Inject

internal class ChaloSocketImpl @Inject constructor() : ChaloSocket {
    private var socket: Socket? = null
    private val _syncObj = Any()

    private inline fun performIfSocketConnected(operation: () -> Unit) {
        synchronized(_syncObj) {
            if (isConnected()) {
                operation()
            }
        }
    }

    override fun clear() {
        synchronized(_syncObj) {
            // Listeners are removed before disconnecting; once socket is null, a later initSocket
            // builds a new instance that has no listeners.
            socket?.off()
            socket?.disconnect()
            socket = null
        }
    }

    override fun connect() {
        synchronized(_syncObj) {
            if (!isConnected()) {
                // Does nothing when initSocket has not yet created a socket.
                socket?.connect()
            }
        }
    }

    override fun disconnect() {
        performIfSocketConnected {
            socket?.disconnect()
        }
    }

    override fun emit(event: SocketEvent, ack: ((Array<Any>) -> Unit)?, vararg args: Any) {
        performIfSocketConnected {
            if (ack != null) {
                // The ack wrapper goes last so the socket treats it as the acknowledgement callback
                socket?.emit(event.eventName, *args, Ack { ackArgs -> ack(ackArgs) })
            } else {
                socket?.emit(event.eventName, *args)
            }
        }
    }

    override fun initSocket(
        socketUrl: String,
        socketOptions: IO.Options?
    ) {
        synchronized(_syncObj) {
            // A second call keeps the existing socket, even if it is given a different URL or
            // options.
            if (socket == null) {
                socket = io.socket.client.IO.socket(
                    socketUrl,
                    socketOptions
                )
            }
        }
    }

    override fun isConnected(): Boolean {
        // Reads without the lock; false when no socket exists.
        return socket?.connected() == true
    }

    override fun isSocketInitialised(): Boolean {
        synchronized(_syncObj) {
            return socket.isNotNull()
        }
    }

    override fun on(event: SocketEvent, callback: (Array<Any>) -> Unit) {
        // A null socket means the callback is silently never registered.
        socket?.on(event.eventName) {
            callback(it)
        }
    }

    override fun on(
        eventList: List<SocketEvent>,
        callback: (event: SocketEvent, args: Array<Any>) -> Unit
    ) {
        // Each event gets its own listener that passes the event along, so one callback can tell
        // events apart.
        eventList.forEach { event ->
            socket?.on(event.eventName) {
                callback(event, it)
            }
        }
    }
}
