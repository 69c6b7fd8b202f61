/*
 * The single shared instance of this PaymentIntent subtype, exposed as INSTANCE.
 */
package unnamed;

public final class SingletonHolder extends PaymentIntent {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
