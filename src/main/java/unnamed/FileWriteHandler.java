/*
 * Callback that writes one NamedZipEntry to a File and may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileWriteHandler {
    void write(NamedZipEntry namedZip, File file, boolean verifying) throws IOException;
}
