/*
 * Phone-dialer event with no state, used through the shared `INSTANCE` field.
 */
package unnamed;

public final class DefaultPhoneDialerEvent extends PhoneDialerEvent {
    public static final DefaultPhoneDialerEvent INSTANCE = new DefaultPhoneDialerEvent();
}
