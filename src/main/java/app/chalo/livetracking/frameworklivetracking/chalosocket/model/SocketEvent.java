/*
 * Each constant carries a name string. getAnalyticsEventName turns the nine connection-state
 * events into analytics labels and passes the other four through unchanged.
 * connectionRelatedEvents lists those same nine events.
 */
package app.chalo.livetracking.frameworklivetracking.chalosocket.model;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.SocketEventCompanion;

/**
 * The socket events of the live tracking connection: connection, disconnection, errors,
 * reconnection and subscription management.
 */
public enum SocketEvent {

    Connect("connect"),

    Disconnect("disconnect"),

    Message("message"),

    ConnectionError("connect_error"),

    ConnectionTimeout("connect_timeout"),

    Error("error"),

    Reconnect("reconnect"),

    ReconnectAttempt("reconnect_attempt"),

    ReconnectFailed("reconnect_failed"),

    ReconnectError("reconnect_error"),

    Once("once"),

    Subscribe("subscribe"),

    Unsubscribe("unsubscribe");

    /**
     * This holds the event's name string, for example "connect_error" for ConnectionError, and is
     * read through getEventName.
     */
    private final String eventName;

    SocketEvent(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return eventName;
    }

    public static final SocketEventCompanion Companion = new SocketEventCompanion();

    /**
     * The events that report the connection's state, in declaration order: every event except
     * Message, Once, Subscribe and Unsubscribe.
     */
    public static List<SocketEvent> connectionRelatedEvents() {
        // A new fixed-size list is returned on each call, so adding to it or removing from it
        // throws UnsupportedOperationException.
        return Arrays.asList(Connect, Disconnect, ConnectionError, ConnectionTimeout, Error, Reconnect,
                ReconnectAttempt, ReconnectFailed, ReconnectError);
    }

    public final String getAnalyticsEventName() {
        // Only the nine connection-state events get a "crts" label, for example "crts reconnect
        // attempt" for ReconnectAttempt. The other four return their event name, so Subscribe
        // gives "subscribe".
        String string;
        switch (this) {
            case Connect:
                string = "crts connect";
                break;
            case Disconnect:
                string = "crts disconnect";
                break;
            case ConnectionError:
                string = "crts connect error";
                break;
            case ConnectionTimeout:
                string = "crts connect timeout";
                break;
            case Error:
                string = "crts error";
                break;
            case Reconnect:
                string = "crts reconnect";
                break;
            case ReconnectAttempt:
                string = "crts reconnect attempt";
                break;
            case ReconnectFailed:
                string = "crts reconnect failed";
                break;
            case ReconnectError:
                string = "crts reconnect error";
                break;
            case Message:
            case Once:
            case Subscribe:
            case Unsubscribe:
                string = this.getEventName();
                break;
            default:
                // This is not reached for the thirteen present constants, but a constant added
                // without a case would throw here.
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }
}
