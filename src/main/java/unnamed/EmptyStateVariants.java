/*
 * Three separate shared instances of a bodyless PaymentResult subclass, exposed as first, second
 * and third.
 */
package unnamed;

public final class EmptyStateVariants extends PaymentResult {

    public static final EmptyStateVariants first = new EmptyStateVariants();

    public static final EmptyStateVariants second = new EmptyStateVariants();

    public static final EmptyStateVariants third = new EmptyStateVariants();
}
