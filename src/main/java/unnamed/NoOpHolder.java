/*
 * One shared instance of a PaymentIntent subtype that carries no state.
 */
package unnamed;

public final class NoOpHolder extends PaymentIntent {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
