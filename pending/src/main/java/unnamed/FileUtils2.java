/*
 * File helpers: an ASCII charset constant and a recursive delete that empties a directory.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class FileUtils2 {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Deletes everything inside the directory but leaves the directory itself. Subdirectories are
     * emptied first so that their own delete can succeed.
     */
    public static void deleteRecursively(File file) throws IOException {
        File[] listFiles = file.listFiles();
        // listFiles gives null when the path is not a directory or cannot be read, and that case
        // is reported as an IOException.
        if (listFiles != null) {
            for (File file2 : listFiles) {
                if (file2.isDirectory()) {
                    deleteRecursively(file2);
                }
                if (!file2.delete()) {
                    throw new IOException(CommonUtils3.concatFile("failed to delete file: ", file2));
                }
            }
            return;
        }
        throw new IOException(CommonUtils3.concatFile("not a readable directory: ", file));
    }
}
