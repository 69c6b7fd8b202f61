/*
 * Exposes one shared SharedInstanceHolder2 instance; all of its behaviour comes from
 * SharedInstanceBase.
 */
package unnamed;

public final class SharedInstanceHolder2 extends SharedInstanceBase {
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
