/*
 * Offers seven shared constants, each a separate instance of this final IntentBase subclass, which
 * adds no fields or methods; its implicit public constructor still allows further instances.
 */
package unnamed;

public final class PaymentVariant extends IntentBase {

    public static final PaymentVariant first = new PaymentVariant();

    public static final PaymentVariant second = new PaymentVariant();

    public static final PaymentVariant third = new PaymentVariant();

    public static final PaymentVariant fourth = new PaymentVariant();
    public static final PaymentVariant fifth = new PaymentVariant();

    public static final PaymentVariant sixth = new PaymentVariant();

    public static final PaymentVariant seventh = new PaymentVariant();
}
