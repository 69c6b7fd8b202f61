/*
 * A PaymentEvent with no fields, shared through the single INSTANCE value.
 */
package unnamed;

public final class EmptyObject extends PaymentEvent {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
