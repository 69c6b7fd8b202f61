/*
 * Exposes a shared singleton of a SingletonHolderBase subtype that adds no members of its own.
 */
package unnamed;

public final class SingletonHolder3 extends SingletonHolderBase {
    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}
