/*
 * Declares no state and no equals of its own, and INSTANCE is its one shared object.
 */
package unnamed;

public final class NoneEvent extends BaseEta {
    public static final NoneEvent INSTANCE = new NoneEvent();
}
