/*
 * Looks up the protobuf ExtensionRegistry class once at class load. It records null when that
 * class is not on the classpath, so readers test the field instead of catching
 * ClassNotFoundException.
 */
package unnamed;

public abstract class ExtensionRegistryClassHolder {
    public static final Class extensionRegistryClass;

    static {
        Class cls;
        try {
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
