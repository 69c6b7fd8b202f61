/*
 * A MapIntent subtype with no members besides one shared INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholderState extends MapIntent {
    public static final EmptyPlaceholderState INSTANCE = new EmptyPlaceholderState();
}
