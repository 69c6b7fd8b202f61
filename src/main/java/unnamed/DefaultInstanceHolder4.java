/*
 * A single shared instance of an AbstractSingletonHolder subclass with no members of its own.
 */
package unnamed;

public final class DefaultInstanceHolder4 extends AbstractSingletonHolder {
    public static final DefaultInstanceHolder4 INSTANCE = new DefaultInstanceHolder4();
}
