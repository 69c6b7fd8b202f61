/*
 * Callback that decides whether to overwrite a target file, given a source identifier and two
 * files.
 */
package unnamed;

import java.io.File;

public interface FileOverwritePolicy {
    boolean shouldOverwrite(Object uri, File targetFile, File originalFile);
}
