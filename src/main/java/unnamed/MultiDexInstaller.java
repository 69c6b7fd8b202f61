/*
 * Contract for two ClassLoader operations: one takes two files and a force flag and returns a
 * boolean, the other takes a HashSet.
 */
package unnamed;

import java.io.File;
import java.util.HashSet;

public interface MultiDexInstaller {
    boolean installSecondaryDex(ClassLoader classLoader, File file, File file2, boolean force);

    void replaceClassLoader(ClassLoader classLoader, HashSet hashSet);
}
