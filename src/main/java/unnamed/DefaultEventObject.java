/*
 * Stateless singleton whose only content is the identity of INSTANCE.
 */
package unnamed;

public final class DefaultEventObject {
    public static final DefaultEventObject INSTANCE = new DefaultEventObject();
}
