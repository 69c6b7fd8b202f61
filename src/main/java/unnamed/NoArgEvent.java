/*
 * Two shared, separate instances, FIRST and SECOND, of a SimpleEvent subclass with no fields.
 */
package unnamed;

public final class NoArgEvent extends SimpleEvent {
    public static final NoArgEvent FIRST = new NoArgEvent();
    public static final NoArgEvent SECOND = new NoArgEvent();
}
