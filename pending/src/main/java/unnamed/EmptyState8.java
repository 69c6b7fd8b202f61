/*
 * A single shared instance of a DefaultState7 subclass with no state of its own.
 */
package unnamed;

public final class EmptyState8 extends DefaultState7 {
    public static final EmptyState8 INSTANCE = new EmptyState8();
}
