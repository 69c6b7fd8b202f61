/*
 * Declares how a data key is loaded through an engine job runner, and how a key is resolved to a
 * File.
 */
package unnamed;

import java.io.File;

public interface FileResolver {
    void load(DigestUpdatable dataKey, EngineJobRunner jobRunner);

    File resolveFile(DigestUpdatable digestUpdatable);
}
