/*
 * Singleton Spacing subtype declaring no members, shared through INSTANCE.
 */
package unnamed;

public final class EmptyRecord extends Spacing {
    public static final EmptyRecord INSTANCE = new EmptyRecord();
}
