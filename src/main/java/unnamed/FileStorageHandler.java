/*
 * Contract for persisting objects: names the data class, loads one from a file and saves one.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileStorageHandler {
    Class getDataClass();

    Object loadFromFile(File file) throws FileNotFoundException;

    void saveToFile(Object obj) throws IOException;
}
