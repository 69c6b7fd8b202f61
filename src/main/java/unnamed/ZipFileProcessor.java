/*
 * Processes an open zip file against a set of library names to keep, and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface ZipFileProcessor {
  void process(ZipFile zipFile, HashSet libraryNamesToKeep) throws IOException;
}
