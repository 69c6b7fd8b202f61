/*
 * Creates a class loader that looks in the given path before delegating to the parent.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderUtils {
    /**
     * Does nothing.
     */
    public static void noop() {}

    public static DelegateLastClassLoader createDelegateLastClassLoader(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }
}
