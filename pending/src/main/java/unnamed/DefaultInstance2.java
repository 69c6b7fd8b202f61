/*
 * Single shared PaymentSideEffect subclass with no fields of its own, exposed as INSTANCE.
 */
package unnamed;

public final class DefaultInstance2 extends PaymentSideEffect {

    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
