/*
 * Configures ByteArrayBuffer with fixed constructor values and reports a count of 10.
 */
package unnamed;

public final class DefaultLayoutSpec extends ByteArrayBuffer {
    public DefaultLayoutSpec() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public final int getLength(int n) {
        // Indices up to 8 get 156 and higher indices get 155, so with a count of 10 only index 9
        // gets 155.
        return (n <= 8) ? 156 : 155;
    }

    @Override
    public final int getCount() {
        return 10;
    }
}
