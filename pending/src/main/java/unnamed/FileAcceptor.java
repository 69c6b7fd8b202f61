/*
 * Decides whether to accept a file, given two extra context arguments.
 */
package unnamed;

import java.io.File;

public interface FileAcceptor {
    boolean acceptFile(Object singletonValue, File resourceUri, Options coreMap);
}
