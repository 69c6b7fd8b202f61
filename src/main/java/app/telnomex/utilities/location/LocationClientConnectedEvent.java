/*
 * Two-value enum for a location client connecting or disconnecting.
 */
package app.telnomex.utilities.location;

public enum LocationClientConnectedEvent {
	CONNECTED,
	DISCONNECTED
}
