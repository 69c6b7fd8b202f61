/*
 * Single shared PaymentIntent subclass with no fields of its own, exposed as INSTANCE.
 */
package unnamed;

public final class EmptyInstance extends PaymentIntent {

    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
