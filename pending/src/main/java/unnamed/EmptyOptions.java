/*
 * Provides one shared INSTANCE of a ProtoLiteBase subclass that adds no fields.
 */
package unnamed;

public final class EmptyOptions extends ProtoLiteBase {
    public static final EmptyOptions INSTANCE = new EmptyOptions();
}
