/*
 * Parsing error for a missing product config, shared through INSTANCE with a fixed message.
 */
package unnamed;

public final class ProductConfigNotAvailable extends ParsingError {
    public static final ProductConfigNotAvailable INSTANCE = new ProductConfigNotAvailable();

    public ProductConfigNotAvailable() {
        super("product config not available");
    }
}
