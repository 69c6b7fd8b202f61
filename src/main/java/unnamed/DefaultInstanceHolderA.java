/*
 * A PaymentIntent subclass exposing one eagerly built shared instance.
 */
package unnamed;

public final class DefaultInstanceHolderA extends PaymentIntent {
    public static final DefaultInstanceHolderA DEFAULT_INSTANCE = new DefaultInstanceHolderA();

}
