/*
 * Provides one shared EmptyObject3 instance, a NumberEntry that declares no state of its own.
 */
package unnamed;

public final class EmptyObject3 extends NumberEntry {

    public final static EmptyObject3 INSTANCE = new EmptyObject3();
}
