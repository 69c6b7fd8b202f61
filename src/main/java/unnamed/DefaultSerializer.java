/*
 * Single shared instance of an AppUtils subclass that adds no members.
 */
package unnamed;

public final class DefaultSerializer extends AppUtils {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();
}
