/*
 * Pairs a name with a byte array, storing both as given.
 */
package unnamed;

public final class NamedByteData {
    public final String name;
    public final byte[] bytes;

    public NamedByteData(final String name, final byte[] bytes) {
        this.name = name;
        this.bytes = bytes;
    }
}
