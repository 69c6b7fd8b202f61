/*
 * Holds one shared instance of AppUtils2 and adds no members of its own.
 */
package unnamed;

public final class DefaultAppUtils extends AppUtils2 {
    public static final DefaultAppUtils INSTANCE = new DefaultAppUtils();
}
