/*
 * Pairs a byte array with a name, keeping the array without copying it.
 */
package unnamed;

public final class ByteContent {

    public final byte[] bytes;

    public final String name;

    public ByteContent(byte[] bytes, String name) {
        this.bytes = bytes;
        this.name = name;
    }
}
