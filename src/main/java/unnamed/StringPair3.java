/*
 * Two final strings, key and value; equality stays identity-based.
 */
package unnamed;

public final class StringPair3 {
    public final String key;
    public final String value;

    public StringPair3(final String key, final String value) {
        this.key = key;
        this.value = value;
    }
}
