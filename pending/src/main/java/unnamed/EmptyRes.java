/*
 * Exposes one shared EmptyRes instance through INSTANCE; the class adds no state.
 */
package unnamed;

public final class EmptyRes extends AppUtils2 {
    public static final EmptyRes INSTANCE = new EmptyRes();
}
