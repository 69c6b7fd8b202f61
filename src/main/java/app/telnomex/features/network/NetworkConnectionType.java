/*
 * Three connection states, where UNKNOWN is kept apart from DISCONNECTED.
 */
package app.telnomex.features.network;

public enum NetworkConnectionType {

    UNKNOWN,

    DISCONNECTED,

    CONNECTED
}
