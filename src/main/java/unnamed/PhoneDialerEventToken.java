/*
 * Two singleton phone dialer events with no data, told apart by identity.
 */
package unnamed;

public final class PhoneDialerEventToken extends PhoneDialerEvent {
    public static final PhoneDialerEventToken FIRST = new PhoneDialerEventToken();
    public static final PhoneDialerEventToken SECOND = new PhoneDialerEventToken();
}
