/*
 * Pairs a byte array with a string label; both are stored as given, without null checks.
 */
package unnamed;

public final class BytesAndLabel {

    public final byte[] bytes;
    public final String label;

    public BytesAndLabel(byte[] bytes, String label) {
        this.bytes = bytes;
        this.label = label;
    }
}
