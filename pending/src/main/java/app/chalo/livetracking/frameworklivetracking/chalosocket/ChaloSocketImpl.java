/*
 * Owns at most one socket g, created once by initSocket and then shared, and makes every access to
 * it under the lock object. connect, disconnect and emit read the socket's c flag under that lock:
 * connect acts when c is false, the other two when it is true. Before initSocket all three do
 * nothing.
 */
package app.chalo.livetracking.frameworklivetracking.chalosocket;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.frameworklivetracking.chalosocket.model.SocketEvent;

import io.socket.client.f;
import io.socket.client.g;

import unnamed.SocketOptions;
import unnamed.SocketFactory;
import unnamed.CancelCallback;
import unnamed.ChaloSocket;
import unnamed.AppExecutor;

public final class ChaloSocketImpl implements ChaloSocket {
    public g socket;
    /**
     * Guards socket so that initSocket and the c checks in the other methods never interleave.
     */
    public final Object lock = new Object();

    @Override
    public final void connect() {
        synchronized (lock) {
            g currentSocket = this.socket;
            boolean isConnected = currentSocket != null && currentSocket.c;
            if (!isConnected) {
                g socketToConnect = this.socket;
                if (socketToConnect != null) {
                    AppExecutor.execute(new f(socketToConnect, 0));
                }
            }
        }
    }

    @Override
    public final void disconnect() {
        ChaloSocketImpl$disconnect$1 block = new ChaloSocketImpl$disconnect$1(this);
        synchronized (lock) {
            g currentSocket = this.socket;
            boolean isConnected = currentSocket != null && currentSocket.c;
            if (isConnected) {
                block.invoke();
            }
        }
    }

    @Override
    public final void emit(SocketEvent socketEvent, CancelCallback cancelCallback, Object... objArr) {
        Intrinsics.checkNotNullParameter(socketEvent, "event");
        Intrinsics.checkNotNullParameter(objArr, "args");
        // The emit block is built outside the lock but only invoked inside it; when the check
        // fails, the event and cancelCallback are dropped without error.
        ChaloSocketImpl$emit$1 block = new ChaloSocketImpl$emit$1(cancelCallback, this, socketEvent, objArr);
        synchronized (lock) {
            g currentSocket = this.socket;
            boolean isConnected = currentSocket != null && currentSocket.c;
            if (isConnected) {
                block.invoke();
            }
        }
    }

    @Override
    public final void initSocket(String socketUrl, SocketOptions options) {
        Intrinsics.checkNotNullParameter(socketUrl, "socketUrl");
        synchronized (lock) {
            // The first call wins: later calls, even with another URL or other options, keep the
            // existing socket.
            if (this.socket == null) {
                this.socket = SocketFactory.create(socketUrl, options);
            }
        }
    }
}
