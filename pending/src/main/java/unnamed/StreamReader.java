/*
 * Contract for a reader that consumes a ReadableInput and returns an int, possibly throwing
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamReader {
   int readFrom(ReadableInput input) throws IOException;
}
