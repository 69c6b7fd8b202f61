/*
 * Seven shared, stateless action instances. None holds a field of its own, so the constants differ
 * only by reference.
 */
package unnamed;

public final class SimpleAction extends ActionBase {
    public static final SimpleAction idle = new SimpleAction();
    public static final SimpleAction loading = new SimpleAction();
    public static final SimpleAction success = new SimpleAction();
    public static final SimpleAction error = new SimpleAction();
    public static final SimpleAction empty = new SimpleAction();
    public static final SimpleAction cancelled = new SimpleAction();
    public static final SimpleAction retry = new SimpleAction();
}
