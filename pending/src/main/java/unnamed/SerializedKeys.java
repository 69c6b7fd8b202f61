/*
 * Shared option set of five JSON key names, kept in this order.
 */
package unnamed;

public abstract class SerializedKeys {
    public static final JsonOptions keys = JsonOptions.of("nm", "c", "o", "tr", "hd");
}
