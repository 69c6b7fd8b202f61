/*
 * Singleton option that passes the fixed title "Unknown payment provider" to TitledOption.
 */
package unnamed;

public final class UnknownPaymentProvider extends TitledOption {
    public static final UnknownPaymentProvider INSTANCE = new UnknownPaymentProvider();

    public UnknownPaymentProvider() {
        super("Unknown payment provider");
    }
}
