/*
 * Result of an authentication step: status, auth type, message and untyped data.
 */
package app.quarato.in.v2.events;

public class EventAuthResult {

    public String status;
    public String authType;

    public String message;
    public Object data;
}
