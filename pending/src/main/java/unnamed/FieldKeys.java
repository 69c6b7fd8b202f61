/*
 * Holds one static KeyOptions, built once from five short key strings.
 */
package unnamed;

public abstract class FieldKeys {
    public static final KeyOptions keys;

    static {
        keys = KeyOptions.of("nm", "p", "s", "r", "hd");
    }
}
