/*
 * Decoders first test a source with canDecode, then decode it into a resource of the given size.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder {
    boolean canDecode(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
